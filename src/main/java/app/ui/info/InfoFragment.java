/*
 * Builds the static info screen: a version row, a Rate row, a heading and sixteen app link rows,
 * all Contact objects told apart by itemType. The rows are copied one by one into a ContactAdapter
 * whose clicks go to InfoItemListener, with ad rows inserted every sixth position. Finally a
 * banner from AppUtils.createAdView is added to adContainer and kept in adView.
 */
package app.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvotra.transferphonenumbers.MyApp;
import com.valvotra.transferphonenumbers.R;

import app.BaseAdFragment;
import app.contacts.AppUtils;
import app.phone.transfer.databinding.InfoFragmentBinding;
import app.model.Contact;
import app.model.LinkType;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * adView, assigned at the end of onViewCreated, is inherited from BaseAdFragment since it is not
 * declared here.
 */
public class InfoFragment extends BaseAdFragment {

    /**
     * Set in onCreateView and null before it; onViewCreated relies on it for recyclerView and
     * adContainer.
     */
    public InfoFragmentBinding binding;
    public ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.info_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a context nothing is built: the list stays empty and no banner is added.
        if (getContext() != null) {

            List<Contact> list = new ArrayList<>();

            // itemType 101 is the version row and 103 is an icon row; rows built by createAppItem
            // use 102.
            Contact app_version = new Contact();
            app_version.itemType = 101;
            app_version.label = "Version: 5.6-production";
            list.add(app_version);

            Contact rate_app = new Contact();
            rate_app.itemType = 103;
            rate_app.label = "Rate";
            rate_app.icon = R.drawable.ic_mark_as_favorite_star;
            rate_app.type = LinkType.RATE;
            list.add(rate_app);

            Contact related_app = new Contact();
            related_app.itemType = 103;
            related_app.label = "Related applications:";
            related_app.icon = R.drawable.ic_link;
            // A null type separates this heading from the Rate row above, which carries
            // LinkType.RATE.
            related_app.type = null;
            list.add(related_app);

            // Sixteen rows follow, so list ends with 19 entries; only the last one uses
            // LinkType.OTHER instead of APP.
            list.add(AppUtils.createAppItem("Access Dots Acme - Camera, microphone access", "com.example.wallpaper", LinkType.APP));
            list.add(AppUtils.createAppItem("Music Lighting", "com.example.lookscreen", LinkType.APP));
            list.add(AppUtils.createAppItem("Magnetic Field - Magnetometer", "com.example.MagneticFieldMagnetometer", LinkType.APP));
            list.add(AppUtils.createAppItem("Sound Meter - Detect & Calculator dB meter", "com.example.soundmeter", LinkType.APP));
            list.add(AppUtils.createAppItem("Vibration Meter - Seismometer Acme", "com.example.falldetector", LinkType.APP));
            list.add(AppUtils.createAppItem("Auto click ACME", "com.example.bmicalculatorpro", LinkType.APP));
            list.add(AppUtils.createAppItem("Volume ACME - Volume Style customize", "com.example.notificationhistorypro", LinkType.APP));
            list.add(AppUtils.createAppItem("Storage Booster", "com.example.tienganhgiaotiepthongdung", LinkType.APP));
            list.add(AppUtils.createAppItem("RAM Booster", "com.example.RamBooster", LinkType.APP));
            list.add(AppUtils.createAppItem("Navigation Bar", "com.example.game2048", LinkType.APP));
            list.add(AppUtils.createAppItem("Color Status Bar", "com.example.colorstatusbar", LinkType.APP));
            list.add(AppUtils.createAppItem("Spin The Wheel", "com.example.spinthewheel", LinkType.APP));
            list.add(AppUtils.createAppItem("Extract Apk File", "com.example.ExtractApkFile", LinkType.APP));
            list.add(AppUtils.createAppItem("Contacts Export", "com.example.contactsexport", LinkType.APP));
            list.add(AppUtils.createAppItem("Line 98 classic", "com.example.moneyexpensemanager", LinkType.APP));
            list.add(AppUtils.createAppItem("Other apps", "com.example.colorstatusbar", LinkType.OTHER));

            // Starts empty so the loop below can interleave ad rows while copying list in.
            adapter = new ContactAdapter(getContext(), new ArrayList<>(), new InfoItemListener(this));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);

            // Chooses between the two native ad layouts for each inserted ad.
            Random rand = new Random();

            Contact adItem;
            for (int i = 0; i < list.size(); i++) {
                // Ad slots fall before list indices 6, 12 and 18; index 12 gets a 1001 placeholder
                // with no ad attached.
                if (i != 0 && i % 6 == 0) {
                    if (i % 12 == 0) {
                        adItem = new Contact();
                        adItem.itemType = 1001;
                        adapter.addItem(adItem);

                    } else if (getContext().getApplicationContext() instanceof MyApp) {
                        if (((MyApp) getContext().getApplicationContext()).getNativeAd() != null) {
                            // Set ad loader & type
                            f.c.b.a.a.c0.b adBanner = ((MyApp) getContext().getApplicationContext()).getNativeAd();
                            adItem = new Contact();
                            adItem.nativeAd = adBanner;
                            adItem.itemType = 104;
                            // Roughly half the time the row uses layout 106 instead of 104.
                            if (rand.nextInt(2) == 1) adItem.itemType = 106;
                            adapter.addItem(adItem);
                        }
                    }
                }
                // Added after the ad check so each ad lands just above its list row and the
                // original order is kept: with every slot filled the adapter ends with 22 rows.
                adapter.addItem(list.get(i));
            }

            // Reopening the screen within 20 s of the last allowed request yields a banner view
            // with no size or request set.
            binding.adContainer.addView(adView = AppUtils.createAdView(getContext()));
        }
    }
}
