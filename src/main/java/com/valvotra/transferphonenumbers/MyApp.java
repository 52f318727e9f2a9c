/*
 * Application class whose public fields hold the ad objects and the load time, for other code to
 * set and read. In onCreate, after the superclass call, it passes itself and
 * AdsInitListener.INSTANCE to o.j.
 */
package com.valvotra.transferphonenumbers;

import android.app.Application;

import com.valvotra.transferphonenumbers.ads.AppOpenManager;

import app.phone.transfer.AdsInitListener;
import app.phone.transfer.ads.AdDisplayer;
import app.phone.transfer.ads.AdLoader;
import f.c.b.a.a.c0.b;
import f.c.b.a.a.o;

public class MyApp extends Application {
    public static final int INITIAL_COUNT = 0;
    public AdLoader adProvider;
    public AppOpenManager appOpenManager;
    public AdDisplayer appAdManager;
    public long adLoadTime = 0L;
    public b getNativeAd() {
        // Gives null until some code sets adProvider.
        if ((adProvider == null)) {
            return null;
        }
        return adProvider.getNativeAd();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        o.j(this, AdsInitListener.INSTANCE);
    }
}
