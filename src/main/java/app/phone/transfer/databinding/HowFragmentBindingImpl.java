/*
 * Concrete HowFragmentBinding; ads and msg are both looked up by the superclass.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HowFragmentBindingImpl extends HowFragmentBinding {
    public HowFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
