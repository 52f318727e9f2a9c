/*
 * Finds the ten views of its layout by id: two buttons, two EditTexts, two RecyclerViews, a
 * LinearLayout, a ProgressBar, a ScrollView and a TextView. Each is looked up once, in this
 * constructor, and kept in a final field that is null if its id is absent.
 */
package app.phone.transfer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvotra.transferphonenumbers.R;

public abstract class TransferFragmentBinding extends LayoutBinding {
    public final Button btnSearch;
    public final Button btnTransfer;
    public final EditText etOne;
    public final EditText etTwo;
    public final RecyclerView nativeAds;
    public final LinearLayout newPrefix;
    public final ProgressBar progressbar;
    public final RecyclerView recyclerView;
    public final ScrollView svIntro;
    public final TextView tvNodata;

    protected TransferFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns the first match in the tree under root, so each id must be unique
        // in the layout for its field to get the intended view.
        btnSearch = root.findViewById(R.id.btnSearch);
        btnTransfer = root.findViewById(R.id.btnTransfer);
        etOne = root.findViewById(R.id.etOne);
        etTwo = root.findViewById(R.id.etTwo);
        nativeAds = root.findViewById(R.id.nativeAds);
        newPrefix = root.findViewById(R.id.newPrefix);
        progressbar = root.findViewById(R.id.progressbar);
        recyclerView = root.findViewById(R.id.recyclerView);
        svIntro = root.findViewById(R.id.svIntro);
        tvNodata = root.findViewById(R.id.tvNodata);
    }
}
