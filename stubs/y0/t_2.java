// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.material.ripple.RippleIndicationInstance (e adds a press ripple, g removes it, X its state layer).
package y0;

public abstract class t_2 {
    public s_2 X;

    public abstract void e(o0.o_2 press, ve.a0_2 scope);

    public abstract void g(o0.k_2 press);
}
