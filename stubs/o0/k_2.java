// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.foundation.interaction.Interaction.
package o0;

public interface k_2 extends androidx.compose.foundation.interaction.Interaction {
}
