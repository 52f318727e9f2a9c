/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a.v;

import android.app.Activity;

import f.c.b.a.a.k;
import f.c.b.a.a.m;

/** An app-open ad. */
public class a {
    /** Told how a load of an app-open ad ended: b(ad) loaded, a(error) failed. */
    public abstract static class a_2 {
        public abstract void b(Object ad);

        public abstract void a(m loadAdError);
    }

    public k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    /** Shows the blank ad: it reports shown, then closed. */
    public void b(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
