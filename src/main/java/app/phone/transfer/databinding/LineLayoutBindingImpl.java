/*
 * Concrete LineLayoutBinding, forwarding the component and root and holding no views of its own.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LineLayoutBindingImpl extends LineLayoutBinding {
    public LineLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
