package app.model;

/**
 * One row of a list: a phone number of a contact (one per phone row), or an info, ad or divider
 * row picked by itemType.
 */
public class Contact {
    public String contactId;
    public String name;
    /** Cleaned after loading; the search matches it and the transfer rewrites it. */
    public String phoneNumber;
    public int phoneType;
    /** The _ID of the phone row. */
    public String id;

    public int itemType;
    public String label;
    public String data;
    public int icon;
    public LinkType type;
    public f.c.b.a.a.c0.b nativeAd;

    public Contact() {
    }

    public Contact(String contactId, String name, String phoneNumber, int phoneType, String id) {
        this.contactId = contactId;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
        this.id = id;
    }
}
