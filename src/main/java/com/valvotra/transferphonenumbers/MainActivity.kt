/*
 * Sets up the main screen: it creates the application-wide ad objects when they are missing, shows
 * the layout with TransferFragment in R.id.main, wires every action bar button to a screen or
 * intent, and adds a banner ad. The ad objects live on MyApp, so they outlive this activity and
 * are reused when it is recreated. Back presses open ExitDialog, and showAppOpenAd lets other code
 * show an app-open ad through MyApp's appAdManager.
 */
package com.valvotra.transferphonenumbers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.phone.transfer.BaseActivity
import app.phone.transfer.ads.AdDisplayer
import app.phone.transfer.ads.AdLoader
import app.phone.transfer.databinding.ActivityMainBinding
import app.phone.transfer.ui.exit.ExitDialog
import app.transfer.TransferFragment
import app.contacts.AppUtils
import com.valvotra.transferphonenumbers.ads.AppOpenManager

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    private val adHandler = Handler()

    /**
     * super is not called, so back never closes the activity directly; ExitDialog decides what
     * happens next.
     */
    override fun onBackPressed() {
        ExitDialog().show(supportFragmentManager, "ExitDialog")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val myApplication = this.applicationContext as MyApp
        // Reset to zero on every onCreate, including the restart started by the toUpdate button.
        myApplication.adLoadTime = 0L
        // The null checks make the loader, displayer and open manager get built once per process;
        // a recreated activity keeps the existing ones.
        if (myApplication.adProvider == null) {
            myApplication.adProvider = AdLoader(myApplication)
        }
        if (myApplication.appAdManager == null) myApplication.appAdManager = AdDisplayer(myApplication)
        if (myApplication.appOpenManager == null) myApplication.appOpenManager =
            AppOpenManager(myApplication)
        binding = ActivityMainBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.hide()
        }
        // The fragment is added with an empty tag, and again each time onCreate runs.
        AppUtils.addFragment(supportFragmentManager, "", R.id.main, TransferFragment())

        // Starts a new MainActivity and finishes this one, so onCreate runs again from the start.
        binding.actionbar.toUpdate.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(this, MainActivity::class.java))
            finish()
        })
        binding.actionbar.toShare.setOnClickListener(View.OnClickListener {
            val shareTxt = Intent(Intent.ACTION_SEND)
            shareTxt.type = "text/*"
            shareTxt.putExtra(Intent.EXTRA_SUBJECT, "Download App on below link and share with friend")
            // The store address is built from packageName at run time, so it matches whatever
            // package the app is installed under.
            shareTxt.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent.createChooser(shareTxt, "Share Via"))
        })

        binding.actionbar.toPrivacy.setOnClickListener{
            // The provider returns its own instance scoped to this activity.
            val infoViewModel = ViewModelProvider(this).get(
                InfoViewModel::class.java
            )
             val intent = Intent(this.applicationContext, Info::class.java)

            // Info receives the privacy link, a title and a type constant as extras, all under
            // keys defined on Info.
            intent.putExtra(Info.PINNED_LINK, infoViewModel.getPrivacy())
            intent.putExtra(Info.PINNED_TITLE, getString(R.string.privacy))
            intent.putExtra(Info.PINNED_TYPE, PREFERENCE_LINK)
            startActivity(intent)


        }

        binding.actionbar.toMore.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.link_for_moreapp))
            startActivity(intent)
        }

        binding.actionbar.toGuide.setOnClickListener {
            startActivity(Intent(this, GuideActivity::class.java))
        }

        binding.actionbar.toInfo.setOnClickListener {
            startActivity(Intent(this, InfoActivity::class.java))
        }

        binding.actionbar.toContacts.setOnClickListener {
            startActivity(Intent(this, ContactsActivity::class.java))
        }

        // Assigned to the inherited adView field before it is added to the banner container.
        adView = AppUtils.createAdView(this)
        binding.adBannerView.addView(adView)
    }

    companion object {
        @JvmStatic
        fun showAppOpenAd(activity: MainActivity) {
            // The type check keeps the cast from throwing; when appAdManager is null nothing is
            // shown.
            if (activity.applicationContext is MyApp) {
                (activity.applicationContext as MyApp).appAdManager?.showAppOpenAd(activity)
            }
        }

    }
}
