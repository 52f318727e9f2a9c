/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

/** A banner size in dp. */
public class g_2 {
    /** The standard banner. */
    public static final g_2 i = new g_2(320, 50);
    /** A banner of the full width. */
    public static final g_2 o = new g_2(-1, 50);
    /** No valid size. */
    public static final g_2 q = new g_2(0, 0);

    public final int width;
    public final int height;
    /** Set when the banner spans the full width. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
