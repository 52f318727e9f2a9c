/*
 * Finds a RecyclerView under R.id.ads and a TextView under R.id.msg, once, in the constructor that
 * runs after LayoutBinding has tagged the root.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvotra.transferphonenumbers.R;

public abstract class HowFragmentBinding extends LayoutBinding {
    public final RecyclerView ads;
    public final TextView msg;

    protected HowFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        ads = root.findViewById(R.id.ads);
        msg = root.findViewById(R.id.msg);
    }
}
