/*
 * Loads an app open ad into a single field and uses it when the process lifecycle reports
 * ON_START. The constructor registers the object with the application for activity callbacks and
 * with ProcessLifecycleOwner as an observer. The activity callbacks keep currentActivity up to
 * date, loadAd fills appOpenAd through its load callback, and onStart reads both fields to show
 * the held ad or start a new load. loadAd builds a request, passes the context and unit id to o.f
 * with a message each, and sends the request through the loader it creates.
 */
package com.valvotra.transferphonenumbers.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.valvotra.transferphonenumbers.MyApp;

import app.phone.transfer.ads.AppOpenContentCallback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import f.c.b.a.a.m;
import f.c.b.a.a.o;
import f.c.b.a.a.v.a;
import f.c.b.a.e.a.ah;
import f.c.b.a.e.a.an;
import f.c.b.a.e.a.aq;
import f.c.b.a.e.a.bq;
import f.c.b.a.e.a.in;
import f.c.b.a.e.a.lo;
import f.c.b.a.e.a.on;
import f.c.b.a.e.a.qn;
import f.c.b.a.e.a.rm;
import f.c.b.a.e.a.sm;
import f.c.b.a.e.a.x10;

/**
 * Follows the current activity through lifecycle callbacks and observes the process lifecycle.
 * onStart shows a held app open ad or starts a load.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
  /**
   * Rebuilt on each loadAd call that finds no ad held; its success method stores the loaded object
   * in appOpenAd.
   */
  public a.a_2 loadCallback;
  /**
   * Static, so every instance shares it; onStart shows nothing while it is true.
   */
  public static boolean isAdShowing = false;
  public MyApp application;
  /**
   * Last activity started or resumed; onStart passes it to the ad.
   */
  public Activity currentActivity;
  public String tag = this.getClass().getSimpleName();
  public a appOpenAd = null;
  /**
   * Because registration happens in the constructor, the instance receives both activity and
   * process events as soon as it is built.
   */
  public AppOpenManager(MyApp application) {
    this.application = application;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

    public void loadAd() {
        // A call while appOpenAd is set does nothing, so a new load starts only when no ad is
        // held.
        if (appOpenAd != null) {
            return;
        }
        loadCallback = new a.a_2() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void b(Object ad) {
                appOpenAd = (a) ad;
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void a(m loadAdError) {
            }

        };
        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq request = new bq(requestBuilder);
        MyApp context = this.application;
        a.a_2 callback = loadCallback;
        o.f(context, "Context cannot be null.");
        o.f("YOUR_AD_UNIT_ID", "adUnitId cannot be null.");
        x10 adapterCreator = new x10();
        rm requestConverter = rm.a;
        // A RemoteException from this chain is passed with a message to e.q.a.v3 and not rethrown;
        // appOpenAd then stays null, so the next onStart calls loadAd again.
        try {
            sm adSizeParcel = sm.d();
            on clientApi = qn.f.b;
            lo adLoader = (lo) new in(clientApi, context, adSizeParcel, "YOUR_AD_UNIT_ID", adapterCreator).d(context, false);
            an appOpenParams = new an(1);
            // When the loader is null, none of the three calls below are made and no request goes
            // out.
            if (adLoader != null) {
                adLoader.q0(appOpenParams);
                adLoader.F0(new ah(callback, "YOUR_AD_UNIT_ID"));
                adLoader.V(requestConverter.a(context, request));
            }
        } catch (RemoteException remoteException) {
            e.q.a.v3("#007 Could not call remote method.", remoteException);
        }
    }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }
  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }
  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }
  @Override
  public void onActivityStopped(Activity activity) {
  }
  @Override
  public void onActivityPaused(Activity activity) {
  }
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }
  @Override
  public void onActivityDestroyed(Activity activity) {
    // Cleared whenever any activity is destroyed, without comparing that activity with
    // currentActivity.
    currentActivity = null;
  }

  /**
   * LifecycleObserver method that shows the app open ad when the app moves to foreground,
   * or loads one when none is available.
   */
@OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    Log.d(tag, "onStart");
    // Example: on the first start no ad is held, so a load begins. Once the callback has stored an
    // ad, the next start passes the content callback and then currentActivity to it.
    if (!isAdShowing && appOpenAd != null) {
      Log.d(tag, "Will show ad.");
      // The callback is built with this manager, so it can reach the manager's public fields.
      AppOpenContentCallback fullScreenContentCallback =
          new AppOpenContentCallback(this);
      appOpenAd.a(fullScreenContentCallback);
      appOpenAd.b(currentActivity);
    } else {
      Log.d(tag, "Can not show ad.");
      loadAd();
    }
  }


}
