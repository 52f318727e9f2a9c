/*
 * No view fields: the root is tagged by LayoutBinding and nothing else is found.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class DonateViewHolderBinding extends LayoutBinding {
    protected DonateViewHolderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
