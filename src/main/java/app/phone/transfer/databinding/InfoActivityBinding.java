/*
 * Finds no views of its layout; only LayoutBinding's root tagging runs when it is built.
 */
package app.phone.transfer.databinding;

import android.view.View;

public abstract class InfoActivityBinding extends LayoutBinding {
    protected InfoActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
