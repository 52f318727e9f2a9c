package app.contacts;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count comes from fragments and titles from titles, so both lists must be filled in the same
 * order and length.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // Keep a reference to the currently instantiated fragment.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment already registered under the container's tag for this position is reused
        // instead of taking fragments.get(position).
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Maps each position to its live fragment until destroyItem removes it.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    // Unregister when the item is inactive.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
