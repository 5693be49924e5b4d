/*
 * Returns the access token of the repository's first token-flow value, or null; the repository
 * must be an AuthRepositoryImpl.
 */
package app.auth

import kotlinx.coroutines.flow.first

class AccessTokenReader(private val context: AuthContext) {
    suspend fun read(): String? = (context.repository as AuthRepositoryImpl)
        .tokenFlow
        .first()
        ?.accessToken
}
