/*
 * Exposes no views; the constructor just hands both arguments to LayoutBinding.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class LineLayoutBinding extends LayoutBinding {
    protected LineLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
