// Compile-only: R8 merged Compose ripple's interaction collector into discovery.flow.DiscoveryFlowCollector (kind 0); project code never runs that kind.
// androidx.compose.animation.core.TweenSpec (duration, easing, mask).
package l0;

public final class h1_2 {
    public h1_2(int durationMillis, Object easing, int mask) {
    }
}
