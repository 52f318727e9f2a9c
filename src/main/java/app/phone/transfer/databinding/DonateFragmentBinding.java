/*
 * Holds no views by id; its constructor does only what LayoutBinding's does.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class DonateFragmentBinding extends LayoutBinding {
    protected DonateFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
