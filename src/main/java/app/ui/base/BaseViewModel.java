package app.ui.base;

import androidx.lifecycle.ViewModel;

import sync.LockOpen;

public abstract class BaseViewModel extends ViewModel {

    /**
     * One lock per view model; BaseFragment.onDestroy waits on it.
     */
    public final LockOpen lock;

    public BaseViewModel() {
        lock = new LockOpen();
    }
}
