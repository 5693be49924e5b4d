// androidx.compose.runtime.Composer under an invented name in the second R8 mapping's package (a1.l_2).
package a1;

public interface Composer extends androidx.compose.runtime.Composer {
}
