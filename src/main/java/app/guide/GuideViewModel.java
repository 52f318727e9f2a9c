package app.guide;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

/**
 * No fields, so this ViewModel keeps no screen state.
 */
public final class GuideViewModel extends BaseViewModel {

    public GuideViewModel() {
        // The live data is created but not kept.
        new MutableLiveData<>();
    }
}
