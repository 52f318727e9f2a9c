package app.phone.transfer.ads;

import com.valvotra.transferphonenumbers.ads.AppOpenManager;

import f.c.b.a.a.k;

/**
 * Marks the app-open ad as showing; once it closes, drops it and loads the next.
 */
public class AppOpenContentCallback extends k {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void c() {
        AppOpenManager.isAdShowing = true;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        manager.loadAd();
    }
}
