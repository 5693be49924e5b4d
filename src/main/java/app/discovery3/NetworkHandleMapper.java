/*
 * Maps an android.net.Network to its long network handle, which is boxed to Long because v returns
 * Object. INSTANCE is a shared one-argument instance that callers can reuse.
 */
package app.discovery3;

import android.net.Network;

import app.util.support.CoroutineSupportKt;

public final class NetworkHandleMapper extends le.i_2 implements ke.c_2 {
    public static final NetworkHandleMapper INSTANCE = new NetworkHandleMapper(1);

    public NetworkHandleMapper(int i) {
        super(i);
    }

    @Override
    public final Object v(Object obj) {
        Network network = (Network) obj;
        CoroutineSupportKt.checkNotNullParameter("it", network);
        return network.getNetworkHandle();
    }
}
