/*
 * Concrete HeaderItemBinding, adding nothing to the title lookup done by its parent.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HeaderItemBindingImpl extends HeaderItemBinding {
    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
