// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// The state layer's animate-to-alpha suspend lambda (stateLayer, spec, continuation).
package y0;

public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z_2(Object... args) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
