/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.c.a.d.h_2;
import f.c.b.a.a.b0.m;
import f.c.b.a.a.w.e_2;

/** Passes a mediated native ad's events on to the remote listener a_4. */
public class z20 implements m {
    /** The remote listener: b clicked, c closed, i impression, k opened. */
    public interface a {
        void b() throws RemoteException;

        void c() throws RemoteException;

        void i() throws RemoteException;

        void k() throws RemoteException;
    }

    public final a a_4;
    /** The native ad's fields, once it has loaded. */
    public h_2 b;
    /** The custom native ad, when one was loaded instead. */
    public e_2 c;

    public z20(a remote) {
        a_4 = remote;
    }

    public void e(AbstractAdViewAdapter adapter, f.c.b.a.a.m loadError) {
        e.q.a.C2("Adapter called onAdFailedToLoad.");
    }
}
