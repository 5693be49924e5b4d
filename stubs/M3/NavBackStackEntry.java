// androidx.navigation.NavBackStackEntry under an invented name in the main R8 package: the type of
// the wrapped entries (M3.n_2) that destinations receive
package M3;

public interface NavBackStackEntry {
}
