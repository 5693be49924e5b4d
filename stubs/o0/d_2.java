// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.foundation.interaction.FocusInteraction.Focus.
package o0;

public final class d_2 implements k_2 {
}
