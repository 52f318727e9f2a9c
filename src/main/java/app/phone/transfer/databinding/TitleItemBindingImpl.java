/*
 * Instantiable TitleItemBinding that only forwards its two arguments; neither class finds any
 * view.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TitleItemBindingImpl extends TitleItemBinding {
    public TitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
