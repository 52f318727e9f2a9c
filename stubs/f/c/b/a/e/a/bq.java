/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import java.util.List;

/** An ad request. */
public class bq {
    public final List<String> testDevices;

    public bq(aq builder) {
        testDevices = builder.d;
    }
}
