package app.config

import com.galnomex.solarweblive.data.user.user_repo.data_source.IAMApi

/** The token service and the app's OAuth client whose id goes into the requested scope. */
class AuthConfigImpl(val api: IAMApi, val clientConfig: ClientConfig) : AuthConfig {
    class ClientConfig(val id: String)
}
