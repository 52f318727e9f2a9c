/*
 * Adapts the ad-loaded listener to TransferFragment: the loaded ad argument is ignored, and the
 * fragment builds its adapter in response.
 */
package app.transfer;

import app.contacts.callback.AdListener;

public final class AdLoadedCallback implements AdListener {

    public final TransferFragment fragment;

    public AdLoadedCallback(TransferFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * setupAdapter runs only when this ad callback fires.
     */
    @Override
    public final void onAdLoaded(f.c.b.a.a.c0.b it) {
        this.fragment.setupAdapter();
    }

}
