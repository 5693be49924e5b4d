// androidx.compose.runtime.Composer under an invented name in the main R8 package (the same type
// as v0.k)
package v0;

public interface Composer extends k {
}
