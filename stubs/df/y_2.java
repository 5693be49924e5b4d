// okhttp3.OkHttpClient.Builder under an R8 short name: b(factory) is socketFactory, a(unit) a timeout
// whose amount R8 folded into the method (it is not in the code): 5 units of connect timeout.
package df;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

public final class y_2 {
    final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public y_2 b(SocketFactory socketFactory) {
        builder.socketFactory(socketFactory);
        return this;
    }

    public y_2 a(TimeUnit unit) {
        builder.connectTimeout(5, unit);
        return this;
    }
}
