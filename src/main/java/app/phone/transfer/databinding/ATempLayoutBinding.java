/*
 * Finds the seven buttons of its layout by id, once, when the binding is built;
 * ActivityMainBinding gets one for the view it finds under R.id.actionbar. Any id the layout lacks
 * leaves its field null, and these final fields are never looked up again.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.Button;
import com.valvotra.transferphonenumbers.R;

public abstract class ATempLayoutBinding extends LayoutBinding {
    public final Button toUpdate;
    public final Button toShare;
    public final Button toPrivacy;
    public final Button toMore;
    public final Button toGuide;
    public final Button toInfo;
    public final Button toContacts;

    protected ATempLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        toUpdate = root.findViewById(R.id.toUpdate);
        toShare = root.findViewById(R.id.toShare);
        toPrivacy = root.findViewById(R.id.toPrivacy);
        toMore = root.findViewById(R.id.toMore);
        toGuide = root.findViewById(R.id.toGuide);
        toInfo = root.findViewById(R.id.toInfo);
        toContacts = root.findViewById(R.id.toContacts);
    }
}
