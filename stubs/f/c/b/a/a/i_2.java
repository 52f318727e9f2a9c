/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.a;

import android.content.Context;
import android.view.View;

/** A banner: a plain empty view that keeps what it was given. */
public class i_2 extends View {
    public g_2 adSize;
    /** The request of the last load, null before one. */
    public f_2 request;

    public i_2(Context context) {
        super(context);
    }

    /** As wide as it may be and as high as its ad size; with no size it takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = adSize == null ? 0 : Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads at once: the banner stays blank. */
    public void b(f_2 request) {
        this.request = request;
    }

    /** Destroy, pause and resume: a blank banner has nothing to stop or restart. */
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
