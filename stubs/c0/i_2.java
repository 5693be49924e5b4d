// androidx.compose.foundation.interaction.MutableInteractionSource (main R8 mapping)
package c0;

public interface i_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
