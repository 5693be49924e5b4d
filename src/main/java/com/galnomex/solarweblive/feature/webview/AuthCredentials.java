/*
 * Immutable bundle of a host, realm, user name and password, set once by the package-private
 * constructor; only user and password are readable outside the package.
 */
package com.galnomex.solarweblive.feature.webview;

public class AuthCredentials {

    /**
     * Known realm names; the constructor accepts any string as the realm.
     */
    static final String REALM_ADMIN = "admin";
    static final String REALM_SERVICE = "service";
    static final String REALM_USER = "user";

    final String host;
    final String realm;
    final String user;
    final String password;

    AuthCredentials(String host, String realm, String user, String password) {
        this.host = host;
        this.realm = realm;
        this.user = user;
        this.password = password;
    }

    String getHost() {
        return host;
    }

    String getRealm() {
        return realm;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}
