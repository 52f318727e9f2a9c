package app.phone.transfer;

import f.c.b.a.a.o;

/**
 * Holds no state, so the single shared INSTANCE serves. Ads are requested without waiting for
 * the SDK to be ready, so this has nothing to do.
 */
public final class AdsInitListener implements o.a {

    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public final void a() {
    }
}
