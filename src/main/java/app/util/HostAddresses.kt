package app.util

import android.net.nsd.NsdServiceInfo
import android.os.Build
import java.net.InetAddress

/** The addresses a resolved service was found at: all of them from API 34, before that its one host. */
fun hostAddresses(serviceInfo: NsdServiceInfo): List<InetAddress> =
    if (Build.VERSION.SDK_INT >= 34) serviceInfo.hostAddresses else listOfNotNull(serviceInfo.host)
