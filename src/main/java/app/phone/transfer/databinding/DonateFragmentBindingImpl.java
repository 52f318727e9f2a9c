/*
 * Concrete DonateFragmentBinding, which, like its parent, holds no views and forwards both
 * arguments.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DonateFragmentBindingImpl extends DonateFragmentBinding {
    public DonateFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
