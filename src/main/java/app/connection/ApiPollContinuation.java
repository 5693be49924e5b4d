/*
 * Runs as a two-argument suspend function. invoke turns its first argument into a long, builds a
 * fresh instance bound to the same Api through create, and starts that instance with be.m_2.a. The
 * number never reaches invokeSuspend. invokeSuspend passes result to j9_2.g, wraps a new
 * ApiReachabilityProbe over the api in ye.i_2, and returns whatever i9_2.z yields.
 */
package app.connection;

import com.galnomex.galnomex_devices.SmartMeterIP.Api;

import app.util.i9_2;
import app.util.j9_2;

public final class ApiPollContinuation extends ge.i_2 implements ke.e_2 {
    public final Api api;

    public ApiPollContinuation(Api api, ee.e_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final ee.e_2 create(Object value, ee.e_2 continuation) {
        return new ApiPollContinuation(this.api, continuation);
    }

    @Override
    public final Object invoke(Object tick, Object continuation) {
        long tickValue = ((Number) tick).longValue();
        ee.e_2 completion = (ee.e_2) continuation;
        return ((ApiPollContinuation) create(Long.valueOf(tickValue), completion)).invokeSuspend(be.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j9_2.g(result);
        ApiReachabilityProbe probe = new ApiReachabilityProbe(this.api, null);
        return i9_2.z(new ye.i_2(probe));
    }
}
