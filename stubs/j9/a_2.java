// kotlin.jvm.functions.Function0 (main R8 mapping); also the invented name's type, so the
// project's R8-named lambdas can be handed to screens written against functions.ZeroArgLambda
package j9;

public interface a_2 extends functions.ZeroArgLambda {
}
