package app.network2

import android.content.Context
import kotlinx.coroutines.flow.Flow
import network.NetworkHelper

/** The application context for network state: observeConnectionState emits whether the phone is online with the given capability (16 is NET_CAPABILITY_VALIDATED). */
class ContextHolder(val context: Context) {
    fun observeConnectionState(capability: Int): Flow<Boolean> = NetworkHelper(context).observe(capability)
}
