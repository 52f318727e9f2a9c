/*
 * Dialog confirm handler that starts the prefix update. It disables the transfer button so it
 * can't be pressed again while UpdateContactsTask runs (that task's onPostExecute re-enables it),
 * then hides the keyboard from the second text field.
 */
package app.transfer;

import android.content.DialogInterface;
import android.widget.Button;

import app.contacts.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TransferClickListener implements DialogInterface.OnClickListener {

    public final TransferFragment fragment;

    public TransferClickListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Button btnTransfer = this.fragment.binding.btnTransfer;
        Intrinsics.checkExpressionValueIsNotNull(btnTransfer, "binding.btnTransfer");
        btnTransfer.setEnabled(false);
        (new UpdateContactsTask(this.fragment)).execute();
        AppUtils.hideKeyboard(this.fragment.getActivity(), this.fragment.getBinding().etTwo);
    }

}
