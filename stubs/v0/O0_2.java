// androidx.compose.runtime.State (main R8 mapping) as derivedStateOf gives it (v0.b_2.o)
package v0;

public interface O0_2 extends androidx.compose.runtime.State<Object> {
}
