/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

/** The video controller of an ad. */
public class s {
    /** Video events; a() when the video ends. */
    public abstract static class a {
        public void a() {
        }
    }

    /** The stand-in's ads play no video, so there is nothing to control or report. */
    public void b(Object controller) {
    }

    public void c(a callbacks) {
    }
}
