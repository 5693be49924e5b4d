// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.material.ripple's default state-layer animation spec.
package y0;

public final class u_2 {
    public static l0.h1_2 a;
}
