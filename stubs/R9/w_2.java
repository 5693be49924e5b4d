// net.openid.appauth.TokenResponse (main R8 mapping): c is accessToken
package R9;

import net.openid.appauth.TokenResponse;

public final class w_2 {
    public final String c;

    public w_2(TokenResponse response) {
        this.c = response.accessToken;
    }
}
