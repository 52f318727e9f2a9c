/*
 * Maps this module's layout resource ids to generated binding classes for the data binding
 * library. A static table turns each of twenty resource ids into a local id from 1 to 20.
 * getDataBinder looks up that id, checks the root view's tag against the one string expected for
 * that layout, and builds the matching BindingImpl. getLayoutId goes the other way, from a root
 * tag to a resource id, by reflection on R.layout, and accepts only ids found in the table. The
 * constants, the table and the switch must stay in step, and collectDependencies returns the base
 * adapters mapper from the data binding library.
 */
package com.valvotra.transferphonenumbers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.phone.transfer.databinding.ATempLayoutBindingImpl;
import app.phone.transfer.databinding.ActivityMainBindingImpl;
import app.phone.transfer.databinding.AdsItemBindingImpl;
import app.phone.transfer.databinding.AppNameItemBindingImpl;
import app.phone.transfer.databinding.ButtonItemBindingImpl;
import app.phone.transfer.databinding.ContactItemBindingImpl;
import app.phone.transfer.databinding.ContactsFragmentBindingImpl;
import app.phone.transfer.databinding.DonateFragmentBindingImpl;
import app.phone.transfer.databinding.DonateViewHolderBindingImpl;
import app.phone.transfer.databinding.ExitDialogBindingImpl;
import app.phone.transfer.databinding.GuideFragmentBindingImpl;
import app.phone.transfer.databinding.HeaderItemBindingImpl;
import app.phone.transfer.databinding.HowFragmentBindingImpl;
import app.phone.transfer.databinding.InfoActivityBindingImpl;
import app.phone.transfer.databinding.InfoFragmentBindingImpl;
import app.phone.transfer.databinding.LineLayoutBindingImpl;
import app.phone.transfer.databinding.MainFragmentBindingImpl;
import app.phone.transfer.databinding.TitleItemBindingImpl;
import app.phone.transfer.databinding.TitleWithIconItemBindingImpl;
import app.phone.transfer.databinding.TransferFragmentBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. Both getDataBinder
   * methods treat 0 as "not a layout of this module" and return null. Adding a layout needs a new constant, a put
   * below and a matching case in getDataBinder.
   */
  private static final int LAYOUT_ATEMPLAYOUT = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ADSITEM = 3;
  private static final int LAYOUT_APPNAMEITEM = 4;
  private static final int LAYOUT_BUTTONITEM = 5;
  private static final int LAYOUT_CONTACTITEM = 6;
  private static final int LAYOUT_CONTACTSFRAGMENT = 7;
  private static final int LAYOUT_DONATEFRAGMENT = 8;
  private static final int LAYOUT_DONATEVIEWHOLDER = 9;
  private static final int LAYOUT_EXITDIALOG = 10;
  private static final int LAYOUT_GUIDEFRAGMENT = 11;
  private static final int LAYOUT_HEADERITEM = 12;
  private static final int LAYOUT_HOWFRAGMENT = 13;
  private static final int LAYOUT_INFOACTIVITY = 14;
  private static final int LAYOUT_INFOFRAGMENT = 15;
  private static final int LAYOUT_LINELAYOUT = 16;
  private static final int LAYOUT_MAINFRAGMENT = 17;
  private static final int LAYOUT_TITLEITEM = 18;
  private static final int LAYOUT_TITLEWITHICONITEM = 19;
  /**
   * The highest local id, 20, equals the number of mapped layouts and the initial capacity given
   * to layoutIds below.
   */
  private static final int LAYOUT_TRANSFERFRAGMENT = 20;

  /**
   * Keyed by R.layout resource id, valued by local id, and filled once by the static block below.
   * It is public and static, so every instance and any other code share the same contents.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(20);

  static {
    // Each put pairs one resource id with its constant. For example, R.layout.contact_item maps to
    // 6, so getDataBinder reaches the LAYOUT_CONTACTITEM case; a layout left out here gets 0 from
    // get and is treated as unmapped.
    layoutIds.put(R.layout.a_temp_layout, LAYOUT_ATEMPLAYOUT);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.ads_item, LAYOUT_ADSITEM);
    layoutIds.put(R.layout.app_name_item, LAYOUT_APPNAMEITEM);
    layoutIds.put(R.layout.button_item, LAYOUT_BUTTONITEM);
    layoutIds.put(R.layout.contact_item, LAYOUT_CONTACTITEM);
    layoutIds.put(R.layout.contacts_fragment, LAYOUT_CONTACTSFRAGMENT);
    layoutIds.put(R.layout.donate_fragment, LAYOUT_DONATEFRAGMENT);
    layoutIds.put(R.layout.donate_view_holder, LAYOUT_DONATEVIEWHOLDER);
    layoutIds.put(R.layout.exit_dialog, LAYOUT_EXITDIALOG);
    layoutIds.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    layoutIds.put(R.layout.header_item, LAYOUT_HEADERITEM);
    layoutIds.put(R.layout.how_fragment, LAYOUT_HOWFRAGMENT);
    layoutIds.put(R.layout.info_activity, LAYOUT_INFOACTIVITY);
    layoutIds.put(R.layout.info_fragment, LAYOUT_INFOFRAGMENT);
    layoutIds.put(R.layout.line_layout, LAYOUT_LINELAYOUT);
    layoutIds.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    layoutIds.put(R.layout.title_item, LAYOUT_TITLEITEM);
    layoutIds.put(R.layout.title_with_icon_item, LAYOUT_TITLEWITHICONITEM);
    layoutIds.put(R.layout.transfer_fragment, LAYOUT_TRANSFERFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new one-element list is built on every call, holding a fresh mapper from
    // androidx.databinding.library.baseAdapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view: unmapped layout ids give null without the view
   * being touched, and mapped ids either give a binding or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which fails the > 0 test below and leads
    // straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts; a mapped layout whose root has no tag throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string, layout/<name>_0. For example, a
      // contact_item root tagged layout/contact_item_0 gives a ContactItemBindingImpl, while any
      // other tag, even one belonging to another mapped layout, throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ATEMPLAYOUT: {
          if ("layout/a_temp_layout_0".equals(tag)) {
            return new ATempLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_temp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSITEM: {
          if ("layout/ads_item_0".equals(tag)) {
            return new AdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNAMEITEM: {
          if ("layout/app_name_item_0".equals(tag)) {
            return new AppNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONITEM: {
          if ("layout/button_item_0".equals(tag)) {
            return new ButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEM: {
          if ("layout/contact_item_0".equals(tag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRAGMENT: {
          if ("layout/contacts_fragment_0".equals(tag)) {
            return new ContactsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATEFRAGMENT: {
          if ("layout/donate_fragment_0".equals(tag)) {
            return new DonateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DONATEVIEWHOLDER: {
          if ("layout/donate_view_holder_0".equals(tag)) {
            return new DonateViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donate_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITDIALOG: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT: {
          if ("layout/guide_fragment_0".equals(tag)) {
            return new GuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEM: {
          if ("layout/header_item_0".equals(tag)) {
            return new HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWFRAGMENT: {
          if ("layout/how_fragment_0".equals(tag)) {
            return new HowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITY: {
          if ("layout/info_activity_0".equals(tag)) {
            return new InfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFRAGMENT: {
          if ("layout/info_fragment_0".equals(tag)) {
            return new InfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINELAYOUT: {
          if ("layout/line_layout_0".equals(tag)) {
            return new LineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for line_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEITEM: {
          if ("layout/title_item_0".equals(tag)) {
            return new TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEWITHICONITEM: {
          if ("layout/title_with_icon_item_0".equals(tag)) {
            return new TitleWithIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_with_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSFERFRAGMENT: {
          if ("layout/transfer_fragment_0".equals(tag)) {
            return new TransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in layoutIds; each of the twenty cases above returns or throws before
    // this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form returns null for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a mapped id only views[0] is checked, and it throws RuntimeException when that view has
    // no tag; no switch follows the check, so a mapped id with a tagged root also ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Answers the layout id for a root tag "layout/<name>_0" of a layout mapped here, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null and any string not shaped like a root tag. A tag passing both tests is at least
    // nine characters long, because the prefix ends in '/' and cannot share characters with the
    // suffix, so the substring below stays in range.
    if(tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The substring drops 7 characters for layout/ and 2 for _0, then the static int field of
      // that name is read from R.layout; for layout/main_fragment_0 this reads
      // R.layout.main_fragment.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A real layout that is missing from layoutIds still gives 0, so only the twenty mapped
      // layouts are answered here.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The layouts bind one variable, id 1, the view model (id 0 stands for all of them).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, for example 2, gives null.
    return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
  }
}
