// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.material.ripple.StateLayer (b the ripple alpha, d the interactions, e the current one).
package y0;

public final class s_2 {
    public Object b;
    public Object d;
    public Object e;
}
