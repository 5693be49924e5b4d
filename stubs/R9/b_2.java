// net.openid.appauth.AuthState (main R8 mapping), read through its fields: d is the last
// authorization response, e the last token response, g the authorization exception.
package R9;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class b_2 {
    public final h_2 d;
    public final w_2 e;
    public final AuthorizationException g;

    public b_2(AuthState state) {
        this.d = state.getLastAuthorizationResponse() == null ? null : new h_2(state.getLastAuthorizationResponse());
        this.e = state.getLastTokenResponse() == null ? null : new w_2(state.getLastTokenResponse());
        this.g = state.getAuthorizationException();
    }
}
