// androidx.navigation.serialization.RouteDeserializerKt (main R8 mapping): b is decodeArguments, c
// generateHashCode (RouteSerializerKt)
package O3;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    private d_2() {}

    /** generateHashCode: the id of the destination whose route the serializer is. */
    public static int c(KSerializer serializer) {
        return androidx.navigation.serialization.RouteSerializerKt.generateHashCode(serializer);
    }

    @SuppressWarnings("unchecked")
    public static Object b(KSerializer serializer, Bundle arguments, Map typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }
}
