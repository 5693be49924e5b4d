// retrofit2.converter.scalars.ScalarsConverterFactory under an R8 short name (converter-scalars is not
// in build/deps.txt): converts String responses only, other types go on to the next factory.
package qf;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class k_2 extends retrofit2.Converter.Factory {
    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return type == String.class ? okhttp3.ResponseBody::string : null;
    }
}
