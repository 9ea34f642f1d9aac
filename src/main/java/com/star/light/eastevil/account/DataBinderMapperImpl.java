/*
 * Maps this module's fifteen data-binding layouts to their binding classes. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root
 * view's tag is checked against the expected "layout/<name>_0" string before the matching
 * BindingImpl is built. getLayoutId runs the reverse path from tag to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a property id into a name through
 * InnerBrLookup. Layouts this mapper does not know give null or 0, and collectDependencies
 * supplies five further mappers that the data-binding runtime can query as well.
 */
package com.star.light.eastevil.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.databinding.ActivityAccountNotificationBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountAuthBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountInfoBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountLoginBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountPaypsdBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountPhoneBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountPhoneloginBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountRegisterBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountSecurityBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAccountUpdateloginpsdBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAddressAddBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentAddressListBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentImageMinebackgroundBindingImpl;
import com.star.light.eastevil.account.databinding.FragmentUserinfoInfoBindingImpl;
import com.star.light.eastevil.account.databinding.RecyclerItemAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are filled in static initialisers when their class is first loaded, and
 * nothing in this class writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 15 and start at 1, not 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  public static final int LAYOUT_ACTIVITYACCOUNTNOTIFICATION = 1;

  public static final int LAYOUT_FRAGMENTACCOUNTAUTH = 2;

  public static final int LAYOUT_FRAGMENTACCOUNTINFO = 3;

  public static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 4;

  public static final int LAYOUT_FRAGMENTACCOUNTPAYPSD = 5;

  public static final int LAYOUT_FRAGMENTACCOUNTPHONE = 6;

  public static final int LAYOUT_FRAGMENTACCOUNTPHONELOGIN = 7;

  public static final int LAYOUT_FRAGMENTACCOUNTREGISTER = 8;

  public static final int LAYOUT_FRAGMENTACCOUNTSECURITY = 9;

  public static final int LAYOUT_FRAGMENTACCOUNTUPDATELOGINPSD = 10;

  public static final int LAYOUT_FRAGMENTADDRESSADD = 11;

  public static final int LAYOUT_FRAGMENTADDRESSLIST = 12;

  public static final int LAYOUT_FRAGMENTIMAGEMINEBACKGROUND = 13;

  public static final int LAYOUT_FRAGMENTUSERINFOINFO = 14;

  public static final int LAYOUT_RECYCLERITEMADDRESS = 15;

  /**
   * Keyed by R.layout resource id, with the local number as value; the capacity of 15 matches the
   * fifteen entries put below, so the array does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put ties one layout resource to its local number; a layout left out of this block falls
    // through to null in getDataBinder even though it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_notification, LAYOUT_ACTIVITYACCOUNTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_auth, LAYOUT_FRAGMENTACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_paypsd, LAYOUT_FRAGMENTACCOUNTPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_phone, LAYOUT_FRAGMENTACCOUNTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_phonelogin, LAYOUT_FRAGMENTACCOUNTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_register, LAYOUT_FRAGMENTACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_security, LAYOUT_FRAGMENTACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_updateloginpsd, LAYOUT_FRAGMENTACCOUNTUPDATELOGINPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_minebackground, LAYOUT_FRAGMENTIMAGEMINEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_info, LAYOUT_FRAGMENTUSERINFOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_address, LAYOUT_RECYCLERITEMADDRESS);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fragment_address_add gives
   * local number 11, the view's tag must then equal "layout/fragment_address_add_0", and a
   * FragmentAddressAddBindingImpl is returned for that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException rather than with the per-layout mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal, so a tag that is not a
      // String, or one naming another layout, reaches the IllegalArgumentException, which quotes
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTNOTIFICATION: {
          if ("layout/activity_account_notification_0".equals(tag)) {
            return new ActivityAccountNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTAUTH: {
          if ("layout/fragment_account_auth_0".equals(tag)) {
            return new FragmentAccountAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
          if ("layout/fragment_account_login_0".equals(tag)) {
            return new FragmentAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPAYPSD: {
          if ("layout/fragment_account_paypsd_0".equals(tag)) {
            return new FragmentAccountPaypsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_paypsd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPHONE: {
          if ("layout/fragment_account_phone_0".equals(tag)) {
            return new FragmentAccountPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPHONELOGIN: {
          if ("layout/fragment_account_phonelogin_0".equals(tag)) {
            return new FragmentAccountPhoneloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_phonelogin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTREGISTER: {
          if ("layout/fragment_account_register_0".equals(tag)) {
            return new FragmentAccountRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSECURITY: {
          if ("layout/fragment_account_security_0".equals(tag)) {
            return new FragmentAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTUPDATELOGINPSD: {
          if ("layout/fragment_account_updateloginpsd_0".equals(tag)) {
            return new FragmentAccountUpdateloginpsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_updateloginpsd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSADD: {
          if ("layout/fragment_address_add_0".equals(tag)) {
            return new FragmentAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEMINEBACKGROUND: {
          if ("layout/fragment_image_minebackground_0".equals(tag)) {
            return new FragmentImageMinebackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_minebackground is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFOINFO: {
          if ("layout/fragment_userinfo_info_0".equals(tag)) {
            return new FragmentUserinfoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userinfo_info is invalid. Received: " + tag);
        }
        // This is the last of the fifteen cases. Adding a layout needs a constant, a put in the
        // static block, a case here and a tag entry in InnerLayoutIdLookup; leaving out any one of
        // these means the layout is not bound or its tag is not resolved.
        case  LAYOUT_RECYCLERITEMADDRESS: {
          if ("layout/recycler_item_address_0".equals(tag)) {
            return new RecyclerItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // local number either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, with 0 meaning the tag is not
   * one of this mapper's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map gives null for an unknown tag such as "layout/unknown_0", and the null test comes
    // before unboxing, so that case returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is made of several views; a null or empty array returns null at
   * once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout listed in this mapper, the first view must carry a tag, otherwise a
    // RuntimeException is thrown; the other views in the array are not inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from several views in this mapper, so every path that does not throw
    // ends here with null.
    return null;
  }

  /**
   * Builds a new list on each call holding five mappers in a fixed order: the androidx base
   * adapters mapper first, then four from other packages of the program. The capacity of 5 equals
   * that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.ai.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. For example, 2 gives "adapter" and 150 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 100 id-to-name pairs with keys 0 to 99, the names in alphabetical order; the initial
   * capacity of 100 equals that count, so the array does not grow while the block runs.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // Key 0 carries the name _all, the data-binding wildcard, so convertBrIdToString(0) returns
      // "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "addressPresenter");
      sKeys.put(5, "albumImage");
      sKeys.put(6, "area");
      sKeys.put(7, "areaAdapter");
      sKeys.put(8, "backText");
      sKeys.put(9, "bus");
      sKeys.put(10, "busAdapter");
      sKeys.put(11, "cancelText");
      sKeys.put(12, "city");
      sKeys.put(13, "cityAdapter");
      sKeys.put(14, "cityPresenter");
      sKeys.put(15, "contentText");
      sKeys.put(16, "courier");
      sKeys.put(17, "courierAdapter");
      sKeys.put(18, "courierPosition");
      sKeys.put(19, "courierPresenter");
      sKeys.put(20, "dateText");
      sKeys.put(21, "dateTextPresenter");
      sKeys.put(22, "dateTime");
      sKeys.put(23, "dateTimeText");
      sKeys.put(24, "dialog");
      sKeys.put(25, "dialogInfo");
      sKeys.put(26, "fragment");
      sKeys.put(27, "gdp");
      sKeys.put(28, "hasBottomBtn");
      sKeys.put(29, "haveBackImage");
      sKeys.put(30, "haveBackText");
      sKeys.put(31, "haveCancel");
      sKeys.put(32, "haveContentArrow");
      sKeys.put(33, "haveContentEndIcon");
      sKeys.put(34, "haveContentIcon");
      sKeys.put(35, "haveIcon");
      sKeys.put(36, "haveItemArrow");
      sKeys.put(37, "haveItemIcon");
      sKeys.put(38, "haveMenu");
      sKeys.put(39, "haveMenuImage");
      sKeys.put(40, "haveMenuText");
      sKeys.put(41, "haveSubTitle");
      sKeys.put(42, "haveSubmit");
      sKeys.put(43, "haveTips");
      sKeys.put(44, "haveTitle");
      sKeys.put(45, "hintText");
      sKeys.put(46, "hintTipsText");
      sKeys.put(47, "hotAdapter");
      sKeys.put(48, "inputEable");
      sKeys.put(49, "inputText");
      sKeys.put(50, "itemText");
      sKeys.put(51, "keyAdapter");
      sKeys.put(52, "keyEntity");
      sKeys.put(53, "label");
      sKeys.put(54, "language");
      sKeys.put(55, "languagePresenter");
      sKeys.put(56, "laoding");
      sKeys.put(57, "lineDate");
      sKeys.put(58, "lineState");
      sKeys.put(59, "loadMore");
      sKeys.put(60, "menuEntity");
      sKeys.put(61, "menuText");
      sKeys.put(62, "message");
      sKeys.put(63, "navText");
      sKeys.put(64, "navigation");
      sKeys.put(65, "navigationPresenter");
      sKeys.put(66, "nomore");
      sKeys.put(67, "oil");
      sKeys.put(68, "order");
      sKeys.put(69, "outlets");
      sKeys.put(70, "outletsAdapter");
      sKeys.put(71, "popup");
      sKeys.put(72, "popupEntity");
      sKeys.put(73, "position");
      sKeys.put(74, "presenter");
      sKeys.put(75, "province");
      sKeys.put(76, "provinceAdapter");
      sKeys.put(77, "rightImageState");
      sKeys.put(78, "secondFlag");
      sKeys.put(79, "selectArea");
      sKeys.put(80, "selectCity");
      sKeys.put(81, "selectProvince");
      sKeys.put(82, "showEnter");
      sKeys.put(83, "showSpace");
      sKeys.put(84, "slItem");
      sKeys.put(85, "subTitleText");
      sKeys.put(86, "submitText");
      sKeys.put(87, "textData");
      sKeys.put(88, "timeFlag");
      sKeys.put(89, "timeText");
      sKeys.put(90, "title");
      sKeys.put(91, "titleLayout");
      sKeys.put(92, "titleText");
      sKeys.put(93, "totalIntegralText");
      sKeys.put(94, "tracking");
      sKeys.put(95, "trackingAdapter");
      sKeys.put(96, "trackingPosition");
      sKeys.put(97, "viewModel");
      sKeys.put(98, "wscity");
      sKeys.put(99, "yearMonthText");
    }
  }

  /**
   * Maps each tag string to its R.layout id. Its keys are the same fifteen strings that
   * getDataBinder compares against, so any tag accepted there also resolves here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every key ends in _0, the same suffix the single-view getDataBinder expects on each
      // layout's root tag.
      sKeys.put("layout/activity_account_notification_0", R.layout.activity_account_notification);
      sKeys.put("layout/fragment_account_auth_0", R.layout.fragment_account_auth);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_account_login_0", R.layout.fragment_account_login);
      sKeys.put("layout/fragment_account_paypsd_0", R.layout.fragment_account_paypsd);
      sKeys.put("layout/fragment_account_phone_0", R.layout.fragment_account_phone);
      sKeys.put("layout/fragment_account_phonelogin_0", R.layout.fragment_account_phonelogin);
      sKeys.put("layout/fragment_account_register_0", R.layout.fragment_account_register);
      sKeys.put("layout/fragment_account_security_0", R.layout.fragment_account_security);
      sKeys.put("layout/fragment_account_updateloginpsd_0", R.layout.fragment_account_updateloginpsd);
      sKeys.put("layout/fragment_address_add_0", R.layout.fragment_address_add);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_image_minebackground_0", R.layout.fragment_image_minebackground);
      sKeys.put("layout/fragment_userinfo_info_0", R.layout.fragment_userinfo_info);
      sKeys.put("layout/recycler_item_address_0", R.layout.recycler_item_address);
    }
  }
}
