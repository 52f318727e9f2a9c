/*
 * Drives the guide screen. Each test builds GuideActivity, finds the fragment in R.id.main and the
 * TabPagerAdapter behind its view pager, then checks the three tab titles, the page texts, page
 * switching, the up button, recreation and the adapter's register of live pages. findPages must
 * run again after a recreation, because the activity, binding and adapter are then new objects.
 */
package com.valvotra.transferphonenumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.contacts.TabPagerAdapter;
import app.guide.GuideFragment;
import app.phone.transfer.databinding.GuideFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private ActivityController<GuideActivity> controller;
    private GuideActivity activity;
    private GuideFragmentBinding binding;
    private TabPagerAdapter adapter;

    @Before
    public void setUp() {
        AppHost.start();
        controller = Robolectric.buildActivity(GuideActivity.class).setup();
        findPages();
    }

    private void findPages() {
        activity = controller.get();
        // Idling the main looper runs the pending fragment transactions, so the pager's pages
        // exist before the binding and adapter are read.
        shadowOf(Looper.getMainLooper()).idle();
        GuideFragment fragment = (GuideFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main);
        binding = (GuideFragmentBinding) fragment.getBinding();
        adapter = (TabPagerAdapter) binding.viewPager.getAdapter();
    }

    private String pageText(int position) {
        // Reads the msg text of the page the adapter has registered at that position. A position
        // with no registered page gives null from get, and the call then throws.
        return ((TextView) adapter.registeredFragments.get(position).requireView().findViewById(R.id.msg)).getText().toString();
    }

    @Test
    public void showsThreeTabsAndSwitchesPages() {
        assertEquals(activity.getString(R.string.how_to_use), activity.getSupportActionBar().getTitle());
        assertEquals(3, binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.disclaimer), binding.tabLayout.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.how_to_use), binding.tabLayout.getTabAt(1).getText());
        assertEquals(activity.getString(R.string.note), binding.tabLayout.getTabAt(2).getText());
        assertEquals(activity.getString(R.string.disclaimer_des), pageText(0));

        binding.tabLayout.getTabAt(2).select();
        // Idling lets the tab selection reach the view pager before its current item is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.note_content), pageText(2));

        // Home is the action bar's up arrow; clicking it is expected to finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesSurviveRecreation() {
        // The system restores the tab pages through their no-argument constructor.
        controller.recreate();
        // The pages are looked up again because recreate replaces the activity and its fragments.
        findPages();
        assertEquals(activity.getString(R.string.disclaimer_des), pageText(0));
    }

    @Test
    public void destroyedPageLeavesTheRegister() {
        assertNotNull(adapter.registeredFragments.get(0));
        // With one page kept on each side, showing the third page destroys the first.
        binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Null shows that the adapter dropped position 0 from its register when that page was
        // destroyed.
        assertNull(adapter.registeredFragments.get(0));
    }
}
