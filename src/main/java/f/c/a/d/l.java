/*
 * Forwards ad lifecycle events from an AbstractAdViewAdapter to the stored object e_3, which each
 * handler casts to z20. Load errors are passed on together with the adapter, and closed and opened
 * events are forwarded unconditionally, while clicks and impressions are gated on the h_2 record
 * held in z20's b field. A failing remote call is caught and handed to e.q.a.v3 with its message,
 * so it does not reach the caller.
 */
package f.c.a.d;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.c.b.a.a.b0.m;
import f.c.b.a.a.o;
import f.c.b.a.a.w.g_2;
import f.c.b.a.e.a.z20;

public final class l extends f.c.b.a.a.c implements g_2.a, f.c.b.a.a.w.e_2.b, f.c.b.a.a.w.e_2.a {
    public final AbstractAdViewAdapter d;
    public final m e_3;

    public l(AbstractAdViewAdapter abstractAdViewAdapter, m listener) {
        this.d = abstractAdViewAdapter;
        this.e_3 = listener;
    }

    @Override
    public final void G() {
        z20 mediationListener = (z20) this.e_3;
        mediationListener.getClass();
        o.b("#008 Must be called on the main UI thread.");
        h_2 nativeAdInfo = mediationListener.b;
        // When z20's c field is null, the click is forwarded only if an h_2 record exists and its
        // n flag is true; h_2's constructor always sets that flag, so any record built there
        // passes.
        if (mediationListener.c == null) {
            if (nativeAdInfo == null) {
                // The cast to RemoteException selects that overload of v3 while passing no
                // exception.
                e.q.a.v3("#007 Could not call remote method.", (RemoteException) null);
                return;
            }
            if (!nativeAdInfo.n) {
                e.q.a.C2("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        e.q.a.C2("Adapter called onAdClicked.");
        try {
            mediationListener.a_4.b();
        } catch (RemoteException ex) {
            e.q.a.v3("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public final void b() {
        z20 mediationListener = (z20) this.e_3;
        mediationListener.getClass();
        o.b("#008 Must be called on the main UI thread.");
        e.q.a.C2("Adapter called onAdClosed.");
        try {
            mediationListener.a_4.c();
        } catch (RemoteException ex) {
            e.q.a.v3("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public final void c(f.c.b.a.a.m loadError) {
        z20 mediationListener = (z20) this.e_3;
        // The error is passed on together with the adapter this handler was built with.
        AbstractAdViewAdapter mediationAdapter = this.d;
        mediationListener.e(mediationAdapter, loadError);
    }

    @Override
    public final void d() {
        z20 mediationListener = (z20) this.e_3;
        mediationListener.getClass();
        o.b("#008 Must be called on the main UI thread.");
        h_2 nativeAdInfo = mediationListener.b;
        if (mediationListener.c == null) {
            if (nativeAdInfo == null) {
                e.q.a.v3("#007 Could not call remote method.", (RemoteException) null);
                return;
            }
            // Same gate as in G, but on the m flag, which h_2's constructor also always sets.
            if (!nativeAdInfo.m) {
                e.q.a.C2("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        e.q.a.C2("Adapter called onAdImpression.");
        try {
            mediationListener.a_4.i();
        } catch (RemoteException ex) {
            e.q.a.v3("#007 Could not call remote method.", ex);
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void h() {
        z20 mediationListener = (z20) this.e_3;
        mediationListener.getClass();
        o.b("#008 Must be called on the main UI thread.");
        e.q.a.C2("Adapter called onAdOpened.");
        try {
            mediationListener.a_4.k();
        } catch (RemoteException ex) {
            e.q.a.v3("#007 Could not call remote method.", ex);
        }
    }
}
