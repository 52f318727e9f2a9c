package app.phone.transfer.ads;

import android.app.Activity;

import com.valvotra.transferphonenumbers.MyApp;
import com.valvotra.transferphonenumbers.ads.AppOpenManager;

/**
 * Shows the full-screen ad: the app-open ad that AppOpenManager holds, when one is loaded and
 * none is showing.
 */
public class AdDisplayer {
    public final MyApp application;

    public AdDisplayer(MyApp application) {
        this.application = application;
    }

    public void show(Activity activity) {
        showAppOpenAd(activity);
    }

    public void showAppOpenAd(Activity activity) {
        AppOpenManager manager = application.appOpenManager;
        if (manager == null || AppOpenManager.isAdShowing || manager.appOpenAd == null) {
            return;
        }
        manager.appOpenAd.a(new AppOpenContentCallback(manager));
        manager.appOpenAd.b(activity);
    }
}
