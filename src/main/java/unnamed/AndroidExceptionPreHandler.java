/*
 * Passes coroutine exceptions to the platform's uncaught exception pre-handler, but only below API
 * 28; on newer versions handleException does nothing. The getter for the pre-handler is found by
 * reflection on the first call and cached in _preHandler. Each later exception reuses that cached
 * result and calls the getter again to fetch the current handler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Before API 28, forwards exceptions to the platform's uncaught exception pre-handler if one exists.
public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holds this object as a sentinel meaning "not looked up yet". After the lookup it holds the
     * Method, or null when the lookup failed or the method is not public static. Because it is
     * volatile, the cached result is seen across threads; concurrent first calls may each do the
     * lookup.
     */
    private volatile Object _preHandler = this;

    public AndroidExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Object result = null;
            Method method = obj != this ? (Method) obj : null;
            if (obj == this) {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static getter is accepted, because it is invoked below with a
                    // null receiver.
                    if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                    this._preHandler = declaredMethod;
                    method = declaredMethod;
                } catch (Throwable ignored) {
                    // Any lookup failure caches null, so later calls skip reflection entirely.
                    this._preHandler = null;
                }
            }
            if (method != null) {
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (ReflectiveOperationException e) {
                    // Reflective failures are rethrown unchanged and unchecked rather than
                    // wrapped.
                    throw sneakyThrow(e);
                }
            }
            // A return value that isn't an UncaughtExceptionHandler, including null, is treated as
            // no pre-handler.
            if (!(result instanceof Thread.UncaughtExceptionHandler)) {
                result = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) result;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
