/*
 * Concrete GuideFragmentBinding; the ad container, tabs and pager are found by the superclass.
 */
package app.phone.transfer.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GuideFragmentBindingImpl extends GuideFragmentBinding {
    public GuideFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
