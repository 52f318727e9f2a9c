/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

/** Creates mediation adapters; the stand-in mediates nothing. */
public class x10 {
}
