/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

/** Options of an app-open ad: its orientation. */
public class an {
    public an(int orientation) {
    }
}
