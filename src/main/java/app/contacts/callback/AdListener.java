package app.contacts.callback;

/**
 * Receives the same ad type that createAdItem stores in Contact.nativeAd.
 */
public interface AdListener {
    void onAdLoaded(f.c.b.a.a.c0.b nativeAd);
}
