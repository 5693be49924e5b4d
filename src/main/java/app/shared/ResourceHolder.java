package app.shared;

/**
 * The credentials the user gave for the inverter web UI's HTTP authentication: host and realm of
 * the request they answered, user name and password. RalleRelClient answers a repeated request
 * for the same host and realm with them.
 */
public final class ResourceHolder {
    public final String host;
    public final String realm;
    public final Object user;
    public final Object password;

    public ResourceHolder(String host, String realm, String user, String password) {
        this.host = host;
        this.realm = realm;
        this.user = user;
        this.password = password;
    }
}
