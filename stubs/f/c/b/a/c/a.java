/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.c;

/** An object handed across the SDK's remote boundary. */
public interface a {
}
