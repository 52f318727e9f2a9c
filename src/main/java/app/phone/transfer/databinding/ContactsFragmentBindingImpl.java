/*
 * Concrete ContactsFragmentBinding; its five view fields are all filled by the superclass
 * constructor.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContactsFragmentBindingImpl extends ContactsFragmentBinding {
    public ContactsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
