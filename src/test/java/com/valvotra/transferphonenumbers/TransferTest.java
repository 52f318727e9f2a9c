/*
 * Tests the transfer screen, which finds numbers that begin with an old prefix and rewrites that
 * prefix with a new one. Each test launches MainActivity through AppHost and fills the two prefix
 * fields. It clicks search, then transfer and the confirm dialog's positive button, and reads the
 * numbers back from the stub provider. AsyncTask work runs on the calling thread, so loads and
 * updates finish within each idle.
 */
package com.valvotra.transferphonenumbers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.transfer.TransferFragment;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Runnable::run makes each AsyncTask's background step run at once on the calling thread.
        // tearDown clears the override so it does not carry into other tests.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TransferFragment startGranted() throws Exception {
        AppHost.grantContacts();
        MainActivity activity = AppHost.launch();
        // Idling delivers the loaded contacts to the main thread before the fragment is returned.
        idle();
        return (TransferFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    private static void search(TransferFragment fragment, String oldPrefix) {
        fragment.binding.etOne.setText(oldPrefix);
        fragment.binding.btnSearch.performClick();
    }

    private static void transfer(TransferFragment fragment, String newPrefix) {
        fragment.binding.etTwo.setText(newPrefix);
        fragment.binding.btnTransfer.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void transferRewritesTheNumbersWithTheOldPrefix() throws Exception {
        AppHost.addContact("Ann", "012-345-678", "(098) 765-432");
        AppHost.addContact("Bob", "012 999 000");
        TransferFragment fragment = startGranted();

        search(fragment, "012");
        assertEquals(View.VISIBLE, fragment.binding.recyclerView.getVisibility());
        // Two numbers match: Ann's 012-345-678 and Bob's 012 999 000. Ann's (098) number does not.
        assertEquals(2, fragment.adapter.getItemCount());
        transfer(fragment, "+84");

        // Worked example: 012-345-678 loses its dashes to become 012345678, and its 012 becomes
        // +84, giving +84345678. 012 999 000 has no dashes, so it loses its spaces and gives
        // +84999000. (098) 765-432 does not start with 012 and stays exactly as stored.
        assertEquals(Arrays.asList("+84345678", "(098) 765-432", "+84999000"), AppHost.numbers());
        assertEquals(fragment.getString(R.string.updated), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchCleansNumbersAndRejectsEmptyOrUnmatchedPrefix() throws Exception {
        AppHost.addContact("Ann", "(012) 345-678");
        TransferFragment fragment = startGranted();
        // Dashes win over spaces: only the dashes go.
        assertEquals("012 345678", fragment.contacts.get(0).phoneNumber);

        search(fragment, "");
        // An empty old prefix is refused with a toast that names the field.
        assertEquals(fragment.getString(R.string.you_must_input) + " " + fragment.getString(R.string.old_prefix), ShadowToast.getTextOfLatestToast());

        // 0123 matches nothing, because the cleaned number 012 345678 has a space after 012.
        search(fragment, "0123");
        assertEquals(View.VISIBLE, fragment.binding.tvNodata.getVisibility());
        // With no match, the no-data text shows and the new-prefix field stays hidden.
        assertEquals(View.GONE, fragment.binding.newPrefix.getVisibility());
    }

    @Test
    public void transferWithoutNewPrefixChangesNothing() throws Exception {
        AppHost.addContact("Ann", "012345");
        TransferFragment fragment = startGranted();
        search(fragment, "012");
        transfer(fragment, "");

        // An empty new prefix leaves the stored number exactly as it was added.
        assertEquals(Arrays.asList("012345"), AppHost.numbers());
        assertEquals(fragment.getString(R.string.you_must_input) + " " + fragment.getString(R.string.new_prefix), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedPermissionHidesTheProgressBar() throws Exception {
        MainActivity activity = AppHost.launch();
        // With no permissions granted, the launch starts Dexter's permission activity. Its intent
        // is taken here and built into that activity so the request can be answered.
        Intent request = shadowOf(activity).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        // Both contacts permissions are denied, using the request code that Dexter itself
        // requested with.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        TransferFragment fragment = (TransferFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main);
        // After the denial, the progress bar is expected to be gone.
        assertEquals(View.GONE, fragment.binding.progressbar.getVisibility());
    }
}
