// kotlin.jvm.functions.Function4 under an invented name in the main R8 package
package j9;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
