/*
 * Finds one title TextView when built; ContactAdapter sets it from the row's label, as it does for
 * app-name rows.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.TextView;
import com.valvotra.transferphonenumbers.R;

public abstract class HeaderItemBinding extends LayoutBinding {
    public final TextView title;

    protected HeaderItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
    }
}
