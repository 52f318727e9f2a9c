/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a.w;

/** An image of a native ad. */
public class c {
}
