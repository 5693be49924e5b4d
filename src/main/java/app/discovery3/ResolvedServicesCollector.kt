package app.discovery3

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import connectivity.NsdResolveCallback
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ResolvedServicesCollector(
    private val downstreamCollector: FlowCollector<List<NsdServiceInfo>>,
    private val upstream: Ref.ObjectRef<List<NsdServiceInfo>>,
    val data: ArrayList<NsdServiceInfo>,
    private val nsdManager: NsdManager,
) : FlowCollector<List<NsdServiceInfo>> {

    /**
     * value is the full current service list; only new entries are resolved, one after another, so
     * an emission waits for every resolve.
     */
    override suspend fun emit(value: List<NsdServiceInfo>) {
        // Only services missing from the previous emission get resolved
        val added = value.subtract(upstream.element.toSet())
        // Services listed in the previous emission but gone from this one
        val removed = upstream.element.subtract(value.toSet())
        // Stored before resolving, so a service that fails to resolve is not retried while it
        // stays listed.
        upstream.element = value

        data.removeAll { service -> removed.any { it.serviceName == service.serviceName } }

        val resolved = ArrayList<NsdServiceInfo>()
        for (service in added) {
            // Services that fail to resolve are skipped
            runCatching {
                suspendCoroutine<NsdServiceInfo> { continuation ->
                    nsdManager.resolveService(service, NsdResolveCallback(continuation))
                }
            }.getOrNull()?.let { resolved.add(it) }
        }
        data.addAll(resolved)

        // data builds up across emissions; downstream gets a copy, so later additions do not alter
        // it.
        downstreamCollector.emit(data.toList())
    }
}
