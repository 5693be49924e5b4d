// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.material.ripple.RippleAlpha (c hovered, b focused, a dragged).
package y0;

public final class h_2 {
    public float a;
    public float b;
    public float c;
}
