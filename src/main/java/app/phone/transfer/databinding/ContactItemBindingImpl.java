/*
 * Concrete ContactItemBinding; name and phone are found by the superclass, and nothing is added
 * here.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContactItemBindingImpl extends ContactItemBinding {
    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
