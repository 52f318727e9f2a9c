/*
 * Finds an icon and a title; ContactAdapter sets the title from the row's label and the image from
 * its icon, a drawable resource id.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.valvotra.transferphonenumbers.R;

public abstract class TitleWithIconItemBinding extends LayoutBinding {
    public final ImageView icon;
    public final TextView title;

    protected TitleWithIconItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
    }
}
