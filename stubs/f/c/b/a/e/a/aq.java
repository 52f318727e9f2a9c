/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

/** Builds an ad request; d holds the test devices. */
public class aq {
    public final List<String> d = new ArrayList<>();
}
