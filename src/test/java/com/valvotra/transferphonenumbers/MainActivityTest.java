/*
 * Checks MainActivity as the launcher starts it: the transfer fragment in R.id.main, the action
 * bar buttons and the intents they start, the exit dialog on back, and the Info activity's title
 * and web view. setUp starts the providers and grants both contacts permissions before any test
 * launches the activity.
 */
package com.valvotra.transferphonenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.phone.transfer.ui.exit.ExitDialog;
import app.transfer.TransferFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.grantContacts();
    }

    @Test
    public void launcherStartsMainWithTransferScreen() throws Exception {
        MainActivity activity = AppHost.launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main) instanceof TransferFragment);
    }

    @Test
    public void barButtonsStartTheirPages() throws Exception {
        MainActivity activity = AppHost.launch();
        ShadowActivity shadow = shadowOf(activity);

        activity.binding.actionbar.toShare.performClick();
        // Each click is read with getNextStartedActivity, which takes the intent off the queue, so
        // every check sees only the latest click's intent.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT. Its text is the store link of this
        // app's own package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.valvotra.transferphonenumbers", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.actionbar.toPrivacy.performClick();
        Intent privacy = shadow.getNextStartedActivity();
        // Privacy opens Info and passes the link and title to show as extras.
        // infoShowsTitleAndLoadsLink checks the receiving side of those same extras.
        assertEquals(Info.class.getName(), privacy.getComponent().getClassName());
        assertEquals(activity.getString(R.string.privacy_link), privacy.getStringExtra(Info.PINNED_LINK));
        assertEquals(activity.getString(R.string.privacy), privacy.getStringExtra(Info.PINNED_TITLE));

        activity.binding.actionbar.toMore.performClick();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.getString(R.string.link_for_moreapp), more.getDataString());

        // Each screen opens over the main one, titled as its button is labelled.
        for (Button button : new Button[] {activity.binding.actionbar.toGuide, activity.binding.actionbar.toInfo, activity.binding.actionbar.toContacts}) {
            button.performClick();
            Intent intent = shadow.getNextStartedActivity();
            // The started class is loaded by name and built with the same intent, so the title
            // check runs on the screen that the button really opens.
            Class<? extends AppCompatActivity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
            AppCompatActivity screen = Robolectric.buildActivity(type, intent).setup().get();
            assertEquals(button.getText(), screen.getSupportActionBar().getTitle());
        }
        // Opening the other screens leaves the main activity running; only the update button below
        // finishes it.
        assertFalse(activity.isFinishing());

        activity.binding.actionbar.toUpdate.performClick();
        // Update starts MainActivity anew and finishes the current one, which amounts to a
        // restart.
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        MainActivity activity = AppHost.launch();
        activity.onBackPressed();
        // Idling lets the dialog fragment's transaction commit before the dialog is looked up by
        // its ExitDialog tag.
        shadowOf(Looper.getMainLooper()).idle();
        ExitDialog dialog = (ExitDialog) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        dialog.requireView().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoShowsTitleAndLoadsLink() {
        Intent intent = new Intent(AppHost.context(), Info.class)
                .putExtra(Info.PINNED_LINK, "https://www.example.com/page")
                .putExtra(Info.PINNED_TITLE, "Page");
        Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
        assertEquals("Page", info.getSupportActionBar().getTitle());
        // The web view is taken as the first child of the content frame, so this lookup depends on
        // that layout.
        WebView webView = (WebView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.example.com/page", shadowOf(webView).getLastLoadedUrl());
    }
}
