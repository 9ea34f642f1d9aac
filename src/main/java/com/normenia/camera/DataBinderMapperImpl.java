/*
 * Maps data-binding layout ids and root-view tags to binding classes for the single layout in this
 * module, and lists other modules' mappers. getDataBinder turns the resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. All three
 * tables are filled in static initializers when their class loads.
 */
package com.normenia.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.camera.databinding.ActivityCamera2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero, because a lookup miss returns 0 and getDataBinder treats only positive
   * values as known layouts.
   */
  private static final int LAYOUT_ACTIVITYCAMERA2 = 1;

  /**
   * SparseIntArray.get returns 0 for any key that was never put, which is how unknown layouts are
   * detected.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera2, LAYOUT_ACTIVITYCAMERA2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_camera2 gives 1 and goes on to the tag check. Any other id gives
    // 0, so the method skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag still returns null quietly
      // when its layout is unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA2: {
          // The tag must equal this exact string. A known layout with a different tag throws
          // instead of returning null.
          if("layout/activity_camera2_0".equals(tag)) {
            return new ActivityCamera2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array makes the views[0] access below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a known layout with a
      // tag still ends at the null return, while a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    // The Integer is unboxed only when present, and 0 stands for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never registered, so callers receive null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. They are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.ai.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 through 97 are contiguous here, and 0 maps to "_all". The capacity of 98 matches that
   * count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(98);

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

  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry. Its key is the same tag string that getDataBinder checks, and its value is
     * the resource id, which makes it the reverse of the tag check that INTERNAL_LAYOUT_ID_LOOKUP
     * leads into.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_camera2_0", R.layout.activity_camera2);
    }
  }
}
