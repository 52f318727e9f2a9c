/*
 * Finds the yes and no buttons that ExitDialog wires; neither may be missing, since ExitDialog
 * sets their listeners with no null check.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.Button;
import com.valvotra.transferphonenumbers.R;

public abstract class ExitDialogBinding extends LayoutBinding {
    public final Button btnNo;
    public final Button btnYes;

    protected ExitDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        btnNo = root.findViewById(R.id.btnNo);
        btnYes = root.findViewById(R.id.btnYes);
    }
}
