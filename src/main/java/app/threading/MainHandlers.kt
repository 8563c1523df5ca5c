/*
 * Creates Handlers that post asynchronous messages, using the public factory from API 28 and a
 * reflected constructor before that, and wraps one for the main looper.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    /**
     * runCatching leaves this field null on any failure, so object initialization still succeeds.
     */
    private val mainHandler = runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    const val UNSET_FLAG = 0
    @Volatile private var choreographer: Choreographer? = null

    /** Creates a handler on [looper] whose messages are posted as asynchronous. */
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                val asyncConstructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                asyncConstructor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                // Without that constructor, a plain handler posting ordinary messages is returned.
                Handler(looper)
            }
        }
    }
}
