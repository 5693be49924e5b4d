// kotlin.jvm.functions.Function0 (main R8 mapping)
package j9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
