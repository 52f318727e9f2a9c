package com.valvotra.transferphonenumbers;

import android.os.Bundle;
import android.view.MenuItem;

import f.b.a.j.contacts.ContactsFragment;
import app.contacts.AppUtils;

import e.b.c.h_2;
import e.b.c.u;

/**
 * Hosts ContactsFragment in the R.id.main container of info_activity, titled with the
 * delete_all_contacts string.
 */
public final class ContactsActivity extends h_2 {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_activity);
        e.b.c.a actionBar = s();
        // Action bar setup runs only when s() returns one. The fragment is added either way.
        if (actionBar != null) {
            actionBar.c(true);
            actionBar.d(true);
            String string = getResources().getString(R.string.delete_all_contacts);
            ((u) actionBar).e_3.setTitle(string);
        }
        AppUtils.addFragment(n(), "", R.id.main, new ContactsFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item still falls through to the superclass after i.a().
        if (item.getItemId() == android.R.id.home) {
            i.a();
        }
        return super.onOptionsItemSelected(item);
    }
}
