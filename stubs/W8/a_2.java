// kotlin.Deprecated (main R8 mapping), as the serialization plugin marks its $serializer classes
package W8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
