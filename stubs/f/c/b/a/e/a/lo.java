/* Stand-in for the ads SDK, which no registry serves: only the members the app calls. */
package f.c.b.a.e.a;

import android.os.RemoteException;

import f.c.b.a.a.v.a;

/** Loads one app-open ad; its calls cross the SDK's remote boundary. */
public class lo {
    public ah listener;

    public void q0(an options) throws RemoteException {
    }

    public void F0(ah listener) throws RemoteException {
        this.listener = listener;
    }

    /** Loads at once, with a blank placeholder ad. */
    public void V(bq request) throws RemoteException {
        if (listener != null) {
            listener.callback.b(new a());
        }
    }
}
