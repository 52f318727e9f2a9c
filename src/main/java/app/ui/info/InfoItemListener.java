package app.ui.info;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.contacts.AppUtils;
import app.model.Contact;

/**
 * Opens the page that a tapped info row names by its type. A row with no type does nothing.
 */
public class InfoItemListener {

    public final InfoFragment fragment;

    public InfoItemListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(Contact item) {
        if (item.type == null) {
            return;
        }
        Context context = fragment.requireContext();
        switch (item.type) {
            case RATE:
                openStore(context, context.getPackageName());
                break;
            case APP:
                openStore(context, item.data);
                break;
            case OTHER:
                AppUtils.openDeveloperStore(context);
                break;
        }
    }

    /**
     * Falls back to the web page when no app handles the market scheme, as openDeveloperStore does.
     */
    private static void openStore(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
