// kotlin.jvm.functions.Function3 under an invented name
package ktfunctions;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
