/*
 * Finds the name and phone text views; ContactAdapter fills them from a Contact's name and
 * phoneNumber for each row of an unlisted itemType.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.TextView;
import com.valvotra.transferphonenumbers.R;

public abstract class ContactItemBinding extends LayoutBinding {
    public final TextView name;
    public final TextView phone;

    protected ContactItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.name);
        phone = root.findViewById(R.id.phone);
    }
}
