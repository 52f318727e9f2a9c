/*
 * Concrete TitleWithIconItemBinding; icon and title are found by the superclass before this
 * returns.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TitleWithIconItemBindingImpl extends TitleWithIconItemBinding {
    public TitleWithIconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
