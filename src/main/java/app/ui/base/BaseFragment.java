package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import e.k.d_2;
import e.l.b.n0;

import f.c.b.a.a.i_2;

import sync.LockOpen;

/**
 * Base fragment that inflates its data binding layout and binds the view model to it.
 * [BaseFragment.setupViews] is called from [BaseFragment.onViewCreated],
 * [BaseFragment.setupObservers] from [BaseFragment.M].
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Assigned in onCreateView, so getBinding returns null before the view exists.
     */
    public B binding;

    /**
     * Null unless a subclass sets it; N, Q and R skip it while null.
     */
    public i_2 adView;

    public BaseFragment() {
        getClass().getSimpleName();
    }

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public final B getBinding() {
        return binding;
    }

    @Override
    public void J(Bundle bundle) {
        super.J(bundle);
        getViewModel();
        // Reads the arguments passed under "FragmentArgs"
        Bundle arguments = i;
        if (arguments != null) {
            arguments.getSerializable("FragmentArgs");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (B) d_2.b(inflater, getLayoutId(), container, false);
        // Binding variable 1 holds the view model
        binding.n(1, getViewModel());
        // The view's lifecycle owner exists only between onCreateView and onDestroyView; the throw
        // guards the gap before the binding receives it.
        n0 viewLifecycleOwner = S;
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        binding.m(viewLifecycleOwner);
        return binding.d;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void M() {
        F = true;
        setupObservers();
    }

    /**
     * Sets up the views once the fragment's view has been created.
     */
    public abstract void setupViews();

    /**
     * Registers the observers; called from [M].
     */
    public abstract void setupObservers();

    @Override
    public void N() {
        F = true;

        if (adView != null) {
            adView.a();
        }

        // An empty synchronized block only waits until any other thread holding the lock releases
        // it. It is skipped while isLocked is set.
        LockOpen lock = getViewModel().lock;
        if (!lock.isLocked) {
            // Briefly acquires the view model's lock
            synchronized (lock) {
            }
        }
    }

    @Override
    public void Q() {
        if (adView != null) {
            adView.c();
        }
        F = true;
    }

    @Override
    public void R() {
        F = true;
        if (adView != null) {
            adView.d();
        }
    }
}
