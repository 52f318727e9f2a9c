/*
 * A final view model that adds no members to BaseViewModel.
 */
package f.b.a.j.contacts;

import app.ui.base.BaseViewModel;

public final class ContactsViewModel extends BaseViewModel {
}
