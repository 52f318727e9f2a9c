/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

/** An ad request. */
public class bq {
    public bq(aq builder) {
    }
}
