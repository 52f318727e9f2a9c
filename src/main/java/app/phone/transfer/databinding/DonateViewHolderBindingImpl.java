/*
 * Instantiable DonateViewHolderBinding; it forwards the component and the root and declares
 * nothing more.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DonateViewHolderBindingImpl extends DonateViewHolderBinding {
    public DonateViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
