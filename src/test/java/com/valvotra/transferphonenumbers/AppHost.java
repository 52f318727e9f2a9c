package com.valvotra.transferphonenumbers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import contactsprovider.ContactsProvider;

/**
 * Does the host's part of a start, as a device would: starts the manifest's startup provider,
 * registers the contacts provider, holds the contacts, grants permissions, starts the launcher.
 */
final class AppHost {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void start() {
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
    }

    static void grantContacts() {
        shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /** Adds a contact with a mobile phone row for each number. */
    static void addContact(String name, String... numbers) {
        ContentResolver resolver = context().getContentResolver();
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        Uri uri = resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact);
        for (String number : numbers) {
            ContentValues phone = new ContentValues();
            phone.put(ContactsContract.Data.CONTACT_ID, uri.getLastPathSegment());
            phone.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            phone.put(Phone.NUMBER, number);
            phone.put(Phone.TYPE, Phone.TYPE_MOBILE);
            resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
        }
    }

    /** The numbers of every phone row, in the order they were added. */
    static List<String> numbers() {
        List<String> numbers = new ArrayList<>();
        try (Cursor cursor = context().getContentResolver().query(Phone.CONTENT_URI, null, null, null, Phone._ID)) {
            while (cursor.moveToNext()) {
                numbers.add(cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER)));
            }
        }
        return numbers;
    }

    static int count(Uri uri) {
        try (Cursor cursor = context().getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Starts the activity that the manifest's launcher intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch() throws ClassNotFoundException {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
