// kotlin.jvm.functions.Function1 under an invented name in the main R8 package (the same type as
// j9.c_2, which extends it)
package j9;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
