/*
 * Finds the ad container and the RecyclerView of its layout once, when built; an id the layout
 * lacks leaves that final field null.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valvotra.transferphonenumbers.R;

public abstract class InfoFragmentBinding extends LayoutBinding {
    public final LinearLayout adContainer;
    public final RecyclerView recyclerView;

    protected InfoFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        adContainer = root.findViewById(R.id.adContainer);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
