// Stands for androidx.compose.runtime.Composer (second R8 mapping).
package a1;

public interface l_2 extends androidx.compose.runtime.Composer {
}
