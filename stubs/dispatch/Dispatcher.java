// kotlinx.coroutines.MainCoroutineDispatcher under an invented name: hands every call to the main
// dispatcher it wraps.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class Dispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;

    public Dispatcher(MainCoroutineDispatcher main) {
        this.main = main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
