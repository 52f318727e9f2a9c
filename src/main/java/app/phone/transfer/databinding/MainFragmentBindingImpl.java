/*
 * Concrete MainFragmentBinding; it forwards its arguments, and no view is looked up in either
 * class.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainFragmentBindingImpl extends MainFragmentBinding {
    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
