package network

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the waiting collector with the resolved service, or fails it with the NSD error code. */
class ServiceResolveListener(private val continuation: Continuation<NsdServiceInfo>) : NsdManager.ResolveListener {
    override fun onServiceResolved(serviceInfo: NsdServiceInfo) = continuation.resume(serviceInfo)

    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) =
        continuation.resumeWithException(IllegalStateException("Resolving ${serviceInfo.serviceName} failed: $errorCode"))
}
