/*
 * Tests the info screen's list. start builds InfoActivity and returns the fragment in R.id.main;
 * when asked, it first gives MyApp an AdLoader that has already been told to load an ad. One test
 * checks the rows' order, labels, item types and ad rows. The other taps rows and reads the market
 * or web intent each one starts, including the fallback when no app handles the market link.
 */
package com.valvotra.transferphonenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import app.model.Contact;
import app.phone.transfer.ads.AdLoader;
import app.ui.info.InfoFragment;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    private static InfoFragment start(boolean withAd) {
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class);
        if (withAd) {
            // The ad provider is set on the application before setup, so it is already in place
            // when the fragment builds its rows. loadAd is given an empty callback.
            MyApp app = (MyApp) AppHost.context();
            app.adProvider = new AdLoader(controller.get());
            app.adProvider.loadAd(ad -> { });
        }
        InfoActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (InfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    @Test
    public void listsRowsInOrderWithAdRows() {
        InfoFragment fragment = start(true);
        assertEquals(fragment.getString(R.string.information), ((InfoActivity) fragment.requireActivity()).getSupportActionBar().getTitle());
        List<Contact> rows = fragment.adapter.contacts;
        // The list has 22 rows with the ad loader and 20 without it (see rowsOpenTheirStorePages).
        // The two extra rows are the ones at positions 6 and 20, which hold a native ad.
        assertEquals(22, rows.size());
        assertEquals(101, rows.get(0).itemType);
        assertEquals("Rate", rows.get(1).label);
        assertEquals("Related applications:", rows.get(2).label);
        assertEquals("Access Dots Acme - Camera, microphone access", rows.get(3).label);
        assertNotNull(rows.get(6).nativeAd);
        assertEquals("Sound Meter - Detect & Calculator dB meter", rows.get(7).label);
        assertEquals(1001, rows.get(13).itemType);
        assertEquals("Navigation Bar", rows.get(14).label);
        assertNotNull(rows.get(20).nativeAd);
        assertEquals("Other apps", rows.get(21).label);
    }

    /**
     * Finds the first row whose label equals the given text and scrolls to it. It then advances
     * the looper by a second so the row's view holder is bound, clicks the row and returns the
     * next activity started. A label that is not in the list runs past the end and throws
     * IndexOutOfBoundsException.
     */
    private static Intent tap(InfoFragment fragment, String label) {
        List<Contact> rows = fragment.adapter.contacts;
        int position = 0;
        while (!label.equals(rows.get(position).label)) {
            position++;
        }
        RecyclerView list = fragment.binding.recyclerView;
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity also takes the intent off the queue, so each tap reads only its
        // own launch.
        return shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirStorePages() {
        InfoFragment fragment = start(false);
        assertEquals(20, fragment.adapter.contacts.size());
        assertEquals("market://details?id=com.valvotra.transferphonenumbers", tap(fragment, "Rate").getDataString());
        assertEquals("market://details?id=com.example.wallpaper", tap(fragment, "Access Dots Acme - Camera, microphone access").getDataString());
        assertEquals("market://developer?id=ExampleDeveloper", tap(fragment, "Other apps").getDataString());

        // With no app for the market link, the developer's web page opens.
        Uri web = Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper");
        // This resolve info lets Robolectric report a browser for the http link, while still no
        // app is registered for market links.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(fragment.requireActivity().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that no activity resolves. The market link therefore fails, and the row has to fall back
        // to the web page.
        shadowOf(fragment.requireActivity().getApplication()).checkActivities(true);
        Intent opened = tap(fragment, "Other apps");
        assertEquals(web, opened.getData());
        assertTrue(Intent.ACTION_VIEW.equals(opened.getAction()));
    }
}
