package app.contacts;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.l.b.a0;
import e.l.b.r;
import e.l.b.w;
import e.n.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count comes from fragments and titles from titles, so both lists must be filled in the same
 * order and length.
 */
public class TabPagerAdapter extends w {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TabPagerAdapter(r fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }

    // Keep a reference to the currently instantiated fragment.
    @Override
    public Object e(ViewGroup container, int position) {
        // The pending transaction is created lazily and shared by e and a.
        if (d == null) {
            r fragmentManager = this.b_3;
            d = new e.l.b.a(fragmentManager);
        }
        long itemId = position;
        // The tag is built from the container id and position. A fragment already registered under
        // it is reused through the transaction instead of taking fragments.get(position).
        String name = w.k(container.getId(), itemId);
        Fragment fragment = this.b_3.G(name);
        if (fragment != null) {
            d.b(new a0.a(7, fragment));
        } else {
            fragment = fragments.get(position);
            d.d(container.getId(), fragment, w.k(container.getId(), itemId), 1);
        }
        if (fragment != e_3) {
            fragment.g0(false);
            if (c == 1) {
                d.e(fragment, g_2.b.STARTED);
            } else {
                fragment.k0(false);
            }
        }
        // Maps each position to its live fragment until a removes it.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    // Unregister when the item is inactive.
    @Override
    public void a(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        Fragment fragment = (Fragment) object;
        if (this.d == null) {
            r fragmentManager = this.b_3;
            this.d = new e.l.b.a(fragmentManager);
        }
        e.l.b.a transaction = (e.l.b.a) this.d;
        r attachedManager = fragment.u;
        // A fragment held by another FragmentManager cannot be detached through this transaction.
        if (attachedManager != null && attachedManager != transaction.q) {
            throw new IllegalStateException(new StringBuilder().append("Cannot detach Fragment attached to a different FragmentManager. Fragment ")
                    .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
        }
        transaction.b(new a0.a(6, fragment));
        if (fragment.equals(e_3)) {
            e_3 = null;
        }
    }
}
