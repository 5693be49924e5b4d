// kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (Dispatchers.Main) under an invented name.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {}

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
