/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

import android.content.Context;
import android.os.Looper;

/** Start of the SDK, and the checks it makes of its callers. */
public final class o {
    /** Told when the SDK is ready. */
    public interface a {
        void a();
    }

    /** The stand-in has nothing to set up, so it is ready at once. */
    public static void j(Context context, a listener) {
        listener.a();
    }

    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
