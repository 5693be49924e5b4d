// retrofit2.Retrofit.Builder under an R8 short name: a(url) is baseUrl, f the converter factories, d the client, c() build; e(service) on the result is Retrofit.create.
package jobs;

import java.util.ArrayList;
import java.util.List;

public final class f2_2 {
    public final List<retrofit2.Converter.Factory> f = new ArrayList<>();
    public okhttp3.Call.Factory d;
    private final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();

    public f2_2 a(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public Built c() {
        for (retrofit2.Converter.Factory factory : f) {
            builder.addConverterFactory(factory);
        }
        if (d != null) {
            builder.callFactory(d);
        }
        return new Built(builder.build());
    }

    public static final class Built {
        private final retrofit2.Retrofit retrofit;

        Built(retrofit2.Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T e(Class<T> service) {
            return retrofit.create(service);
        }
    }
}
