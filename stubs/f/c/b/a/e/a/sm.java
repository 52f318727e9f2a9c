/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

/** The size of a full-screen ad. */
public class sm {
    public static sm d() {
        return new sm();
    }
}
