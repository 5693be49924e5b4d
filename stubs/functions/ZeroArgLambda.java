// kotlin.jvm.functions.Function0 under an invented name (the same type as ktfunctions.ZeroArgLambda)
package functions;

public interface ZeroArgLambda extends ktfunctions.ZeroArgLambda {
}
