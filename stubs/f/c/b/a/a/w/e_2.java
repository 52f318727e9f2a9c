/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a.w;

/** A custom native ad, with its loaded (b) and click (a) listeners. */
public interface e_2 {
    interface a {
    }

    interface b {
    }
}
