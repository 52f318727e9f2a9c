/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import android.content.Context;

/** Makes the loader of an app-open ad. */
public class in {
    public in(on client, Context context, sm size, String adUnitId, x10 adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new lo();
    }
}
