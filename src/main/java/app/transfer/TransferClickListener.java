package app.transfer;

import android.content.DialogInterface;
import android.widget.Button;

import app.contacts.AppUtils;

import h.l.b.f_2;

/**
 * Confirms the transfer. The button stays disabled until UpdateContactsTask's onPostExecute
 * re-enables it, so a second run cannot start meanwhile.
 */
public final class TransferClickListener implements DialogInterface.OnClickListener {

    public final TransferFragment fragment;

    public TransferClickListener(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Button btnTransfer = this.fragment.binding.btnTransfer;
        f_2.b(btnTransfer, "binding.btnTransfer");
        btnTransfer.setEnabled(false);
        (new UpdateContactsTask(this.fragment)).execute();
        AppUtils.hideKeyboard(this.fragment.getActivity(), this.fragment.getBinding().etTwo);
    }

}
