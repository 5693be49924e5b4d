// net.openid.appauth.AuthorizationResponse (main R8 mapping): e is accessToken
package R9;

import net.openid.appauth.AuthorizationResponse;

public final class h_2 {
    public final String e;

    public h_2(AuthorizationResponse response) {
        this.e = response.accessToken;
    }
}
