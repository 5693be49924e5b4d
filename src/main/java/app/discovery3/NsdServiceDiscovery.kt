/*
 * Builds the flow of discovered services for one network. A channelFlow runs
 * ServiceDiscoverySearch on the NsdManager. ServiceListFlow wraps that search and shares the
 * mutable list, the holder and the manager. NetworkServiceFlow then ties the result to the given
 * network.
 */
package app.discovery3

import android.content.Context
import android.net.Network
import android.net.nsd.NsdManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class NsdServiceDiscovery(
    private val context: Context,
    private val serviceType: String
) {
    suspend operator fun invoke(
        network: Network
    ): Flow<List<ServiceInfo>> {
        val serviceInfos = mutableListOf<ServiceInfo>()
        // The cast throws ClassCastException if the system service is not an NsdManager.
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

        // Shared holder for the services handed downstream, starts out empty
        val foundServices = Ref.ObjectRef<List<ServiceInfo>>()
        foundServices.element = emptyList()

        // channelFlow is cold, so no discovery starts until the returned flow is collected.
        val search = channelFlow(ServiceDiscoverySearch(network, nsdManager, serviceType))
        val collected = ServiceListFlow(search, foundServices, serviceInfos, nsdManager)
        return NetworkServiceFlow(collected, network, 0)
    }
}
