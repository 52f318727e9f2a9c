/*
 * Stand-in for the system's contacts provider (authority com.android.contacts), which only a
 * device has: a small SQLite store that serves the URIs and selections the app uses. Robolectric
 * runs (tests, the start command) register it; the app's manifest does not.
 */
package contactsprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.UUID;

public class ContactsProvider extends ContentProvider {
    private static final int CONTACTS = 1;
    private static final int LOOKUP = 2;
    private static final int DATA = 3;
    private static final int PHONES = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/lookup/*", LOOKUP);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT, lookup TEXT)");
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 INTEGER)");
                db.execSQL("CREATE VIEW contacts_view AS SELECT _id, display_name, lookup, EXISTS (SELECT 1 FROM data"
                        + " WHERE data.contact_id = contacts._id AND mimetype = 'vnd.android.cursor.item/phone_v2') AS has_phone_number FROM contacts");
                db.execSQL("CREATE VIEW phones AS SELECT * FROM data WHERE mimetype = 'vnd.android.cursor.item/phone_v2'");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table;
        switch (MATCHER.match(uri)) {
            case CONTACTS:
                table = "contacts_view";
                break;
            case DATA:
                table = "data";
                break;
            case PHONES:
                table = "phones";
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getReadableDatabase().query(table, projection, selection, selectionArgs, null, null, sortOrder);
    }

    /** Adds a contact (a lookup key is made for it) or a data row. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String table;
        switch (MATCHER.match(uri)) {
            // This stub inserts straight into contacts and takes data rows keyed by contact id.
            // The system provider refuses inserts on the contacts URI, since it builds contacts
            // from raw contacts, and it needs a raw contact id on data rows.
            case CONTACTS:
                table = "contacts";
                if (!row.containsKey(ContactsContract.Contacts.LOOKUP_KEY)) {
                    row.put(ContactsContract.Contacts.LOOKUP_KEY, UUID.randomUUID().toString());
                }
                break;
            case DATA:
                table = "data";
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(table, null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (MATCHER.match(uri) != DATA) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().update("data", values, selection, selectionArgs);
    }

    /** Deletes the contact that a lookup URI names, with its data rows. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (MATCHER.match(uri) != LOOKUP) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        String[] lookupKey = {uri.getLastPathSegment()};
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("data", "contact_id IN (SELECT _id FROM contacts WHERE lookup = ?)", lookupKey);
        return db.delete("contacts", "lookup = ?", lookupKey);
    }

    @Override
    public String getType(Uri uri) {
        // This stub gives null for every URI, unlike the system provider, which returns a MIME
        // type for the contacts and data URIs.
        return null;
    }
}
