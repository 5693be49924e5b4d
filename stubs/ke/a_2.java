// kotlin.jvm.functions.Function0 under an R8 short name (second mapping).
package ke;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
