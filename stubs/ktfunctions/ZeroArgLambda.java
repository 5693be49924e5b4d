// kotlin.jvm.functions.Function0 under an invented name
package ktfunctions;

public interface ZeroArgLambda extends kotlin.jvm.functions.Function0 {
}
