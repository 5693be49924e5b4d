// kotlin.jvm.functions.Function1 under an invented name in the main R8 package
package j9;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
