package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

const val DEFAULT_VALUE: Int = 0

// Context for the main looper, or null when it cannot be created.
private val androidMainHandler: HandlerContextBase? =
    runCatching { MainHandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

// Creates an asynchronous handler for the looper. Older releases use the hidden
// constructor, and a plain handler is the fallback when that constructor is missing.
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun createHandler(looper: Looper): Handler {
  // From API P the public createAsync factory is used, looked up by reflection.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
  }
  val constructor: Constructor<Handler> = try {
    Handler::class.java.getDeclaredConstructor(
        Looper::class.java,
        Handler.Callback::class.java,
        Boolean::class.javaPrimitiveType
    )
  } catch (ignored: NoSuchMethodException) {
    return Handler(looper)
  }
  // The third argument true marks the handler asynchronous; errors thrown here propagate, and the
  // main-looper context above then becomes null.
  return constructor.newInstance(looper, null, true)
}
