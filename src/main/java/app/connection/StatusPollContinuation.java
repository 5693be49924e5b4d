/*
 * Runs as a two-argument suspend function over a SetupPathApi. invoke turns its first argument
 * into a long, builds a fresh instance with the same api through create, and starts it with
 * be.m_2.a. The number is never used. invokeSuspend passes result to j9_2.g, wraps a new
 * FlowEmitContinuation over the api in ye.i_2, and returns what i9_2.z gives back.
 */
package app.connection;

import app.util.i9_2;
import app.util.j9_2;

public final class StatusPollContinuation extends ge.i_2 implements ke.e_2 {
    public final SetupPathApi api;

    public StatusPollContinuation(SetupPathApi api, ee.e_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final ee.e_2 create(Object value, ee.e_2 continuation) {
        return new StatusPollContinuation(this.api, continuation);
    }

    @Override
    public final Object invoke(Object tick, Object continuation) {
        long tickValue = ((Number) tick).longValue();
        ee.e_2 completion = (ee.e_2) continuation;
        return ((StatusPollContinuation) create(Long.valueOf(tickValue), completion)).invokeSuspend(be.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j9_2.g(result);
        FlowEmitContinuation emitter = new FlowEmitContinuation(this.api, null);
        return i9_2.z(new ye.i_2(emitter));
    }
}
