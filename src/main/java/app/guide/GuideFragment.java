/*
 * Builds a three-tab help screen: an ad view is added at the top, then a pager shows three
 * HowFragment pages, each built from one string resource and labelled by another, with a tab strip
 * bound to that pager. The view model comes from a ViewModelProvider scoped to this fragment, and
 * no observers are registered.
 */
package app.guide;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valvotra.transferphonenumbers.R;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel;
import app.contacts.AppUtils;
import app.contacts.TabPagerAdapter;
import app.phone.transfer.databinding.GuideFragmentBinding;
import app.disclaimer.HowFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuideFragment extends BaseFragment<GuideFragmentBinding, BaseViewModel> {

    @Override
    public void setupViews() {
        // The created ad view is stored in adView and added to the container in the same
        // expression.
        this.getBinding().adContainer.addView(adView = AppUtils.createAdView(this.requireActivity()));

        ViewPager viewPager = this.getBinding().viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "binding.viewPager");

        // The pages are nested inside this fragment, so the adapter is given the child fragment
        // manager.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager);

        Context context = this.requireContext();
        String disclaimer = context.getResources().getString(R.string.disclaimer_des);
        HowFragment fragment1 = new HowFragment(disclaimer);

        String title1 = context.getResources().getString(R.string.disclaimer);

        // fragments and titles are matched by index, so each page must be added together with its
        // title and in the same order: index 0 is the disclaimer, 1 is how to use, 2 is the note.
        adapter.fragments.add(fragment1);
        adapter.titles.add(title1);

        String introduce = context.getResources().getString(R.string.introduce);
        HowFragment fragment2 = new HowFragment(introduce);

        String title2 = context.getResources().getString(R.string.how_to_use);
        adapter.fragments.add(fragment2);
        adapter.titles.add(title2);

        String note = context.getResources().getString(R.string.note_content);
        HowFragment fragment3 = new HowFragment(note);

        String title3 = context.getResources().getString(R.string.note);
        adapter.fragments.add(fragment3);
        adapter.titles.add(title3);

        viewPager.setAdapter(adapter);
        // With a limit of 1, the pages on each side of the current one are kept alive.
        viewPager.setOffscreenPageLimit(1);
        
        // Called after setAdapter, so the tab strip sees the three pages already added.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // The provider keeps this GuideViewModel for the fragment's lifetime, across configuration
        // changes.
        GuideViewModel viewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        // throws when the fragment is not attached to a context
        this.requireContext();
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
