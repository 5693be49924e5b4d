// androidx.compose.runtime.State under an R8 short name (second mapping).
package a1;

public interface a3_2<T> extends androidx.compose.runtime.State<T> {
}
