// kotlinx.serialization.KSerializer (main R8 mapping)
package L9;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
