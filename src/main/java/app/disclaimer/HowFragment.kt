package app.disclaimer

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.info.ContactAdapter
import app.ui.base.BaseFragment
import app.ui.base.BaseViewModel
import app.phone.transfer.databinding.HowFragmentBinding
import app.model.Contact
import app.contacts.AppUtils
import com.valvotra.transferphonenumbers.MyApp
import com.valvotra.transferphonenumbers.R

/**
 * The text is taken as a constructor argument, kept in the arguments so that the system can
 * recreate the fragment, and shown in setupViews.
 */
class HowFragment() : BaseFragment<HowFragmentBinding, BaseViewModel>() {
    constructor(msg: String) : this() {
        arguments = Bundle().apply { putString("message", msg) }
    }

    val message: String
        get() = requireArguments().getString("message")!!

    override fun getViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this).get(InfoViewModel::class.java)
        // throws when the fragment is not attached to a context
        requireContext()
        return viewModel
    }

    /**
     * This screen observes no LiveData.
     */
    override fun setupObservers() = Unit

    override fun getLayoutId(): Int = R.layout.how_fragment

    override fun setupViews() {

        val fragmentHowBinding = binding
        fragmentHowBinding.msg.text = message


        val listAdsShow:List<Contact> = ArrayList()

        // Ads are listed only when MyApp holds a native ad; the list starts empty and gets one ad
        // item from setItem.
        if ((requireActivity().applicationContext as MyApp).getNativeAd() != null) {

            val adsAdapter = ContactAdapter(requireContext(), listAdsShow, null)
            val layoutManager = LinearLayoutManager(requireContext())
            fragmentHowBinding.ads.layoutManager = layoutManager
            fragmentHowBinding.ads.adapter = adsAdapter
            adsAdapter.setItem(AppUtils.createAdItem((requireActivity().applicationContext as MyApp).getNativeAd()))
        }
    }

    override fun onPause() {

        super.onPause()
    }
}
