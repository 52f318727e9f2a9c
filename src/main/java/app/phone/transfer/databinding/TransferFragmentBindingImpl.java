/*
 * Concrete TransferFragmentBinding; all ten view lookups run in the superclass constructor.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TransferFragmentBindingImpl extends TransferFragmentBinding {
    public TransferFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
