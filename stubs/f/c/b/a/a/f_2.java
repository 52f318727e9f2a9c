/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

/** An ad request, built by f_2.a. */
public class f_2 {
    public static class a {
    }

    public f_2(a builder) {
    }
}
