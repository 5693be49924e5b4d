// kotlin.jvm.functions.Function0 under an invented name in the main R8 package (the same type as
// j9.a_2)
package j9;

public interface Function0 extends a_2 {
}
