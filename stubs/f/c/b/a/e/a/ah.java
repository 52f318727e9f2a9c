/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import f.c.b.a.a.v.a;

/** Hands a loaded app-open ad to the app's callback. */
public class ah {
    public final a.a_2 callback;

    public ah(a.a_2 callback, String adUnitId) {
        this.callback = callback;
    }
}
