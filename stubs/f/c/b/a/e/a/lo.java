/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import f.c.b.a.a.v.a;

/** Loads one app-open ad. */
public class lo {
    public ah listener;

    public void q0(an options) {
    }

    public void F0(ah listener) {
        this.listener = listener;
    }

    /** Loads at once, with a blank placeholder ad. */
    public void V(bq request) {
        if (listener != null) {
            listener.callback.b(new a());
        }
    }
}
