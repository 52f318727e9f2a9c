/*
 * Finds the banner container and binds the view under R.id.actionbar as an ATempLayoutBinding,
 * whose seven buttons are then reached through actionbar.
 */
package app.phone.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import com.valvotra.transferphonenumbers.R;

public abstract class ActivityMainBinding extends LayoutBinding {
    public final ATempLayoutBinding actionbar;
    public final LinearLayout adBannerView;

    protected ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        actionbar = DataBindingUtil.bind(root.findViewById(R.id.actionbar));
        adBannerView = root.findViewById(R.id.adBannerView);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false returns the root unattached, and the caller installs it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
