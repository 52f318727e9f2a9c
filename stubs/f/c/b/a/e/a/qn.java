/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

/** Holds the SDK's client in b. */
public class qn {
    public static final qn f = new qn();

    public final on b = new on();
}
