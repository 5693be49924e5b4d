// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.foundation.interaction.PressInteraction.Cancel (a is the interaction it ends).
package o0;

public final class n_2 implements k_2 {
    public k_2 a;
}
