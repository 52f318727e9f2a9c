/*
 * Makes AdsItemBinding instantiable; it only forwards the component and root to the superclass.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdsItemBindingImpl extends AdsItemBinding {
    public AdsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
