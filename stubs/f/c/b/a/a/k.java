/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

/** Callback of a full-screen ad: a() when it is closed, c() when it is shown. */
public abstract class k {
    public void a() {
    }

    public void c() {
    }
}
