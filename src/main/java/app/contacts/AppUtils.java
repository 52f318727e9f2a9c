/*
 * Static helpers for the contacts screens, plus one background loader. addFragment swaps a
 * fragment into a container, hideKeyboard dismisses the soft keyboard, and createAppItem and
 * createAdItem build Contact rows tagged by itemType (102 for an app link, 106 for a native ad).
 * createAdView sizes a banner to the activity width, but sets its size, unit id and request only
 * when 20 seconds have passed since the last time, which is tracked in MyApp.adLoadTime.
 * ContactLoadTask reads every phone number from the contacts provider on a background thread and
 * reports the result to a ContactsListener.
 */
package app.contacts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Contacts;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valvotra.transferphonenumbers.MyApp;

import app.contacts.callback.ContactsListener;
import app.model.Contact;
import app.model.LinkType;

import f.c.b.a.a.f_2;
import f.c.b.a.a.g_2;
import f.c.b.a.a.i_2;
import f.c.b.a.e.a.kb0;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance exists only to hold the context that ContactLoadTask reads; every other method is
 * static.
 */
public class AppUtils {
    /**
     * Read by ContactLoadTask.doInBackground on the background thread, so it must be set before
     * the task is executed.
     */
    public Context context;

    public AppUtils(Context c) {
        this.context = c;
    }

    //Add fragment to an activity
    public static void addFragment(FragmentManager fm, String backStateName, int containerId, Fragment fragment) {
        FragmentTransaction ts = fm.beginTransaction();
        // A blank or whitespace-only name skips the back stack entry, so Back will not undo the
        // replace; a null name throws NullPointerException.
        if (backStateName.trim().length() > 0) {
            ts.addToBackStack(backStateName);
        }
        // Thrown after beginTransaction but before replace, so nothing is queued and the begun
        // transaction is never committed.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        // Replace removes whatever fragments the container already holds before adding the new
        // one.
        ts.replace(containerId, fragment);
        ts.commit();
    }

