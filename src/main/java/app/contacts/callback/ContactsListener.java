/*
 * Callback pair ContactLoadTask uses to report loaded contacts, or none found.
 */
package app.contacts.callback;

import app.model.Contact;

import java.util.List;

public interface ContactsListener {
    void onContactsLoaded(List<Contact> contacts);

    void onContactsEmpty();
}
