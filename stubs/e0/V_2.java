// androidx.compose.foundation.layout.PaddingValues (main R8 mapping)
package e0;

public interface V_2 extends androidx.compose.foundation.layout.PaddingValues {
}
