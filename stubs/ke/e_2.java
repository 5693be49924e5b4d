// kotlin.jvm.functions.Function2 under an R8 short name (second mapping).
package ke;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
