/*
 * Reads link strings from resources through the context it keeps; the one-argument constructor,
 * the form AndroidViewModel factories call, uses the Application itself as that context.
 */
package com.valvotra.transferphonenumbers;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * Gives the links that the main screen's bar opens.
 */
public class InfoViewModel extends AndroidViewModel {
    public final Context context;

    public InfoViewModel(Application application) {
        this(application, application);
    }

    public InfoViewModel(Application application, Context context) {
        super(application);
        this.context = context;
    }

    public String getPrivacy() {
        return context.getString(R.string.privacy_link);
    }
}
