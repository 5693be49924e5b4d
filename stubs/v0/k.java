// androidx.compose.runtime.Composer (main R8 mapping)
package v0;

public interface k extends androidx.compose.runtime.Composer {
}
