/*
 * Publishes one link to another host for the view model, as a coroutine body. invoke makes a fresh
 * copy through create and runs invokeSuspend, which calls TokenPublisher.publish once. If publish
 * suspends, the marker goes back to the caller. The resumed call finds label at 1 and returns Unit
 * without publishing again.
 */
package app.rallerel;

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * RalleRelClient's answer to a link on another host: the view model publishes it as a
 * UrlNavigation (TokenPublisher), which the fragment opens outside the web view.
 */
public final class OtherHostLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RalleRelViewModel viewModel;
    private final String url;
    private int label;

    public OtherHostLambda(RalleRelViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // create ignores the scope value and copies only the captured view model and URL, so every
        // started copy publishes the same link.
        return new OtherHostLambda(viewModel, url, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OtherHostLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object published = new TokenPublisher(viewModel, url).publish(this);
            if (published == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return published;
            }
        }
        return Unit.INSTANCE;
    }
}
