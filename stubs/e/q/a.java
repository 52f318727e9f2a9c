/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package e.q;

import android.util.Log;

/** The SDK's logger. */
public final class a {
    public static void v3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void a3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void C2(String message) {
        Log.d("Ads", message);
    }
}
