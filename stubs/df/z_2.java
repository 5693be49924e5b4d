// okhttp3.OkHttpClient under an R8 short name, built from a df.y_2 (OkHttpClient.Builder).
package df;

public final class z_2 implements okhttp3.Call.Factory {
    private final okhttp3.OkHttpClient client;

    public z_2(y_2 builder) {
        client = builder.builder.build();
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
