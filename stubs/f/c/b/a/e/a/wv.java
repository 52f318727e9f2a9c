/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import android.os.RemoteException;

import f.c.b.a.a.s;
import f.c.b.a.a.w.c;
import f.c.b.a.a.w.g_2;

import java.util.ArrayList;
import java.util.List;

/** A native ad over its remote side a_4. */
public class wv extends g_2 {
    /** The remote native ad: headline, body, call to action, advertiser, rating, store, price, media, video. */
    public interface a {
        String b() throws RemoteException;

        String e() throws RemoteException;

        String k() throws RemoteException;

        String g() throws RemoteException;

        double i() throws RemoteException;

        String j() throws RemoteException;

        String l() throws RemoteException;

        f.c.b.a.c.a L() throws RemoteException;

        Object m() throws RemoteException;
    }

    public final a a_4;
    public final List<c> b = new ArrayList<>();
    public c c;
    public final s d = new s();

    public wv(a remote) {
        a_4 = remote;
    }
}
