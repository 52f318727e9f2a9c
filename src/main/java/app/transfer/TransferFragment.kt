/*
 * Lets the user find contacts whose phone numbers start with an old prefix and change numbers in
 * the system contacts store. onViewCreated asks for contact read and write permissions through
 * Dexter and sets up the ad list and ad loading. loadAllContacts fills contacts in the background
 * and strips brackets and separators from each number. A search click filters contacts into
 * filteredContacts and hands them to adapter. A transfer click asks for confirmation, and
 * updateContactNumber rewrites one phone row with a batch operation.
 */
package app.transfer

import android.Manifest
import android.content.ContentProviderOperation
import android.content.OperationApplicationException
import android.database.Cursor
import android.os.Bundle
import android.os.RemoteException
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.contacts.AppUtils
import app.contacts.callback.ContactsListener
import app.ui.info.ContactAdapter
import com.valvotra.transferphonenumbers.MyApp
import com.valvotra.transferphonenumbers.R
import com.karumi.dexter.Dexter
import app.BaseAdFragment
import app.phone.transfer.databinding.TransferFragmentBinding
import app.model.Contact
import java.util.regex.Pattern

/**
 * The fragment is its own click listener, so onClick tells the search and transfer buttons apart
 * by comparing the clicked view with the binding's views.
 */
class TransferFragment : BaseAdFragment(), View.OnClickListener {

    val logTag: String = TransferFragment::class.java.simpleName

    lateinit var binding: TransferFragmentBinding
    /**
     * Holds the full contact list. It must be non-null before loadAllContacts or a search click,
     * since both use it with !!. The loader callback replaces it with the loaded list.
     */
    @JvmField var contacts: MutableList<Contact>? = null
    @JvmField var layoutManager: LinearLayoutManager? = null
    /**
     * Receives filteredContacts on a search. setupAdapter builds its own local adapter for the ad
     * list and never assigns this field.
     */
    @JvmField var adapter: ContactAdapter? = null
    /**
     * The same list object is reused across searches: each search click clears it and then refills
     * it.
     */
    @JvmField var filteredContacts: MutableList<Contact>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transfer_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early when the fragment is not attached to an activity, which leaves the views
        // exactly as inflated.
        activity ?: return

        // The results list, the new prefix row and the no-data message stay hidden until a search
        // decides which of them to show.
        binding.newPrefix.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.tvNodata.visibility = View.GONE


