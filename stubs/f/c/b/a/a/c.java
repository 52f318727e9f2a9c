/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

/** Ad events: clicked, closed, failed to load, impression, loaded, opened. */
public abstract class c {
    public void G() {
    }

    public void b() {
    }

    public void c(m loadError) {
    }

    public void d() {
    }

    public void e() {
    }

    public void h() {
    }
}
