package app.phone.transfer.ads;

import android.content.Context;

import app.contacts.callback.AdListener;

import f.c.b.a.a.c0.b;
import f.c.b.a.a.d;
import f.c.b.a.a.f_2;

/**
 * Loads native ads and keeps the last one, which MyApp.getNativeAd hands out.
 */
public class AdLoader {
    public final Context context;
    public b nativeAd;

    public AdLoader(Context context) {
        this.context = context;
    }

    public void loadAd(AdListener listener) {
        new d(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", ad -> {
            nativeAd = ad;
            listener.onAdLoaded(ad);
        }).a(new f_2(new f_2.a()));
    }

    /**
     * Null until an ad has loaded.
     */
    public b getNativeAd() {
        return nativeAd;
    }
}
