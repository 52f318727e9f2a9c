package app.phone.transfer.databinding;

import android.view.View;

/**
 * No view lookups here; construction tags the root through LayoutBinding and stops.
 */
public abstract class TitleItemBinding extends LayoutBinding {
    protected TitleItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
