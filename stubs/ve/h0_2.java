// kotlinx.coroutines.Dispatchers under an R8 short name: b is Dispatchers.IO (the preferences data
// store's default scope and the UDP packet sender run on it).
package ve;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