    public static void hideKeyboard(Context context, View view) {
        // Any failure, such as a null view or service, is caught and printed, so callers never see
        // an exception.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * itemType 102 marks an app link row; the package id goes in data for the row's click
     * handling.
     */
    public static Contact createAppItem(String title, String packageID, LinkType type) {
        Contact item = new Contact();
        item.itemType = 102;
        item.label = title;
        item.data = packageID;
        item.type = type;
        return item;
    }

    /**
     * Only nativeAd and itemType are set; label, data and type keep their defaults.
     */
    public static Contact createAdItem(f.c.b.a.a.c0.b nativeAd) {
        Contact item = new Contact();
        item.nativeAd = nativeAd;
        item.itemType = 106;
        return item;
    }

    public static i_2 createAdView(Context context) {
        i_2 adView = new i_2(context);

        // Throttles across the whole app because the timestamp lives on the MyApp instance: a call
        // 12 s after the last allowed one gets a bare view. The cast throws if the application
        // class is not MyApp.
        boolean canRequestAd = (System.currentTimeMillis() - ((MyApp) context.getApplicationContext()).adLoadTime >= 20000L);
        // The timestamp moves only on allowed calls, so refused calls do not push the 20 s window
        // further out.
        if (canRequestAd) {
            ((MyApp) context.getApplicationContext()).adLoadTime = System.currentTimeMillis();
        }

        // A throttled view is returned with no size, unit id or request applied.
        if (!canRequestAd) return adView;

        g_2 mAdSize;
        if (context instanceof Activity) {
            Activity thisActivity = (Activity) context;
            Display display = thisActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Width in density-independent pixels, e.g. 1080 px at density 2.625 gives 411.
            int adWidth = (int) (widthPixels / density);

            g_2 adSize = g_2.i;
            int maxAdHeight = kb0.d(thisActivity, 0);
            // When maxAdHeight is -1 the fixed g_2.q size is used and no height is computed.
            if (maxAdHeight == -1) {
                adSize = g_2.q;
            } else {
                // The banner height does not exceed 15% of this value, capped at 90
                int maxHeight = Math.min(90, Math.round(0.15f * maxAdHeight));

                int adHeight;
                // Wide screens scale a 728x90 shape, 527 to 632 scale 468x60, and two bands in
                // between use fixed heights of 81 and 68.
                if (adWidth > 655) {
                    adHeight = Math.round(90 * (adWidth / 728f));
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round(60 * (adWidth / 468f));
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    // Find the height that corresponds to a 320x50 ad size.
                    adHeight = Math.round(50 * (adWidth / 320f));
                }
                // Clamps to maxHeight but never below 50: 64 with maxHeight 60 becomes 60, while
                // with maxHeight 40 it becomes 50.
                int adaptiveHeight = Math.max(Math.min(adHeight, maxHeight), 50);
                adSize = new g_2(adWidth, adaptiveHeight);
            }
            // Applied to both the computed size and the g_2.q fallback.
            adSize.d = true;
            mAdSize = adSize;
        } else {
            // A non-activity context gives no window to measure, so the fixed g_2.o size is used.
            mAdSize = g_2.o;
        }

        adView.setAdSize(mAdSize);
        String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        adView.setAdUnitId(ADMOB_AD_UNIT_ID);

        // The request is built from a builder with nothing set on it.
        f_2.a builder = new f_2.a();
        adView.b(new f_2(builder));
        return adView;
    }

    /**
     * Opens the developer page in the Play Store.
     */
    public static void openDeveloperStore(Context context) {
        final String KEY_URL_APP_DEVELOPER = "ExampleDeveloper";
        try {
            // Tries the store app first; if no activity handles market URIs, the web page is
            // opened instead. That second call is not caught, so it can still throw
            // ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + KEY_URL_APP_DEVELOPER)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + KEY_URL_APP_DEVELOPER)));
        }
    }

    /**
     * Non-static inner class, so it reads the enclosing AppUtils.context; any lists passed to
     * execute are ignored.
     */
    public class ContactLoadTask extends AsyncTask<List<Contact>, Void, List<Contact>> {

        /**
         * Invoked on the main thread from onPostExecute; a null callback throws there.
         */
        public ContactsListener callback;

        public ContactLoadTask(ContactsListener callback) {
            this.callback = callback;
        }

        @Override
        protected List<Contact> doInBackground(List<Contact>[] lists) {
            return getContacts(context);
        }

        //Get contacts from contacts provider
        private List<Contact> getContacts(Context context) {
            List<Contact> contacts = new ArrayList<>();
            ContentResolver contentResolver = context.getContentResolver();
            // Queries all contacts with every column, no filter and the provider's default order.
            Cursor cursor = contentResolver.query(Contacts.CONTENT_URI, null, null, null, null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String contact_id = cursor.getString(cursor.getColumnIndex(Contacts._ID));
                    String name = cursor.getString(cursor.getColumnIndex(Contacts.DISPLAY_NAME));
                    // HAS_PHONE_NUMBER is read as text and parsed; contacts with 0 never trigger
                    // the second query.
                    int hasPhoneNumber = Integer.parseInt(cursor.getString(cursor.getColumnIndex(Contacts.HAS_PHONE_NUMBER)));
                    if (hasPhoneNumber > 0) {
                        // One extra query per contact that has numbers, filtered to that contact's
                        // id.
                        Cursor phoneCursor = contentResolver.query(
                                CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contact_id}, null);
                        // Each phone row becomes its own Contact, so a contact with three numbers
                        // yields three entries that share contact_id and name and differ by the
                        // row id.
                        while (phoneCursor.moveToNext()) {
                            int phoneType = phoneCursor.getInt(phoneCursor.getColumnIndex(CommonDataKinds.Phone.TYPE));
                            String phone = phoneCursor.getString(phoneCursor.getColumnIndex(CommonDataKinds.Phone.NUMBER));
                            String id = phoneCursor.getString(phoneCursor.getColumnIndex(CommonDataKinds.Phone._ID));
                            // Every branch stores phoneType as read, so custom types reach the
                            // list through default unchanged.
                            switch (phoneType) {
                                case CommonDataKinds.Phone.TYPE_HOME:
                                    contacts.add(new Contact(contact_id, name, phone, CommonDataKinds.Phone.TYPE_HOME, id));
                                    break;
                                case CommonDataKinds.Phone.TYPE_MOBILE:
                                    contacts.add(new Contact(contact_id, name, phone, CommonDataKinds.Phone.TYPE_MOBILE, id));
                                    break;
                                case CommonDataKinds.Phone.TYPE_WORK:
                                    contacts.add(new Contact(contact_id, name, phone, CommonDataKinds.Phone.TYPE_WORK, id));
                                    break;
                                case CommonDataKinds.Phone.TYPE_OTHER:
                                    contacts.add(new Contact(contact_id, name, phone, CommonDataKinds.Phone.TYPE_OTHER, id));
                                    break;
                                default:
                                    contacts.add(new Contact(contact_id, name, phone, phoneType, id));
                                    break;
                            }
                        }

                        // Closed inside the loop so only one phone cursor is open at a time.
                        phoneCursor.close();
                    }
                }
            }
            cursor.close();
            return contacts;
        }

        @Override
        protected void onPostExecute(List<Contact> list) {
            super.onPostExecute(list);
            // A null or empty result calls onContactsEmpty, so the listener always gets exactly
            // one of the two callbacks.
            if (list != null && list.size() > 0) {
                callback.onContactsLoaded(list);
            } else {
                callback.onContactsEmpty();
            }
        }
    }
}
