/*
 * Runs the prefix replacement off the main thread for TransferFragment, reading both prefixes from
 * its text fields and the contacts from its filteredContacts list, and passing each changed number
 * to updateContactNumber. onPostExecute then maps the result code to a toast, refreshes the
 * adapter and contact list on success, re-enables the transfer button and asks the fragment to
 * show an ad.
 */
package app.transfer;

import android.os.AsyncTask;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.valvotra.transferphonenumbers.R;

import app.ui.info.ContactAdapter;
import app.model.Contact;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Replaces the old prefix of the filtered contacts' numbers with the new one.
 * Result codes: 1 no new prefix, 2 no contacts, 3 update failed, 4 updated.
 */
public final class UpdateContactsTask extends AsyncTask<String, Void, Integer> {

    public final TransferFragment fragment;

    public UpdateContactsTask(TransferFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Integer doInBackground(String[] strings) {
        Intrinsics.checkParameterIsNotNull(strings, "strings");

        // Starts at 1, so an empty new prefix returns at once without touching any contact; the
        // old prefix is not checked and may be empty.
        int result = 1;

        EditText etOne = this.fragment.getBinding().etOne;
        Intrinsics.checkExpressionValueIsNotNull(etOne, "binding.etOne");
        EditText etTwo = this.fragment.getBinding().etTwo;
        Intrinsics.checkExpressionValueIsNotNull(etTwo, "binding.etTwo");
        String oldPrefix = etOne.getText().toString();

        String newPrefix = etTwo.getText().toString();
        if (newPrefix.length() > 0) {
            if (this.fragment.filteredContacts == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (this.fragment.filteredContacts.size() > 0) {
                try {
                    // Set to 3 before the loop, so an exception anywhere below reports failure;
                    // contacts already processed before it keep their new numbers.
                    result = 3;
                    List<Contact> filteredContacts = this.fragment.filteredContacts;
                    if (filteredContacts != null) {
                        for (Contact contact : filteredContacts) {
                            String phone = contact.phoneNumber;
                            Intrinsics.checkExpressionValueIsNotNull(phone, "phone");

                            // Drops as many leading characters as the old prefix has, whatever
                            // they are: old "+84", new "0", phone "+84912345" gives "0912345". An
                            // empty old prefix keeps the whole number, so the new prefix is simply
                            // prepended; a number shorter than the old prefix throws here, and the
                            // result becomes 3.
                            String endPhone = phone.substring(oldPrefix.length(), phone.length());
                            Intrinsics.checkNotNullExpressionValue(endPhone, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                            contact.phoneNumber = newPrefix + endPhone;
                            // The in-memory contact is changed first, then the new number is
                            // passed to the fragment's updateContactNumber along with the
                            // contact's ids and phone type.
                            this.fragment.updateContactNumber(contact.contactId, contact.phoneNumber, contact.phoneType, contact.id);
                        }
                        result = 4;
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } catch (Exception e) {
                    result = 3;
                }
            } else {
                result = 2;
            }
        }

        return result;
    }

    @Override
    public void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        String msg;
        switch (integer) {
            case 1:
                msg = this.fragment.getResources().getString(R.string.you_must_input) + " " + this.fragment.getResources().getString(R.string.new_prefix);
                break;
            case 2:
                msg = this.fragment.getResources().getString(R.string.can_not_get_your_contacts);
                Intrinsics.checkExpressionValueIsNotNull(msg, "resources.getString(R.st…an_not_get_your_contacts)");
                break;
            case 3:
                msg = "Update fail";
                break;
            case 4:
                // On success, the adapter is pointed at the updated filteredContacts and redrawn,
                // then the full contact list is reloaded through the fragment.
                ContactAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.contacts = this.fragment.filteredContacts;
                    // Tells the adapter's observers that the data changed.
                    adapter.notifyDataSetChanged();
                }
                this.fragment.loadAllContacts();
                msg = this.fragment.getResources().getString(R.string.updated);
                Intrinsics.checkExpressionValueIsNotNull(msg, "resources.getString(R.string.updated)");
                break;
            default:
                msg = "Fail - unknow reason";
        }
        // Whatever the result, the button disabled by TransferClickListener is enabled again
        // afterwards.
        Toast.makeText(this.fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
        Button btnTransfer = this.fragment.getBinding().btnTransfer;
        Intrinsics.checkExpressionValueIsNotNull(btnTransfer, "binding.btnTransfer");
        btnTransfer.setEnabled(true);
        this.fragment.showAd();
    }
}
