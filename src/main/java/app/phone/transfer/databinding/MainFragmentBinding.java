/*
 * Names no views, so it adds nothing to LayoutBinding's construction.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class MainFragmentBinding extends LayoutBinding {
    protected MainFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
