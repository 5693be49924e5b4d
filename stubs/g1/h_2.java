// The type of ComposeUiNode's setters (main R8 mapping): (node, value) -> Unit
package g1;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
