// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.foundation.interaction.PressInteraction.Press.
package o0;

public final class o_2 implements k_2 {
}
