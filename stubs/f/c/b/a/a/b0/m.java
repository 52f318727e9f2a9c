/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a.b0;

/** Listener of a mediated native ad. */
public interface m {
}
