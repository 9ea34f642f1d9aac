/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The root view's tag is then checked
 * against the one string expected for that layout, and the matching binding class is constructed.
 * getLayoutId runs the other way, turning a tag string back into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. Each lookup table is filled once in a static initializer when its class
 * loads, and the methods here only read them. Unknown ids produce null or 0 rather than an
 * exception.
 */
package com.normenia.ai.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.databinding.ActivityCameraBindingImpl;
import com.normenia.ai.commons.databinding.ActivityCityBindingImpl;
import com.normenia.ai.commons.databinding.ActivityDateBindingImpl;
import com.normenia.ai.commons.databinding.ActivitySearchBindingImpl;
import com.normenia.ai.commons.databinding.ActivityWebviewBindingImpl;
import com.normenia.ai.commons.databinding.DialogCommonBindingImpl;
import com.normenia.ai.commons.databinding.DialogDateBindingImpl;
import com.normenia.ai.commons.databinding.DialogFeedbackBindingImpl;
import com.normenia.ai.commons.databinding.DialogGenderBindingImpl;
import com.normenia.ai.commons.databinding.DialogIntegralNotEnoughBindingImpl;
import com.normenia.ai.commons.databinding.DialogMessageBindingImpl;
import com.normenia.ai.commons.databinding.DialogTimeBindingImpl;
import com.normenia.ai.commons.databinding.DialogVersionBindingImpl;
import com.normenia.ai.commons.databinding.FragmentSettingAboutBindingImpl;
import com.normenia.ai.commons.databinding.FragmentSettingFeedbacksBindingImpl;
import com.normenia.ai.commons.databinding.FragmentSettingLanguageBindingImpl;
import com.normenia.ai.commons.databinding.FragmentSettingMainBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsCourierBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsGpdBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsMetaphysicsBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsOilBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsOutletsBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsTrackingBindingImpl;
import com.normenia.ai.commons.databinding.FragmentToolsTrafficBindingImpl;
import com.normenia.ai.commons.databinding.GridItemDateTextBindingImpl;
import com.normenia.ai.commons.databinding.GridItemPaypsdKeyBindingImpl;
import com.normenia.ai.commons.databinding.IncludeEmptyDefaultBindingImpl;
import com.normenia.ai.commons.databinding.LayoutListLoadingViewBindingImpl;
import com.normenia.ai.commons.databinding.LayoutTagViewBindingImpl;
import com.normenia.ai.commons.databinding.PopupBalancePayBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemAppNavigationBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemBusBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemCourierBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemCourierSearchBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemGdpBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemLabelBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemLanguageBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemMenuBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemOilBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemOutletsBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemTrackingBindingImpl;
import com.normenia.ai.commons.databinding.RecyclerItemWscityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For each layout, four places must agree: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the single-view getDataBinder, and its key in
 * InnerLayoutIdLookup. A layout missing from the first table makes getDataBinder return null even
 * when the other three are present. A case literal that differs from the InnerLayoutIdLookup key
 * makes getLayoutId and getDataBinder disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 42 with no gaps and none equal to 0. INTERNAL_LAYOUT_ID_LOOKUP.get
   * answers 0 for a key it lacks, and getDataBinder treats only values above 0 as known. A layout
   * given the code 0 could therefore never reach its case.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCITY = 2;

  private static final int LAYOUT_ACTIVITYDATE = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_DIALOGCOMMON = 6;

  private static final int LAYOUT_DIALOGDATE = 7;

  private static final int LAYOUT_DIALOGFEEDBACK = 8;

  private static final int LAYOUT_DIALOGGENDER = 9;

  private static final int LAYOUT_DIALOGINTEGRALNOTENOUGH = 10;

  private static final int LAYOUT_DIALOGMESSAGE = 11;

  private static final int LAYOUT_DIALOGTIME = 12;

  private static final int LAYOUT_DIALOGVERSION = 13;

  private static final int LAYOUT_FRAGMENTSETTINGABOUT = 14;

  private static final int LAYOUT_FRAGMENTSETTINGFEEDBACKS = 15;

  private static final int LAYOUT_FRAGMENTSETTINGLANGUAGE = 16;

  private static final int LAYOUT_FRAGMENTSETTINGMAIN = 17;

  private static final int LAYOUT_FRAGMENTTOOLSCOURIER = 18;

  private static final int LAYOUT_FRAGMENTTOOLSGPD = 19;

  private static final int LAYOUT_FRAGMENTTOOLSMETAPHYSICS = 20;

  private static final int LAYOUT_FRAGMENTTOOLSOIL = 21;

  private static final int LAYOUT_FRAGMENTTOOLSOUTLETS = 22;

  private static final int LAYOUT_FRAGMENTTOOLSTRACKING = 23;

  private static final int LAYOUT_FRAGMENTTOOLSTRAFFIC = 24;

  private static final int LAYOUT_GRIDITEMDATETEXT = 25;

  private static final int LAYOUT_GRIDITEMPAYPSDKEY = 26;

  private static final int LAYOUT_INCLUDEEMPTYDEFAULT = 27;

  private static final int LAYOUT_LAYOUTLISTLOADINGVIEW = 28;

  private static final int LAYOUT_LAYOUTTAGVIEW = 29;

  private static final int LAYOUT_POPUPBALANCEPAY = 30;

  private static final int LAYOUT_RECYCLERITEMAPPNAVIGATION = 31;

  private static final int LAYOUT_RECYCLERITEMBUS = 32;

  private static final int LAYOUT_RECYCLERITEMCOURIER = 33;

  private static final int LAYOUT_RECYCLERITEMCOURIERSEARCH = 34;

  private static final int LAYOUT_RECYCLERITEMGDP = 35;

  private static final int LAYOUT_RECYCLERITEMLABEL = 36;

  private static final int LAYOUT_RECYCLERITEMLANGUAGE = 37;

  private static final int LAYOUT_RECYCLERITEMMENU = 38;

  private static final int LAYOUT_RECYCLERITEMOIL = 39;

  private static final int LAYOUT_RECYCLERITEMOUTLETS = 40;

  private static final int LAYOUT_RECYCLERITEMTRACKING = 41;

  /**
   * The highest code, 42, equals the number of layouts and the initial capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Capacity only sizes the initial
   * storage, so a 43rd entry would still be stored.
   */
  private static final int LAYOUT_RECYCLERITEMWSCITY = 42;

  /**
   * The keys are R.layout resource ids and the values are the dense LAYOUT_ codes. The switch in
   * getDataBinder runs on those codes, which are compile-time constants as case labels must be.
   * The field is public and mutable, so anything stored into it later is read the same way as the
   * static puts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The static block runs once, when the class is initialised, so the table is complete before
    // any method here reads it. Each put pairs one resource id with one code, and a repeated
    // resource id would replace the earlier pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date, LAYOUT_ACTIVITYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender, LAYOUT_DIALOGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_not_enough, LAYOUT_DIALOGINTEGRALNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_about, LAYOUT_FRAGMENTSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_feedbacks, LAYOUT_FRAGMENTSETTINGFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_language, LAYOUT_FRAGMENTSETTINGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_main, LAYOUT_FRAGMENTSETTINGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_courier, LAYOUT_FRAGMENTTOOLSCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_gpd, LAYOUT_FRAGMENTTOOLSGPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_metaphysics, LAYOUT_FRAGMENTTOOLSMETAPHYSICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_oil, LAYOUT_FRAGMENTTOOLSOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_outlets, LAYOUT_FRAGMENTTOOLSOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_tracking, LAYOUT_FRAGMENTTOOLSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_traffic, LAYOUT_FRAGMENTTOOLSTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_date_text, LAYOUT_GRIDITEMDATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_paypsd_key, LAYOUT_GRIDITEMPAYPSDKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_default, LAYOUT_INCLUDEEMPTYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_loading_view, LAYOUT_LAYOUTLISTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_view, LAYOUT_LAYOUTTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_balance_pay, LAYOUT_POPUPBALANCEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_app_navigation, LAYOUT_RECYCLERITEMAPPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bus, LAYOUT_RECYCLERITEMBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_courier, LAYOUT_RECYCLERITEMCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_courier_search, LAYOUT_RECYCLERITEMCOURIERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_gdp, LAYOUT_RECYCLERITEMGDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_label, LAYOUT_RECYCLERITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_language, LAYOUT_RECYCLERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_menu, LAYOUT_RECYCLERITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_oil, LAYOUT_RECYCLERITEMOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_outlets, LAYOUT_RECYCLERITEMOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_tracking, LAYOUT_RECYCLERITEMTRACKING);
    // Put order has no effect on lookups, because SparseIntArray keeps its keys sorted and
    // binary-searches them on get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_wscity, LAYOUT_RECYCLERITEMWSCITY);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's layouts. The path is resource id to local code, then a non-null tag check, then a
   * switch that accepts exactly one tag string per code. For example, R.layout.dialog_message
   * yields code 11, so the tag must equal "layout/dialog_message_0" and a DialogMessageBindingImpl
   * is built over component and view. The same layoutId with any other tag throws an
   * IllegalArgumentException naming dialog_message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. An id that was never put into the table,
    // such as one belonging to another module's layout, arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. For any other id the view is never touched, so even
    // an untagged view passed with a foreign id gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. It is compared with String.equals,
      // so a tag that is not a String never matches, even if its text is the same.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. The
      // IllegalArgumentException messages below therefore only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code put by the static block has a case here. Each case either returns its binding
      // or throws, so no case falls through and no such code reaches the final return null.
      switch(localizedLayoutId) {
        // The binding receives exactly the component and view this method was given. Building it
        // is left to ActivityCameraBindingImpl; this method only chooses which class to create.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The literal is the receiver of equals, so the comparison never calls a method on tag
          // itself.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the received tag. A mismatch between
          // layoutId and the view's actual tag can then be read from the exception alone.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATE: {
          if ("layout/activity_date_0".equals(tag)) {
            return new ActivityDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENDER: {
          if ("layout/dialog_gender_0".equals(tag)) {
            return new DialogGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gender is invalid. Received: " + tag);
        }
        // Both the tag literal and the error text are spelled from the layout name
        // dialog_integral_not_enough. If the layout is renamed, this literal, the message and the
        // InnerLayoutIdLookup key must change together.
        case  LAYOUT_DIALOGINTEGRALNOTENOUGH: {
          if ("layout/dialog_integral_not_enough_0".equals(tag)) {
            return new DialogIntegralNotEnoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_not_enough is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSION: {
          if ("layout/dialog_version_0".equals(tag)) {
            return new DialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGABOUT: {
          if ("layout/fragment_setting_about_0".equals(tag)) {
            return new FragmentSettingAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFEEDBACKS: {
          if ("layout/fragment_setting_feedbacks_0".equals(tag)) {
            return new FragmentSettingFeedbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGLANGUAGE: {
          if ("layout/fragment_setting_language_0".equals(tag)) {
            return new FragmentSettingLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGMAIN: {
          if ("layout/fragment_setting_main_0".equals(tag)) {
            return new FragmentSettingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSCOURIER: {
          if ("layout/fragment_tools_courier_0".equals(tag)) {
            return new FragmentToolsCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_courier is invalid. Received: " + tag);
        }
        // The tag and class here are tied to fragment_tools_gpd exactly as spelled. The similarly
        // named recycler_item_gdp further down is a separate layout with its own code, 35, and its
        // own tag.
        case  LAYOUT_FRAGMENTTOOLSGPD: {
          if ("layout/fragment_tools_gpd_0".equals(tag)) {
            return new FragmentToolsGpdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_gpd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSMETAPHYSICS: {
          if ("layout/fragment_tools_metaphysics_0".equals(tag)) {
            return new FragmentToolsMetaphysicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_metaphysics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSOIL: {
          if ("layout/fragment_tools_oil_0".equals(tag)) {
            return new FragmentToolsOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSOUTLETS: {
          if ("layout/fragment_tools_outlets_0".equals(tag)) {
            return new FragmentToolsOutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_outlets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSTRACKING: {
          if ("layout/fragment_tools_tracking_0".equals(tag)) {
            return new FragmentToolsTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSTRAFFIC: {
          if ("layout/fragment_tools_traffic_0".equals(tag)) {
            return new FragmentToolsTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMDATETEXT: {
          if ("layout/grid_item_date_text_0".equals(tag)) {
            return new GridItemDateTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_date_text is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMPAYPSDKEY: {
          if ("layout/grid_item_paypsd_key_0".equals(tag)) {
            return new GridItemPaypsdKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_paypsd_key is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYDEFAULT: {
          if ("layout/include_empty_default_0".equals(tag)) {
            return new IncludeEmptyDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADINGVIEW: {
          if ("layout/layout_list_loading_view_0".equals(tag)) {
            return new LayoutListLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGVIEW: {
          if ("layout/layout_tag_view_0".equals(tag)) {
            return new LayoutTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBALANCEPAY: {
          if ("layout/popup_balance_pay_0".equals(tag)) {
            return new PopupBalancePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_balance_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMAPPNAVIGATION: {
          if ("layout/recycler_item_app_navigation_0".equals(tag)) {
            return new RecyclerItemAppNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_app_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBUS: {
          if ("layout/recycler_item_bus_0".equals(tag)) {
            return new RecyclerItemBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOURIER: {
          if ("layout/recycler_item_courier_0".equals(tag)) {
            return new RecyclerItemCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_courier is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCOURIERSEARCH: {
          if ("layout/recycler_item_courier_search_0".equals(tag)) {
            return new RecyclerItemCourierSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_courier_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMGDP: {
          if ("layout/recycler_item_gdp_0".equals(tag)) {
            return new RecyclerItemGdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_gdp is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMLABEL: {
          if ("layout/recycler_item_label_0".equals(tag)) {
            return new RecyclerItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMLANGUAGE: {
          if ("layout/recycler_item_language_0".equals(tag)) {
            return new RecyclerItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMMENU: {
          if ("layout/recycler_item_menu_0".equals(tag)) {
            return new RecyclerItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMOIL: {
          if ("layout/recycler_item_oil_0".equals(tag)) {
            return new RecyclerItemOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMOUTLETS: {
          if ("layout/recycler_item_outlets_0".equals(tag)) {
            return new RecyclerItemOutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_outlets is invalid. Received: " + tag);
        }
        // recycler_item_tracking and fragment_tools_tracking have different codes, 41 and 23, and
        // different tag strings. A view tagged for one never binds as the other here.
        case  LAYOUT_RECYCLERITEMTRACKING: {
          if ("layout/recycler_item_tracking_0".equals(tag)) {
            return new RecyclerItemTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMWSCITY: {
          if ("layout/recycler_item_wscity_0".equals(tag)) {
            return new RecyclerItemWscityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_wscity is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. It is also reached if
    // that public table was given a code with no matching case. Null means this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Handles layouts given as several views, reading the tag only from the first one. A null or
   * empty array returns null before any lookup, so it never throws. For a known layout, views[0]
   * must itself be non-null because getTag is called on it directly, and a null tag throws as in
   * the single-view method. No case in the switch returns, so every call that does not throw ends
   * at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule applies as in the single-view path: 0 means unknown. Elements of views after
    // the first are never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag string back to its layout resource id, the inverse of the tag literals
   * accepted by getDataBinder. A null tag returns 0 before the map is touched, and an unknown tag
   * also returns 0, so 0 is the single not-found answer. For example,
   * "layout/recycler_item_menu_0" gives R.layout.recycler_item_menu, while
   * "layout/recycler_item_menu_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is kept boxed and checked before
    // unboxing. Unboxing the null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so ids outside 0 to 97 come back as null rather than throwing. For example,
   * 0 gives "_all", 72 gives "presenter" and 98 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding four newly created mapper instances. The data
   * binding library's base-adapters mapper comes first and the three other modules' mappers
   * follow, in the order of the adds. The list is sized for exactly these four entries, and
   * callers receive a list they can change without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id: 98 entries, numbered 0 to 97 with no gaps. The names are
   * in character-code order, with "_all" first because the underscore sorts before lowercase
   * letters. Each id is therefore the name's position in that sorted list.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 98 matches the number of puts in the static block. Like the other tables, it is
     * public and can be written by other code.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Ids follow sorted position, so adding a name in the middle would shift every later id by
      // one. Any stored numeric id would then map to a different name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "albumImage");
      sKeys.put(4, "area");
      sKeys.put(5, "areaAdapter");
      sKeys.put(6, "backText");
      sKeys.put(7, "bus");
      sKeys.put(8, "busAdapter");
      sKeys.put(9, "cancelText");
      sKeys.put(10, "city");
      sKeys.put(11, "cityAdapter");
      sKeys.put(12, "cityPresenter");
      sKeys.put(13, "contentText");
      sKeys.put(14, "courier");
      sKeys.put(15, "courierAdapter");
      sKeys.put(16, "courierPosition");
      sKeys.put(17, "courierPresenter");
      sKeys.put(18, "dateText");
      sKeys.put(19, "dateTextPresenter");
      sKeys.put(20, "dateTime");
      sKeys.put(21, "dateTimeText");
      sKeys.put(22, "dialog");
      sKeys.put(23, "dialogInfo");
      sKeys.put(24, "fragment");
      sKeys.put(25, "gdp");
      sKeys.put(26, "hasBottomBtn");
      sKeys.put(27, "haveBackImage");
      sKeys.put(28, "haveBackText");
      sKeys.put(29, "haveCancel");
      sKeys.put(30, "haveContentArrow");
      sKeys.put(31, "haveContentEndIcon");
      sKeys.put(32, "haveContentIcon");
      sKeys.put(33, "haveIcon");
      sKeys.put(34, "haveItemArrow");
      sKeys.put(35, "haveItemIcon");
      sKeys.put(36, "haveMenu");
      sKeys.put(37, "haveMenuImage");
      sKeys.put(38, "haveMenuText");
      sKeys.put(39, "haveSubTitle");
      sKeys.put(40, "haveSubmit");
      sKeys.put(41, "haveTips");
      sKeys.put(42, "haveTitle");
      sKeys.put(43, "hintText");
      sKeys.put(44, "hintTipsText");
      sKeys.put(45, "hotAdapter");
      sKeys.put(46, "inputEable");
      sKeys.put(47, "inputText");
      sKeys.put(48, "itemText");
      sKeys.put(49, "keyAdapter");
      sKeys.put(50, "keyEntity");
      sKeys.put(51, "label");
      sKeys.put(52, "language");
      sKeys.put(53, "languagePresenter");
      sKeys.put(54, "laoding");
      sKeys.put(55, "lineDate");
      sKeys.put(56, "lineState");
      sKeys.put(57, "loadMore");
      sKeys.put(58, "menuEntity");
      sKeys.put(59, "menuText");
      sKeys.put(60, "message");
      sKeys.put(61, "navText");
      sKeys.put(62, "navigation");
      sKeys.put(63, "navigationPresenter");
      sKeys.put(64, "nomore");
      sKeys.put(65, "oil");
      sKeys.put(66, "order");
      sKeys.put(67, "outlets");
      sKeys.put(68, "outletsAdapter");
      sKeys.put(69, "popup");
      sKeys.put(70, "popupEntity");
      sKeys.put(71, "position");
      sKeys.put(72, "presenter");
      sKeys.put(73, "province");
      sKeys.put(74, "provinceAdapter");
      sKeys.put(75, "rightImageState");
      sKeys.put(76, "secondFlag");
      sKeys.put(77, "selectArea");
      sKeys.put(78, "selectCity");
      sKeys.put(79, "selectProvince");
      sKeys.put(80, "showEnter");
      sKeys.put(81, "showSpace");
      sKeys.put(82, "slItem");
      sKeys.put(83, "subTitleText");
      sKeys.put(84, "submitText");
      sKeys.put(85, "textData");
      sKeys.put(86, "timeFlag");
      sKeys.put(87, "timeText");
      sKeys.put(88, "title");
      sKeys.put(89, "titleLayout");
      sKeys.put(90, "titleText");
      sKeys.put(91, "totalIntegralText");
      sKeys.put(92, "tracking");
      sKeys.put(93, "trackingAdapter");
      sKeys.put(94, "trackingPosition");
      sKeys.put(95, "viewModel");
      sKeys.put(96, "wscity");
      sKeys.put(97, "yearMonthText");
    }
  }

  /**
   * Maps tag strings to resource ids, with 42 entries, one per case in getDataBinder. Every key
   * here is the exact literal that its case compares against, which keeps getLayoutId and
   * getDataBinder in agreement about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys include the "layout/" prefix and the "_0" suffix. A tag missing either part is not
      // found, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_date_0", R.layout.activity_date);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_date_0", R.layout.dialog_date);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_gender_0", R.layout.dialog_gender);
      sKeys.put("layout/dialog_integral_not_enough_0", R.layout.dialog_integral_not_enough);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_time_0", R.layout.dialog_time);
      sKeys.put("layout/dialog_version_0", R.layout.dialog_version);
      sKeys.put("layout/fragment_setting_about_0", R.layout.fragment_setting_about);
      sKeys.put("layout/fragment_setting_feedbacks_0", R.layout.fragment_setting_feedbacks);
      sKeys.put("layout/fragment_setting_language_0", R.layout.fragment_setting_language);
      sKeys.put("layout/fragment_setting_main_0", R.layout.fragment_setting_main);
      sKeys.put("layout/fragment_tools_courier_0", R.layout.fragment_tools_courier);
      sKeys.put("layout/fragment_tools_gpd_0", R.layout.fragment_tools_gpd);
      sKeys.put("layout/fragment_tools_metaphysics_0", R.layout.fragment_tools_metaphysics);
      sKeys.put("layout/fragment_tools_oil_0", R.layout.fragment_tools_oil);
      sKeys.put("layout/fragment_tools_outlets_0", R.layout.fragment_tools_outlets);
      sKeys.put("layout/fragment_tools_tracking_0", R.layout.fragment_tools_tracking);
      sKeys.put("layout/fragment_tools_traffic_0", R.layout.fragment_tools_traffic);
      sKeys.put("layout/grid_item_date_text_0", R.layout.grid_item_date_text);
      sKeys.put("layout/grid_item_paypsd_key_0", R.layout.grid_item_paypsd_key);
      sKeys.put("layout/include_empty_default_0", R.layout.include_empty_default);
      sKeys.put("layout/layout_list_loading_view_0", R.layout.layout_list_loading_view);
      sKeys.put("layout/layout_tag_view_0", R.layout.layout_tag_view);
      sKeys.put("layout/popup_balance_pay_0", R.layout.popup_balance_pay);
      sKeys.put("layout/recycler_item_app_navigation_0", R.layout.recycler_item_app_navigation);
      sKeys.put("layout/recycler_item_bus_0", R.layout.recycler_item_bus);
      sKeys.put("layout/recycler_item_courier_0", R.layout.recycler_item_courier);
      sKeys.put("layout/recycler_item_courier_search_0", R.layout.recycler_item_courier_search);
      sKeys.put("layout/recycler_item_gdp_0", R.layout.recycler_item_gdp);
      sKeys.put("layout/recycler_item_label_0", R.layout.recycler_item_label);
      sKeys.put("layout/recycler_item_language_0", R.layout.recycler_item_language);
      sKeys.put("layout/recycler_item_menu_0", R.layout.recycler_item_menu);
      sKeys.put("layout/recycler_item_oil_0", R.layout.recycler_item_oil);
      sKeys.put("layout/recycler_item_outlets_0", R.layout.recycler_item_outlets);
      sKeys.put("layout/recycler_item_tracking_0", R.layout.recycler_item_tracking);
      // Every key in this block is distinct, so no put overwrites another. HashMap iteration order
      // is not tied to put order, but lookups here only use get.
      sKeys.put("layout/recycler_item_wscity_0", R.layout.recycler_item_wscity);
    }
  }
}
