/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

import android.content.Context;

import f.c.b.a.a.c0.b;

/** Loads native ads for one ad unit. */
public class d {
    public final b.a listener;

    public d(Context context, String adUnitId, b.a listener) {
        this.listener = listener;
    }

    /** Loads at once, with a blank placeholder ad. */
    public void a(f_2 request) {
        listener.a(new b());
    }
}
