/*
 * Lets the data binding runtime create the right binding for each of this module's four layouts. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching BindingImpl is built. getLayoutId does the reverse step, from tag
 * string to resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup, and collectDependencies hands the runtime six
 * more mappers from other packages to consult as well.
 */
package com.normenia.app.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.app.splash.databinding.ActivityLauncherSplashBindingImpl;
import com.normenia.app.splash.databinding.ActivityProtocolBindingImpl;
import com.normenia.app.splash.databinding.FragmentSplashBindingImpl;
import com.normenia.app.splash.databinding.RecyclerItemProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module" in the checks below.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHERSPLASH = 1;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 2;

  private static final int LAYOUT_FRAGMENTSPLASH = 3;

  private static final int LAYOUT_RECYCLERITEMPROTOCOL = 4;

  /**
   * Keyed by R.layout id with one entry per layout, so the initial capacity of 4 matches the four
   * puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_splash, LAYOUT_ACTIVITYLAUNCHERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_protocol, LAYOUT_RECYCLERITEMPROTOCOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id owned by another module is not in the table, so it yields 0, skips the switch
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required: an untagged view throws instead of returning null, unlike an unknown
      // layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHERSPLASH: {
          // The tag must match exactly. For example, passing the layout id of
          // activity_launcher_splash with a view tagged "layout/activity_protocol_0" throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/activity_launcher_splash_0".equals(tag)) {
            return new ActivityLauncherSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMPROTOCOL: {
          if ("layout/recycler_item_protocol_0".equals(tag)) {
            return new RecyclerItemProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_protocol is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..99, because SparseArray.get has no default value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    result.add(new com.normenia.ai.commons.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 99 in alphabetical order of their names, with 0 reserved for "_all". The
     * capacity of 100 holds them all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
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
      sKeys.put(69, "permissionAdapter");
      sKeys.put(70, "popup");
      sKeys.put(71, "popupEntity");
      sKeys.put(72, "position");
      sKeys.put(73, "presenter");
      sKeys.put(74, "protocolItem");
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

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP: keys are the tag strings that inflated root views
     * carry, and values are R.layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_launcher_splash_0", R.layout.activity_launcher_splash);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/recycler_item_protocol_0", R.layout.recycler_item_protocol);
    }
  }
}
