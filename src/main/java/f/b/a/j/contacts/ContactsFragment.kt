/*
 * Lets the user delete every contact on the device after typing a random code shown on screen, and
 * shows a banner ad plus, when a native ad has loaded, a one-item ad list. All the work happens in
 * setupViews; no observers are set up. A successful delete shows a toast and then an app-open ad
 * through MyApp's appAdManager.
 */
package f.b.a.j.contacts

import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.info.ContactAdapter
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.phone.transfer.databinding.ContactsFragmentBinding
import app.model.Contact
import app.contacts.AppUtils
import com.valvotra.transferphonenumbers.MyApp
import com.valvotra.transferphonenumbers.R
import kotlin.random.Random

class ContactsFragment : BaseFragment<ContactsFragmentBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this).get(ContactsViewModel::class.java)
        // throws when the fragment is not attached to a context
        requireContext()
        return viewModel
    }

    override fun getLayoutId(): Int = R.layout.contacts_fragment

    override fun setupViews() {
        val fragmentContactsBinding = binding

        adView = AppUtils.createAdView(requireActivity())
        fragmentContactsBinding.adBannerView.addView(adView)

        // the user has to type this code before all contacts are deleted
        val captcha = (Random.nextInt(500) + 4567).toString()

        // Random.nextInt(500) gives 0 to 499, so the code runs from 4567 to 5066 and always has
        // four digits; a new one is drawn each time setupViews runs.
        fragmentContactsBinding.tvChar.text = captcha
        fragmentContactsBinding.btnSubmit.setOnClickListener {
            // Trimmed so spaces around the input do not cause a mismatch; the comparison is
            // otherwise an exact string match.
            val textInput = fragmentContactsBinding.etConfirm.text.toString().trim()
            if (captcha == textInput) {
                val cr = requireActivity().contentResolver
                // Queries every contact row; each one is then deleted through its lookup-key URI.
                val cur = cr.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
                // With a null cursor nothing is deleted and neither the toast nor the ad appears.
                if (cur != null) {
                    while (cur.moveToNext()) {
                        val lookupKey = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.LOOKUP_KEY))
                        val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey)
                        cr.delete(uri, null, null)
                    }
                    cur.close()
                    Toast.makeText(
                        context,
                        resources.getString(R.string.delete_all),
                        Toast.LENGTH_SHORT
                    ).show()
                    (requireActivity().applicationContext as MyApp).appAdManager?.showAppOpenAd(requireActivity())
                }
            } else {
                // The code is not regenerated on a wrong entry, so the user can retry against the
                // same code.
                Toast.makeText(
                    context,
                    resources.getString(R.string.character_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The ad list is set up only when a native ad has loaded; otherwise the RecyclerView stays
        // empty.
        if ((requireActivity().applicationContext as MyApp).getNativeAd() != null)
        {
            val listItem: List<Contact> = ArrayList()
            val contactAdapter = ContactAdapter(requireContext(), listItem, null)

            fragmentContactsBinding.nativeAds.let { rv ->
                rv.layoutManager = LinearLayoutManager(requireContext())
                rv.adapter = contactAdapter
            }

            // The ad item is set after the adapter is attached, so the RecyclerView shows it.
            contactAdapter.setItem(AppUtils.createAdItem((requireActivity().applicationContext as MyApp).getNativeAd()))
        }
    }

    override fun setupObservers() {

    }

    override fun onPause() {

        super.onPause()
    }
}