        // Ask for permission to read and write contacts
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            )
            .withListener(PermissionsListener(this))
            .onSameThread()
            .check();

        setupAdapter()

        val app = requireActivity().applicationContext as MyApp
        app.adProvider?.loadAd(AdLoadedCallback(this));
    }

    fun setupAdapter() {
        val app = requireActivity().applicationContext as MyApp
        // Without a native ad, the native ad list is left without an adapter.
        if (app.nativeAd == null) {
            return;
        }

        // setup on corousel ad from here
        val adapter = ContactAdapter(requireContext(), mutableListOf<Contact>(), null)

        binding.nativeAds.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.nativeAds.adapter = adapter

        // Fills the ad list with an item built from app.nativeAd, after the adapter is attached.
        adapter.setItem(AppUtils.createAdItem(app.nativeAd))
    }

    override fun onClick(view: View) {

        if (view == binding.btnSearch) {
            binding.svIntro.visibility = View.GONE
            val oldPrefix = binding.etOne.text.toString()

            // Starts each search from an empty result list. The list must already exist, or !!
            // throws.
            filteredContacts!!.clear()

            // an old prefix must be entered
            if (oldPrefix.isNotEmpty()) {
                // An empty contact list, such as before loading finishes or when loading found
                // nothing, is reported with a toast instead of as "no matches".
                if (contacts!!.size > 0) {
                    for (contact in contacts!!) {
                        val phoneNumber = contact.phoneNumber

                        // Matching is a plain prefix test on the stored number. After
                        // normalization to "012 3456789", prefix "012" matches but "0123" does
                        // not, because the space is kept.
                        if (phoneNumber.startsWith(oldPrefix))
                            filteredContacts!!.add(contact)
                    }

                    if (filteredContacts!!.size > 0) {
                        adapter!!.setItems(filteredContacts)
                        adapter!!.notifyDataSetChanged()

                        binding.recyclerView.visibility = View.VISIBLE
                        binding.newPrefix.visibility = View.VISIBLE
                        binding.tvNodata.visibility = View.GONE
                    } else {
                        binding.tvNodata.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.newPrefix.visibility = View.GONE
                    }
                } else {
                    val toast = Toast.makeText(
                        activity,
                        resources.getString(R.string.can_not_get_your_contacts),
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
            } else {
                val toast = Toast.makeText(
                    activity,
                    resources.getString(R.string.you_must_input) + " " + resources.getString(R.string.old_prefix),
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }

            // Runs after every branch, so the keyboard closes whether the search found matches,
            // found nothing or was rejected.
            AppUtils.hideKeyboard(activity, binding.etOne)

            // An ad is shown after every search click, including rejected ones.
            showAd()
        } else if (view == binding.btnTransfer) {
            // Nothing changes here; contacts are only modified if the user confirms with OK.
            AlertDialog.Builder(requireActivity())
                .setTitle(getResources().getString(R.string.app_name))
                .setMessage(
                    resources.getString(
                        R.string.are_you_sure_transfer
                    )
                )
                .setPositiveButton(
                    resources.getString(R.string.ok),
                    TransferClickListener(this)
                )
                .setNegativeButton(resources.getString(R.string.cancel), DismissDialogListener.INSTANCE)
                .show()
        }
    }

    fun showAd() {
        // Checks the application type before casting, so with any other Application class this
        // method does nothing.
        if (requireActivity().applicationContext is MyApp){
            val app = requireActivity().applicationContext as MyApp
            app.appAdManager?.show(requireActivity())
        }
    }

    fun loadAllContacts() {
        Log.d(logTag, "getAllContacts")

        // Requires contacts to be non-null. The loaded list later replaces this object instead of
        // filling it.
        contacts!!.clear()
        val loader = AppUtils(activity).ContactLoadTask(object : ContactsListener {
            override fun onContactsEmpty() {
                // Callbacks can arrive after the fragment is detached, and they then return
                // without touching the binding.
                activity ?: return
                Log.d(logTag, "getAllContacts onSuccess")
                binding.progressbar.visibility = View.GONE
            }

            override fun onContactsLoaded(lst: MutableList<Contact>) {
                activity ?: return
                Log.d(logTag, "getAllContacts onSuccess")

                binding.progressbar.visibility = View.GONE

                contacts = lst

                for (contact in lst) {
                    var phoneNumber = contact.phoneNumber

                    // Strip parentheses, then either dashes or spaces
                    if (phoneNumber.contains("(")) {
                        // String.replace removes every occurrence, so each loop body runs once.
                        // ")" is stripped only when "(" was present.
                        while (phoneNumber.contains("(")) {
                            phoneNumber = phoneNumber.replace("(", "")
                        }

                        while (phoneNumber.contains(")")) {
                            phoneNumber = phoneNumber.replace(")", "")
                        }
                    }

                    // For example, "(012) 345-6789" becomes "012 345-6789" once brackets are
                    // removed. It contains "-", so only dashes are dropped, giving "012 3456789".
                    // Without dashes, "012 345 6789" loses its spaces and becomes "0123456789".
                    val separator = if (phoneNumber.contains("-")) "-" else " "
                    if (phoneNumber.contains(separator)) {
                        val pattern = Pattern.compile(separator)
                        val matcher = pattern.matcher(phoneNumber)
                        phoneNumber = matcher.replaceAll("")
                    }

                    // Writes the result back into the same Contact objects held in contacts, so
                    // later searches compare against normalized numbers.
                    contact.phoneNumber = phoneNumber
                }
            }

        })
        loader.execute()
    }

    // Replaces the number of the phone row matching contact id, row id and phone type
    fun updateContactNumber(contactId: String?, newNumber: String?, type: Int, id: String?) {
        val resolver = requireActivity().contentResolver
        var selectionWithType: Array<String?>? = null

        // Every branch produces the same four selection arguments, in the order of the ?
        // placeholders below: contact id, phone MIME type, phone row id, and the type as text.
        when (type) {
            CommonDataKinds.Phone.TYPE_MOBILE -> selectionWithType = arrayOf(
                contactId,
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                id,
                CommonDataKinds.Phone.TYPE_MOBILE.toString()
            )
            CommonDataKinds.Phone.TYPE_HOME -> selectionWithType = arrayOf(
                contactId,
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                id,
                CommonDataKinds.Phone.TYPE_HOME.toString()
            )
            CommonDataKinds.Phone.TYPE_WORK -> selectionWithType = arrayOf(
                contactId,
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                id,
                CommonDataKinds.Phone.TYPE_WORK.toString()
            )
            CommonDataKinds.Phone.TYPE_OTHER -> selectionWithType = arrayOf(
                contactId,
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                id,
                CommonDataKinds.Phone.TYPE_OTHER.toString()
            )
            else -> selectionWithType = arrayOf(
                contactId,
                CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                id,
                type.toString()
            )
        }

        // The query result is only checked for null; its rows are never read.
        val cursor: Cursor? = requireActivity().managedQuery(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.Data.CONTACT_ID + " = ? AND "
                    + ContactsContract.Data.MIMETYPE + " = ? AND "
                    + CommonDataKinds.Phone._ID + " = ? AND "
                    + CommonDataKinds.Phone.TYPE + " = ? ",
            selectionWithType,
            null
        )
        val updateOp: ArrayList<ContentProviderOperation?> = ArrayList<ContentProviderOperation?>()
        // The update is queued whenever a cursor comes back, even one with no rows. It then sets
        // DATA1, the number column of phone rows, only on rows matching the same selection. With a
        // null cursor, an empty batch is applied.
        if (cursor != null) {
            updateOp.add(
                ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                    .withSelection(
                        ContactsContract.Data.CONTACT_ID + " = ? AND "
                                + ContactsContract.Data.MIMETYPE + " = ? AND "
                                + CommonDataKinds.Phone._ID + " = ? AND "
                                + CommonDataKinds.Phone.TYPE + " = ? ",
                        selectionWithType
                    )
                    .withValue(
                        ContactsContract.Data.DATA1,
                        newNumber
                    )
                    .build()
            )
        }
        cursor?.close()
        try {
            // A failure is printed and thrown on, so that UpdateContactsTask reports it.
            resolver.applyBatch(ContactsContract.AUTHORITY, updateOp)
        } catch (e: RemoteException) {
            e.printStackTrace()
            throw e
        } catch (e: OperationApplicationException) {
            e.printStackTrace()
            throw e
        }
    }
}
