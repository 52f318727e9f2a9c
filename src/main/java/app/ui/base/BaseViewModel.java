package app.ui.base;

import e.n.a0;

import sync.LockOpen;

public abstract class BaseViewModel extends a0 {

    /**
     * One lock per view model; BaseFragment.N waits on it.
     */
    public final LockOpen lock;

    public BaseViewModel() {
        getClass().getSimpleName();
        lock = new LockOpen();
    }
}
