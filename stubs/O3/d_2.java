// androidx.navigation.serialization.RouteDeserializerKt (main R8 mapping): b is decodeArguments
package O3;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    private d_2() {}

    @SuppressWarnings("unchecked")
    public static Object b(KSerializer serializer, Bundle arguments, Map typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, arguments, typeMap);
    }
}
