package app.disclaimer;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

/**
 * No fields, so this ViewModel keeps no screen state.
 */
public final class InfoViewModel extends BaseViewModel {

    public InfoViewModel() {
        // The live data is created but not kept.
        new MutableLiveData<>();
    }

}
