/*
 * Four-argument callback whose answer is always Boolean.TRUE. M builds a fresh instance and runs
 * its body at once; the body checks the prior result, then calls sf.a_2.j with an empty array.
 */
package app.discovery3;

import app.util.ResultCheck;

public final class DiscoveryStopLambda extends ge.i_2 implements ke.g_2 {
    public DiscoveryStopLambda(int i, ee.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object M(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument must be a Number, or a ClassCastException is thrown here before the
        // body runs.
        long longValue = ((Number) obj3).longValue();
        ee.e_2 continuation = (ee.e_2) obj4;
        DiscoveryStopLambda discoveryStopLambda = new DiscoveryStopLambda(4, continuation);
        return discoveryStopLambda.invokeSuspend(be.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        sf.a_2 log2 = sf.b_2.a;
        Object[] objArr = new Object[0];
        log2.getClass();
        sf.a_2.j(objArr);
        return Boolean.TRUE;
    }
}
