/*
 * Instantiable InfoActivityBinding; like its parent it finds no views and only forwards arguments.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InfoActivityBindingImpl extends InfoActivityBinding {
    public InfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
