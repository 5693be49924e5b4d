// kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name: nullable is getNullable
package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {}

    @SuppressWarnings("unchecked")
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
