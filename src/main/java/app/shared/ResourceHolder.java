package app.shared;

/**
 * The credentials the user gave for the inverter web UI's HTTP authentication: host and realm of
 * the request they answered, user name and password. RalleRelClient answers a repeated request
 * for the same host and realm with them. The same class (R8 merged them) is the view binding of
 * fragment_installation_other: its root, back button, data manager and IG Plus entries.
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

    public Object root, backButton, dataManagerLayout, igPlusLayout;

    public ResourceHolder(android.widget.LinearLayout root, android.view.View backButton, android.view.View dataManagerLayout,
            android.widget.LinearLayout igPlusLayout) {
        this((String) null, null, null, null);
        this.root = root;
        this.backButton = backButton;
        this.dataManagerLayout = dataManagerLayout;
        this.igPlusLayout = igPlusLayout;
    }
}
