/*
 * Emits the stored auth entity, or null when incomplete, into a flow collector; AuthRepositoryImpl
 * seeds its token flow with it.
 */
package app.auth

import com.galnomex.solarweblive.data.user.auth_repo.model.LocalAuthEntity
import kotlinx.coroutines.flow.FlowCollector

class AuthEmitter(private val repository: AuthRepositoryImpl) {
    suspend fun emitAuth(collector: FlowCollector<LocalAuthEntity?>) {
        collector.emit(repository.loadAuthEntity())
    }
}
