// ComposeUiNode.Constructor's type (main R8 mapping): a factory of layout nodes
package g1;

public interface y_2 extends kotlin.jvm.functions.Function0 {
}
