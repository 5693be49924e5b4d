// net.openid.appauth.AppAuthConfiguration (invented name): the default configuration, except that
// a plain-http endpoint on this machine (the cloud portal stand-in that solarstart.authUrl points
// at) is opened as AppAuth's default builder opens https ones; every other address goes to it
package authconfig;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

public final class Preferences {
    public static final Preferences DEFAULT = new Preferences(new AppAuthConfiguration.Builder().setConnectionBuilder(uri -> {
        if (!"http".equals(uri.getScheme()) || !InetAddress.getByName(uri.getHost()).isLoopbackAddress()) {
            return DefaultConnectionBuilder.INSTANCE.openConnection(uri);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(false);
        return connection;
    }).build());
    public final AppAuthConfiguration configuration;

    Preferences(AppAuthConfiguration configuration) {
        this.configuration = configuration;
    }
}
