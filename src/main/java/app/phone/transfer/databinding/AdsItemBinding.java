/*
 * Looks up no views; building it only tags the root through LayoutBinding.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class AdsItemBinding extends LayoutBinding {
    protected AdsItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
