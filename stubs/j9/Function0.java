// kotlin.jvm.functions.Function0 under an invented name in the main R8 package
package j9;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
