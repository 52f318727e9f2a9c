/*
 * Concrete InfoFragmentBinding; the container and list lookups happen in the superclass
 * constructor.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InfoFragmentBindingImpl extends InfoFragmentBinding {
    public InfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
