/*
 * Finds five views of its layout by id: a banner container, a submit button, an EditText, a
 * RecyclerView under R.id.nativeAds and a TextView under R.id.tvChar. Each is looked up once in
 * the constructor and kept in a final field, which is null if the layout has no such id.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvotra.transferphonenumbers.R;

public abstract class ContactsFragmentBinding extends LayoutBinding {
    public final LinearLayout adBannerView;
    public final Button btnSubmit;
    public final EditText etConfirm;
    public final RecyclerView nativeAds;
    public final TextView tvChar;

    protected ContactsFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        adBannerView = root.findViewById(R.id.adBannerView);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        etConfirm = root.findViewById(R.id.etConfirm);
        nativeAds = root.findViewById(R.id.nativeAds);
        tvChar = root.findViewById(R.id.tvChar);
    }
}
