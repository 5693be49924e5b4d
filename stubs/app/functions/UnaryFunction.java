// kotlin.jvm.functions.Function1 under an invented name
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
