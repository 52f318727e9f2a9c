/*
 * Instantiable form of ButtonItemBinding, forwarding its two arguments and adding no fields.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ButtonItemBindingImpl extends ButtonItemBinding {
    public ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
