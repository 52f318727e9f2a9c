/*
 * Copies the fields of a native ad into plain fields, reading them one by one from the wrapped
 * object's a_4 member. Each read is guarded on its own, so a RemoteException in one read leaves
 * only that field null, passes the exception to e.q.a.a3, and lets the rest continue. The m and n
 * flags set here are the ones l checks before forwarding clicks and impressions.
 */
package f.c.a.d;

import android.os.Bundle;
import android.os.RemoteException;

import f.c.b.a.a.s;
import f.c.b.a.a.w.g_2;
import f.c.b.a.e.a.wv;

import java.util.List;

public final class h_2 {
    public String c;
    public f.c.b.a.a.w.c d;
    public List<f.c.b.a.a.w.c> b_3;
    public Object k;
    public boolean n;
    public boolean m;
    public Double g;
    public String h;
    public s j;
    public String e_3;
    public String f_4;
    public String a_4;
    public String i;
    public Bundle l = new Bundle();

    public h_2(g_2 ad) {
        String headLine;
        String body;
        String callToAction;
        String advertiser;
        Double starRating;
        String store;
        String price;
        // The constructor accepts any g_2 but casts it to wv, so any other implementation throws
        // ClassCastException here.
        wv nativeAd = (wv) ad;
        nativeAd.getClass();
        try {
            headLine = nativeAd.a_4.b();
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            headLine = null;
        }
        this.a_4 = headLine;
        this.b_3 = nativeAd.b;
        try {
            body = nativeAd.a_4.e();
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            body = null;
        }
        this.c = body;
        this.d = nativeAd.c;
        try {
            callToAction = nativeAd.a_4.k();
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            callToAction = null;
        }
        this.e_3 = callToAction;
        try {
            advertiser = nativeAd.a_4.g();
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            advertiser = null;
        }
        this.f_4 = advertiser;
        try {
            double rating = nativeAd.a_4.i();
            // -1.0 means no rating
            if (rating != -1.0) {
                // g therefore holds either a real rating or null, never the -1.0 marker.
                starRating = rating;
            } else {
                starRating = null;
            }
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            starRating = null;
        }
        this.g = starRating;
        try {
            store = nativeAd.a_4.j();
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            store = null;
        }
        this.h = store;
        try {
            price = nativeAd.a_4.l();
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
            price = null;
        }
        this.i = price;
        Object mediaView = null;
        try {
            f.c.b.a.c.a objectWrapper = nativeAd.a_4.L();
            // A null wrapper leaves k null; otherwise k gets the result of f.c.b.a.c.b.U2 applied
            // to the wrapper.
            if (objectWrapper != null) {
                mediaView = f.c.b.a.c.b.U2(objectWrapper);
            }
        } catch (RemoteException ex) {
            e.q.a.a3("", ex);
        }
        this.k = mediaView;
        this.m = true;
        this.n = true;
        try {
            // a_4.m() is called twice, and only a non-null value is handed to nativeAd.d.b; j is
            // still set to nativeAd.d in every case, including when the call throws.
            if (nativeAd.a_4.m() != null) {
                nativeAd.d.b(nativeAd.a_4.m());
            }
        } catch (RemoteException ex) {
            e.q.a.a3("Exception occurred while getting video controller", ex);
        }
        this.j = nativeAd.d;
    }
}
