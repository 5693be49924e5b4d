// kotlin.jvm.functions.Function1 under an invented name
package functions;

public interface OneArgLambda extends kotlin.jvm.functions.Function1 {
}
