// androidx.compose.runtime.MutableState under an invented name (the same as v0.V_2)
package composeruntime;

public interface ComposeState extends v0.V_2 {
}
