/*
 * Concrete ExitDialogBinding; both buttons are found by the superclass before this constructor
 * returns.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ExitDialogBindingImpl extends ExitDialogBinding {
    public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
