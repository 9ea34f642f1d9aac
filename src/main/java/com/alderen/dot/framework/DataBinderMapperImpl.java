/*
 * Turns a layout resource id and the tag on an inflated root view into the matching binding
 * object, and translates tags and property indexes back into ids and names. Every lookup runs
 * through three static tables: INTERNAL_LAYOUT_ID_LOOKUP feeds the switch in getDataBinder,
 * InnerLayoutIdLookup serves getLayoutId, and InnerBrLookup serves convertBrIdToString. Supporting
 * a new layout means adding a constant, an entry in both layout tables and a switch case, all with
 * the same tag string, or one of the paths will miss it.
 */
package com.alderen.dot.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.databinding.ActivityContainerBindingImpl;
import com.alderen.dot.framework.databinding.ActivityTestBindingImpl;
import com.alderen.dot.framework.databinding.DialogLoadingBindingImpl;
import com.alderen.dot.framework.databinding.FootListDefaultBindingImpl;
import com.alderen.dot.framework.databinding.FootListLoadingBindingImpl;
import com.alderen.dot.framework.databinding.FootLoadMoreBindingImpl;
import com.alderen.dot.framework.databinding.GridItemHotcityBindingImpl;
import com.alderen.dot.framework.databinding.LayoutSlsetBindingImpl;
import com.alderen.dot.framework.databinding.LayoutStarlighTitleBindingImpl;
import com.alderen.dot.framework.databinding.NomoreListItemBindingImpl;
import com.alderen.dot.framework.databinding.PopupCityListBindingImpl;
import com.alderen.dot.framework.databinding.PopupListBindingImpl;
import com.alderen.dot.framework.databinding.PopupProvinceListBindingImpl;
import com.alderen.dot.framework.databinding.RecyclerItemCityBindingImpl;
import com.alderen.dot.framework.databinding.RecyclerItemPopuplistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fifteen layouts are known here, and each maps to exactly one binding class that is chosen by
 * layout id and then checked against the view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal codes run from 1 to 15 and are never 0, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYTEST = 2;

  private static final int LAYOUT_DIALOGLOADING = 3;

  private static final int LAYOUT_FOOTLISTDEFAULT = 4;

  private static final int LAYOUT_FOOTLISTLOADING = 5;

  private static final int LAYOUT_FOOTLOADMORE = 6;

  private static final int LAYOUT_GRIDITEMHOTCITY = 7;

  private static final int LAYOUT_LAYOUTSLSET = 8;

  private static final int LAYOUT_LAYOUTSTARLIGHTITLE = 9;

  private static final int LAYOUT_NOMORELISTITEM = 10;

  private static final int LAYOUT_POPUPCITYLIST = 11;

  private static final int LAYOUT_POPUPLIST = 12;

  private static final int LAYOUT_POPUPPROVINCELIST = 13;

  private static final int LAYOUT_RECYCLERITEMCITY = 14;

  private static final int LAYOUT_RECYCLERITEMPOPUPLIST = 15;

  /**
   * This maps each R.layout id to its internal code. Its capacity of 15 equals the number of
   * entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_list_default, LAYOUT_FOOTLISTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_list_loading, LAYOUT_FOOTLISTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_load_more, LAYOUT_FOOTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_hotcity, LAYOUT_GRIDITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slset, LAYOUT_LAYOUTSLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_starligh_title, LAYOUT_LAYOUTSTARLIGHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nomore_list_item, LAYOUT_NOMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_city_list, LAYOUT_POPUPCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list, LAYOUT_POPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_province_list, LAYOUT_POPUPPROVINCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_city, LAYOUT_RECYCLERITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_popuplist, LAYOUT_RECYCLERITEMPOPUPLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If layoutId is not in the table, this yields 0, skips the whole block and reaches the final
    // return null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the root view is what proves the view came from the expected layout. A
      // known layout whose view has no tag fails fast with a RuntimeException instead of building
      // a binding on the wrong hierarchy.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          // For example, layoutId R.layout.activity_container maps to code 1, so the view's tag
          // must equal "layout/activity_container_0". Any other tag throws
          // IllegalArgumentException, and the message names the layout and the tag it received.
          // Every case below follows the same pattern.
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLISTDEFAULT: {
          if ("layout/foot_list_default_0".equals(tag)) {
            return new FootListDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_list_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLISTLOADING: {
          if ("layout/foot_list_loading_0".equals(tag)) {
            return new FootListLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_list_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTLOADMORE: {
          if ("layout/foot_load_more_0".equals(tag)) {
            return new FootLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMHOTCITY: {
          if ("layout/grid_item_hotcity_0".equals(tag)) {
            return new GridItemHotcityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_hotcity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLSET: {
          if ("layout/layout_slset_0".equals(tag)) {
            return new LayoutSlsetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slset is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARLIGHTITLE: {
          if ("layout/layout_starligh_title_0".equals(tag)) {
            return new LayoutStarlighTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_starligh_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NOMORELISTITEM: {
          if ("layout/nomore_list_item_0".equals(tag)) {
            return new NomoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nomore_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCITYLIST: {
          if ("layout/popup_city_list_0".equals(tag)) {
            return new PopupCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLIST: {
          if ("layout/popup_list_0".equals(tag)) {
            return new PopupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPROVINCELIST: {
          if ("layout/popup_province_list_0".equals(tag)) {
            return new PopupProvinceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_province_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCITY: {
          if ("layout/recycler_item_city_0".equals(tag)) {
            return new RecyclerItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPOPUPLIST: {
          if ("layout/recycler_item_popuplist_0".equals(tag)) {
            return new RecyclerItemPopuplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_popuplist is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for presence. Even when that tag is
    // present, execution still falls through to return null, because no layout in this table is
    // built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/popup_list_0" gives
    // R.layout.popup_list, while "layout/popup_list_1" gives 0 because only the "_0" suffix is
    // registered.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Indexes 0 to 35 give the property names listed in InnerBrLookup. Any other index gives null,
    // since SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one entry, the mapper from the data binding base adapters library, so
    // that its bindings are reachable alongside the ones mapped here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This maps each bindable property index to its name. The keys run without gaps from 0 to 35,
   * which matches the capacity of 36, and index 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "area");
      sKeys.put(3, "backText");
      sKeys.put(4, "city");
      sKeys.put(5, "cityAdapter");
      sKeys.put(6, "contentText");
      sKeys.put(7, "haveBackImage");
      sKeys.put(8, "haveBackText");
      sKeys.put(9, "haveContentArrow");
      sKeys.put(10, "haveContentEndIcon");
      sKeys.put(11, "haveContentIcon");
      sKeys.put(12, "haveItemArrow");
      sKeys.put(13, "haveItemIcon");
      sKeys.put(14, "haveMenu");
      sKeys.put(15, "haveMenuImage");
      sKeys.put(16, "haveMenuText");
      sKeys.put(17, "haveSubTitle");
      sKeys.put(18, "haveTitle");
      sKeys.put(19, "hotAdapter");
      sKeys.put(20, "itemText");
      sKeys.put(21, "laoding");
      sKeys.put(22, "loadMore");
      sKeys.put(23, "menuText");
      sKeys.put(24, "nomore");
      sKeys.put(25, "popup");
      sKeys.put(26, "presenter");
      sKeys.put(27, "province");
      sKeys.put(28, "selectArea");
      sKeys.put(29, "selectCity");
      sKeys.put(30, "selectProvince");
      sKeys.put(31, "showEnter");
      sKeys.put(32, "slItem");
      sKeys.put(33, "subTitleText");
      sKeys.put(34, "titleLayout");
      sKeys.put(35, "titleText");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder. Each key here must be spelled exactly
   * like the string compared in the matching switch case, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/foot_list_default_0", R.layout.foot_list_default);
      sKeys.put("layout/foot_list_loading_0", R.layout.foot_list_loading);
      sKeys.put("layout/foot_load_more_0", R.layout.foot_load_more);
      sKeys.put("layout/grid_item_hotcity_0", R.layout.grid_item_hotcity);
      sKeys.put("layout/layout_slset_0", R.layout.layout_slset);
      sKeys.put("layout/layout_starligh_title_0", R.layout.layout_starligh_title);
      sKeys.put("layout/nomore_list_item_0", R.layout.nomore_list_item);
      sKeys.put("layout/popup_city_list_0", R.layout.popup_city_list);
      sKeys.put("layout/popup_list_0", R.layout.popup_list);
      sKeys.put("layout/popup_province_list_0", R.layout.popup_province_list);
      sKeys.put("layout/recycler_item_city_0", R.layout.recycler_item_city);
      sKeys.put("layout/recycler_item_popuplist_0", R.layout.recycler_item_popuplist);
    }
  }
}
