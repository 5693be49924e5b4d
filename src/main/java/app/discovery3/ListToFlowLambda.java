/*
 * Two-argument suspend lambda that takes a List and returns it, viewed as an Iterable, wrapped in
 * a new ye.i_2 with the argument 0.
 */
package app.discovery3;

import app.util.ResultCheck;

import java.util.List;

public final class ListToFlowLambda extends ge.i_2 implements ke.e_2 {
    public Object value;

    public ListToFlowLambda(int i, ee.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final ee.e_2 create(Object obj, ee.e_2 continuation) {
        ListToFlowLambda listToFlowLambda = new ListToFlowLambda(2, continuation);
        // Each call stores its list in a fresh instance, so separate invocations do not share
        // value.
        listToFlowLambda.value = obj;
        return listToFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List and the second an ee.e_2; other types throw
        // ClassCastException here.
        return ((ListToFlowLambda) create((List) obj, (ee.e_2) obj2)).invokeSuspend(be.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        return new ye.i_2((Iterable) ((List) this.value), 0);
    }
}
