/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.c;

/** Wraps an object as an a; U2 unwraps it. */
public final class b implements a {
    public final Object object;

    public b(Object object) {
        this.object = object;
    }

    public static Object U2(a wrapper) {
        return ((b) wrapper).object;
    }
}
