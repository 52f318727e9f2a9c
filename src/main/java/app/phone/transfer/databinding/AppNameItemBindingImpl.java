/*
 * Concrete AppNameItemBinding; the title lookup and root tagging happen in the superclass
 * constructors.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppNameItemBindingImpl extends AppNameItemBinding {
    public AppNameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
