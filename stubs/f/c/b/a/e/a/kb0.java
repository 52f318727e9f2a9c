/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import android.content.Context;
import android.util.DisplayMetrics;

/** Measures the screen for ad sizes. */
public class kb0 {
    /** The display's height in dp, or -1 when it can't be measured. */
    public static int d(Context context, int flags) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.density <= 0) {
            return -1;
        }
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
