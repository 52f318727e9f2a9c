/*
 * Finds the ad container, the TabLayout from the Material library and the ViewPager of its layout,
 * once at construction. The fields are final, so a layout without one of these ids leaves that
 * field null for good.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valvotra.transferphonenumbers.R;

public abstract class GuideFragmentBinding extends LayoutBinding {
    public final LinearLayout adContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected GuideFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        adContainer = root.findViewById(R.id.adContainer);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
