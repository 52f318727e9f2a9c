/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a.c0;

import f.c.b.a.a.s;

/** A native ad; the stand-in's is blank, with a video controller that plays nothing. */
public class b {
    /** Told when a native ad has loaded. */
    public interface a {
        void a(b nativeAd);
    }

    public final s d = new s();
}
