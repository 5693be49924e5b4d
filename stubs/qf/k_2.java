// retrofit2.converter.scalars.ScalarsConverterFactory under an R8 short name (k_2() is create()).
package qf;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class k_2 extends retrofit2.Converter.Factory {
    private final ScalarsConverterFactory factory = ScalarsConverterFactory.create();

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
