/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a.w;

/** A native ad, with its loaded listener. */
public abstract class g_2 {
    public interface a {
    }
}
