// Compile-only: kotlinx.coroutines.flow's StartedLazily command collector (X: started) that R8 merged into discovery.flow.DiscoveryFlowCollector.
package le;

public final class p_2 {
    public boolean X;
}
