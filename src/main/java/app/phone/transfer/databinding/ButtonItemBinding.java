/*
 * Declares no view fields, so constructing it only runs LayoutBinding's root tagging.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class ButtonItemBinding extends LayoutBinding {
    protected ButtonItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
