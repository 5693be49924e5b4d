// kotlinx.coroutines.Dispatchers (main R8 mapping): b is Dispatchers.IO
package u9;

public final class H_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private H_2() {
    }
}
