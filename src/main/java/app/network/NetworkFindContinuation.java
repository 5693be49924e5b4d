/*
 * Keeps the suspended state of WifiConnector.waitForSsid. On resume it stores the value, sets the
 * top bit of label, and re-enters waitForSsid with null and zero arguments and itself.
 */
package app.network;

public final class NetworkFindContinuation extends ge.c_2 {
    public final WifiConnector owner;
    public Object result;
    public int label;

    public NetworkFindContinuation(WifiConnector owner, ee.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WifiConnector.waitForSsid(this.owner, null, null, 0L, this);
    }
}
