// net.openid.appauth.AppAuthConfiguration (invented name): the default configuration
package authconfig;

import net.openid.appauth.AppAuthConfiguration;

public final class Preferences {
    public static final Preferences DEFAULT = new Preferences(AppAuthConfiguration.DEFAULT);
    public final AppAuthConfiguration configuration;

    Preferences(AppAuthConfiguration configuration) {
        this.configuration = configuration;
    }
}
