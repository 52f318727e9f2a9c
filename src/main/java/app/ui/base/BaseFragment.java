package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import f.c.b.a.a.i_2;

import sync.LockOpen;

/**
 * Base fragment that inflates its data binding layout and binds the view model to it.
 * [BaseFragment.setupViews] is called from [BaseFragment.onViewCreated],
 * [BaseFragment.setupObservers] from [BaseFragment.onStart].
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Assigned in onCreateView, so getBinding returns null before the view exists.
     */
    public B binding;

    /**
     * Null unless a subclass sets it; onDestroy, onPause and onResume skip it while null.
     */
    public i_2 adView;

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public final B getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel();
        // Reads the arguments passed under "FragmentArgs"
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getSerializable("FragmentArgs");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Binding variable 1 holds the view model
        binding.setVariable(1, getViewModel());
        // The view's lifecycle owner exists only between onCreateView and onDestroyView; the throw
        // guards the gap before the binding receives it.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        binding.setLifecycleOwner(viewLifecycleOwner);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        setupObservers();
    }

    /**
     * Sets up the views once the fragment's view has been created.
     */
    public abstract void setupViews();

    /**
     * Registers the observers; called from [onStart].
     */
    public abstract void setupObservers();

    @Override
    public void onDestroy() {
        super.onDestroy();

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
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
