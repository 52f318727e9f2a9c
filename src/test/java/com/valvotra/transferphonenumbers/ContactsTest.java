/*
 * Checks the delete-all-contacts screen. setUp puts three contacts with four phone rows into the
 * stub provider and opens ContactsActivity. Each test types either the code the screen shows or
 * that code plus one, then submits, and reads the provider's row counts and the latest toast.
 */
package com.valvotra.transferphonenumbers;

import static org.junit.Assert.assertEquals;

import android.provider.ContactsContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.phone.transfer.databinding.ContactsFragmentBinding;
import f.b.a.j.contacts.ContactsFragment;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private ContactsActivity activity;
    private ContactsFragmentBinding binding;

    @Before
    public void setUp() {
        AppHost.start();
        AppHost.addContact("Ann", "111");
        AppHost.addContact("Bob", "222", "333");
        AppHost.addContact("Cid", "444");
        activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // The binding comes from the fragment hosted in R.id.main, so the tests drive the same
        // views the user sees.
        binding = ((ContactsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main)).getBinding();
    }

    @Test
    public void shownCodeDeletesAllContacts() {
        assertEquals(activity.getString(R.string.delete_all_contacts), activity.getSupportActionBar().getTitle());
        // Spaces are added around the shown code, yet deletion is expected, so the screen's check
        // must ignore surrounding spaces.
        binding.etConfirm.setText(" " + binding.tvChar.getText() + " ");
        binding.btnSubmit.performClick();

        assertEquals(0, AppHost.count(ContactsContract.Contacts.CONTENT_URI));
        // Data rows are counted too, because the provider's delete removes each contact's phone
        // rows along with it.
        assertEquals(0, AppHost.count(ContactsContract.Data.CONTENT_URI));
        assertEquals(activity.getString(R.string.delete_all), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeDeletesNothing() {
        // Parses the shown code as an integer and adds one, so a shown 42 is answered with 43:
        // always a wrong code.
        binding.etConfirm.setText(Integer.parseInt(binding.tvChar.getText().toString()) + 1 + "");
        binding.btnSubmit.performClick();

        assertEquals(3, AppHost.count(ContactsContract.Contacts.CONTENT_URI));
        assertEquals(activity.getString(R.string.character_wrong), ShadowToast.getTextOfLatestToast());
    }
}
