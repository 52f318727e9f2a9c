/*
 * Turns a list of Contact rows into views. getItemViewType hands each row's itemType to
 * onCreateViewHolder, which picks the layout, and onBindViewHolder fills the binding it finds by
 * class. The list is kept by reference, and only addItem and setItem tell RecyclerView of a
 * change.
 */
package app.ui.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.transferphonenumbers.R;

import app.model.Contact;
import app.phone.transfer.databinding.AppNameItemBinding;
import app.phone.transfer.databinding.ContactItemBinding;
import app.phone.transfer.databinding.HeaderItemBinding;
import app.phone.transfer.databinding.TitleWithIconItemBinding;

import java.util.List;

/**
 * Shows each item by its itemType: 101 the version line, 102 an app, 103 a title with its icon,
 * 104 and 106 a native ad, 1001 a divider line, anything else a contact's name and number.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    public Context context;
    /**
     * This is the caller's own list, not a copy; addItem and setItem change it in place, so it
     * must be mutable.
     */
    public List<Contact> contacts;
    /**
     * Told of a tap on a row; null where rows lead nowhere.
     */
    public InfoItemListener listener;

    public ContactAdapter(Context context, List<Contact> contacts, InfoItemListener listener) {
        this.context = context;
        this.contacts = contacts;
        this.listener = listener;
    }

    /**
     * Sends no change notice, so the caller must notify afterwards or RecyclerView keeps the old
     * count.
     */
    public void setItems(List<Contact> items) {
        contacts = items;
    }

    public void addItem(Contact item) {
        contacts.add(item);
        // The new row is last: a list that holds 3 after the add notifies position 2.
        notifyItemInserted(contacts.size() - 1);
    }

    /**
     * Makes the list the one ad row.
     */
    public void setItem(Contact item) {
        contacts.clear();
        contacts.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that share an itemType share recycled holders; 104 and 106 stay separate types even
        // though both inflate ads_item.
        return contacts.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case 101:
                layoutId = R.layout.header_item;
                break;
            case 102:
                layoutId = R.layout.app_name_item;
                break;
            case 103:
                layoutId = R.layout.title_with_icon_item;
                break;
            // Phone rows never set itemType, so it keeps Java's default of 0 and falls to the
            // contact layout.
            case 104:
            case 106:
                layoutId = R.layout.ads_item;
                break;
            case 1001:
                layoutId = R.layout.line_layout;
                break;
            default:
                layoutId = R.layout.contact_item;
        }
        // attachToRoot is false because RecyclerView attaches the view itself; parent only
        // supplies layout parameters.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Contact item = contacts.get(position);
        ViewDataBinding binding = holder.binding;
        // The branch follows the binding's class. Any other binding, such as one for an ad or
        // divider row, matches none of the four and reaches the last branch, which acts only when
        // the row holds a native ad.
        if (binding instanceof ContactItemBinding) {
            ((ContactItemBinding) binding).name.setText(item.name);
            ((ContactItemBinding) binding).phone.setText(item.phoneNumber);
        } else if (binding instanceof HeaderItemBinding) {
            ((HeaderItemBinding) binding).title.setText(item.label);
        } else if (binding instanceof AppNameItemBinding) {
            ((AppNameItemBinding) binding).title.setText(item.label);
        } else if (binding instanceof TitleWithIconItemBinding) {
            ((TitleWithIconItemBinding) binding).title.setText(item.label);
            ((TitleWithIconItemBinding) binding).icon.setImageResource(item.icon);
        } else if (item.nativeAd != null) {
            item.nativeAd.d.c(new AdListenerAdapter(this));
        }
        if (listener != null) {
            // The lambda captures this row's item, so a recycled holder's click names the row it
            // was last bound to.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
