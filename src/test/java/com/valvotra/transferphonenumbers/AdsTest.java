/*
 * Robolectric tests of the ad code: the app-open ad across a process stop and start, banner
 * sizing, the spacing of banner requests, reading a native ad whose one getter throws, and the
 * gate on forwarded clicks.
 */
package com.valvotra.transferphonenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.valvotra.transferphonenumbers.ads.AppOpenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contacts.AppUtils;
import app.phone.transfer.ads.AppOpenContentCallback;
import f.c.a.d.h_2;
import f.c.a.d.l;
import f.c.b.a.a.g_2;
import f.c.b.a.a.i_2;
import f.c.b.a.e.a.wv;
import f.c.b.a.e.a.z20;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void appOpenAdLoadsAtFirstForegroundAndShowsAtTheNext() throws Exception {
        AppHost.start();
        AppHost.grantContacts();
        MainActivity activity = AppHost.launch();
        // The launch is the first foreground, so an app-open ad must already be held.
        AppOpenManager manager = ((MyApp) activity.getApplication()).appOpenManager;
        f.c.b.a.a.v.a loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so the test can drive the
        // process to the background and back by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // AdDisplayer gave the shown ad an AppOpenContentCallback; a cleared flag and a new,
        // different ad are what that callback's a leaves once the ad closes.
        assertTrue(loaded.callback instanceof AppOpenContentCallback);
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }

    private static g_2 bannerSize(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        // Qualifiers go in before the activity is built, so its display takes the requested size
        // in dp.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((MyApp) activity.getApplication()).adLoadTime = 0L;
        // With adLoadTime at 0 the last request lies far back, so this view is sized and
        // requested.
        return AppUtils.createAdView(activity).adSize;
    }

    @Test
    public void bannerSizeFollowsTheScreenAndRequestsAreSpaced() {
        g_2 wide = bannerSize("w700dp-h1000dp");
        assertEquals(700, wide.width);
        // At 1000 dp high the 15% limit is 150, so neither that limit nor the floor of 50 changes
        // the 87.
        assertEquals(87, wide.height);
        // 600 dp wide gives 77, past 15% of a 300 dp screen (45), and the floor of 50 wins over both.
        assertEquals(50, bannerSize("w600dp-h300dp").height);

        // The last request was just made: a view inside the 20-second window makes none.
        i_2 inWindow = AppUtils.createAdView(Robolectric.buildActivity(Activity.class).setup().get());
        assertNull(inWindow.request);
        assertNull(inWindow.adSize);
    }

    /** A remote native ad whose body read fails. */
    private static wv nativeAd() {
        // Only e throws; each other getter returns a fixed value that the next test can check.
        return new wv(new wv.a() {
            public String b() { return "Headline"; }
            public String e() throws RemoteException { throw new RemoteException("body"); }
            public String k() { return "Install"; }
            public String g() { return "Acme"; }
            public double i() { return 4.5; }
            public String j() { return "Store"; }
            public String l() { return "Free"; }
            public f.c.b.a.c.a L() { return new f.c.b.a.c.b("media"); }
            public Object m() { return null; }
        });
    }

    @Test
    public void failingReadLeavesOnlyItsOwnFieldNull() {
        // The test expects only c to be null, so the throwing read must not stop the other reads.
        h_2 info = new h_2(nativeAd());
        assertNull(info.c);
        assertEquals("Headline", info.a_4);
        assertEquals("Install", info.e_3);
        assertEquals("Acme", info.f_4);
        assertEquals(4.5, info.g, 0);
        assertEquals("Store", info.h);
        assertEquals("Free", info.i);
        assertEquals("media", info.k);
    }

    @Test
    public void clicksAreForwardedOnlyThroughTheirGate() {
        // An array, since the anonymous class may change an element but not a captured local.
        int[] clicks = {0};
        z20 listener = new z20(new z20.a() {
            public void b() { clicks[0]++; }
            public void c() { }
            public void i() { }
            public void k() { }
        });
        l forwarder = new l(null, listener);

        // Three calls: with b unset, with b's n false, and with n true; only the last counts, so
        // clicks go 0, 0, then 1.
        forwarder.G();
        assertEquals(0, clicks[0]);
        listener.b = new h_2(nativeAd());
        listener.b.n = false;
        forwarder.G();
        assertEquals(0, clicks[0]);
        listener.b.n = true;
        forwarder.G();
        assertEquals(1, clicks[0]);
    }
}
