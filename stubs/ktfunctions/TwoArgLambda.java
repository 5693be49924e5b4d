// kotlin.jvm.functions.Function2 under an invented name
package ktfunctions;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2 {
}
