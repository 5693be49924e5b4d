/*
 * Returns the access token of the entity fetched through the context's entity source.
 */
package app.auth

class AccessTokenFetcher(private val context: AuthContext) {
    suspend fun fetch(): String? = context.entitySource.fetch().accessToken
}
