/*
 * Handles the result of a multi-permission request made for TransferFragment, writing straight
 * into that fragment's public fields. When every permission is granted, it resets the contact
 * lists, sets the fragment as the click handler for the transfer and search buttons, attaches a
 * new adapter and layout manager to the list, and starts loading contacts. When any permission is
 * refused, it only hides the progress bar and may show a toast.
 */
package app.transfer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.phone.transfer.databinding.TransferFragmentBinding;
import app.ui.info.ContactAdapter;
import app.model.Contact;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener {

    public final TransferFragment fragment;

    public PermissionsListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(token, "token");
        // Continues the request at once, so the system prompt appears again with no custom
        // rationale screen shown first.
        token.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        Intrinsics.checkParameterIsNotNull(report, "report");
        if (report.areAllPermissionsGranted()) {

            // Fresh lists replace any left from an earlier grant before the adapter below is built
            // from filteredContacts.
            this.fragment.filteredContacts = new ArrayList<>();

            this.fragment.contacts = new ArrayList<>();
            TransferFragmentBinding binding = this.fragment.binding;
            // Each step re-reads fragment.binding and checks it; a null binding at any point ends
            // in an UninitializedPropertyAccessException naming binding, not a plain
            // NullPointerException.
            if (binding != null) {
                // The fragment itself is the click listener, so both buttons route into its
                // onClick.
                binding.btnTransfer.setOnClickListener(this.fragment);
                binding = this.fragment.binding;
                if (binding != null) {
                    binding.btnSearch.setOnClickListener(this.fragment);
                    List<Contact> contactList = this.fragment.filteredContacts;
                    this.fragment.adapter = new ContactAdapter(this.fragment.getActivity(), contactList, null);
                    this.fragment.layoutManager = new LinearLayoutManager(this.fragment.getActivity());
                    TransferFragmentBinding binding2 = this.fragment.binding;
                    if (binding2 != null) {
                        RecyclerView recyclerView = binding2.recyclerView;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
                        recyclerView.setLayoutManager(this.fragment.layoutManager);
                        binding2 = this.fragment.binding;
                        if (binding2 != null) {
                            RecyclerView recyclerView_1 = binding2.recyclerView;
                            Intrinsics.checkExpressionValueIsNotNull(recyclerView_1, "binding.recyclerView");
                            recyclerView_1.setAdapter(this.fragment.adapter);
                            // Loading starts only after the adapter and layout manager are
                            // attached to the RecyclerView.
                            this.fragment.loadAllContacts();
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                FragmentActivity activity = this.fragment.getActivity();

                                if (activity != null) {
                                    // Any failure while showing the toast is printed and
                                    // swallowed, so the permission callback returns normally.
                                    try {
                                        Toast.makeText(activity, "permission denied", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when at least one permission was refused: the progress bar is hidden because
        // loadAllContacts is not called on this path, and the contact list stays untouched.
        ProgressBar progressBar = this.fragment.getBinding().progressbar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressbar");
        progressBar.setVisibility(View.GONE);
        // A plain refusal ends silently; only a permanent refusal, where the system no longer
        // prompts, produces the toast, and only while the fragment is still attached to an
        // activity.
        if (report.isAnyPermissionPermanentlyDenied()) {
            FragmentActivity activity = this.fragment.getActivity();

            if (activity != null) {
                try {
                    Toast.makeText(activity, "permission denied", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            return;
        }
    }

}
