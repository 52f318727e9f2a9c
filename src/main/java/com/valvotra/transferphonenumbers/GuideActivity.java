package com.valvotra.transferphonenumbers;

import android.os.Bundle;
import android.view.MenuItem;

import app.guide.GuideFragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts GuideFragment in the R.id.main container of info_activity, titled with the how_to_use
 * string.
 */
public final class GuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.info_activity);
        ActionBar actionBar = getSupportActionBar();
        // Action bar setup runs only when there is one. The fragment is added either way.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            String string = getResources().getString(R.string.how_to_use);
            actionBar.setTitle(string);
        }
        app.contacts.AppUtils.addFragment(getSupportFragmentManager(), "", R.id.main, new GuideFragment());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item still falls through to the superclass after going back.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
