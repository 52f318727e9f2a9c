/*
 * The concrete ATempLayoutBinding: it passes both arguments up and looks up nothing of its own.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ATempLayoutBindingImpl extends ATempLayoutBinding {
    public ATempLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
