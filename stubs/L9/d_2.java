// kotlinx.serialization.Serializable (main R8 mapping); the serialization compiler plugin is not
// run on Java, so the classes carry their serializer() by hand and this mark is inert
package L9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
