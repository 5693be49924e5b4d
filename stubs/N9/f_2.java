// kotlinx.serialization.descriptors.SerialDescriptor (main R8 mapping)
package N9;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
