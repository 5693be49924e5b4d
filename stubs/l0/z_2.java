// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.animation.core.EasingKt (c is LinearEasing).
package l0;

public final class z_2 {
    public static final androidx.compose.animation.core.Easing c = androidx.compose.animation.core.EasingKt.getLinearEasing();
}
