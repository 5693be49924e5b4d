// kotlinx.coroutines.Dispatchers (its Main) under an invented name.
package coroutines;

import dispatch.Dispatcher;

import kotlinx.coroutines.Dispatchers;

public final class NoOpHandler {
    private NoOpHandler() {}

    public static final Dispatcher main = new Dispatcher(Dispatchers.getMain());
}
