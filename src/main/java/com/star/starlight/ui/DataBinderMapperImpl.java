/*
 * Maps layout resource ids and root-view tags to the binding classes for eight layouts, and lists
 * two further mappers that cover layouts not registered here. A layout id is first turned into a
 * local code from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the one tag string expected for that layout before the matching binding is built.
 * InnerLayoutIdLookup runs the reverse path, from tag string back to layout id, and InnerBrLookup
 * turns numeric binding-variable ids into their names. All three tables are filled once in static
 * initializers and only read afterwards.
 */
package com.star.starlight.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.starlight.ui.databinding.DialogConfirmBindingImpl;
import com.star.starlight.ui.databinding.DialogDatetimeBindingImpl;
import com.star.starlight.ui.databinding.DialogInputBindingImpl;
import com.star.starlight.ui.databinding.RecyclerItemDatetimeBindingImpl;
import com.star.starlight.ui.databinding.RecyclerUniversalTextBindingImpl;
import com.star.starlight.ui.databinding.RecyclerViewitemLineHorizontalBindingImpl;
import com.star.starlight.ui.databinding.RecyclerViewitemLineVerticalBindingImpl;
import com.star.starlight.ui.databinding.ViewInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder a 0 can only mean an unregistered layout.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 1;

  private static final int LAYOUT_DIALOGDATETIME = 2;

  private static final int LAYOUT_DIALOGINPUT = 3;

  private static final int LAYOUT_RECYCLERITEMDATETIME = 4;

  private static final int LAYOUT_RECYCLERUNIVERSALTEXT = 5;

  private static final int LAYOUT_RECYCLERVIEWITEMLINEHORIZONTAL = 6;

  private static final int LAYOUT_RECYCLERVIEWITEMLINEVERTICAL = 7;

  private static final int LAYOUT_VIEWINPUT = 8;

  /**
   * Keyed by layout resource id and valued by the local codes above. It is sized for its eight
   * entries and written only by the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datetime, LAYOUT_DIALOGDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_datetime, LAYOUT_RECYCLERITEMDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_universal_text, LAYOUT_RECYCLERUNIVERSALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_viewitem_line_horizontal, LAYOUT_RECYCLERVIEWITEMLINEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_viewitem_line_vertical, LAYOUT_RECYCLERVIEWITEMLINEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below. Returning them lets layouts that
    // are absent from this mapper be resolved by those mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0 here, which skips the switch and ends in the null return
    // at the bottom. Example: R.layout.dialog_input maps to 3 and reaches the LAYOUT_DIALOGINPUT
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case checks the root view's tag, so an untagged view fails here with an exception
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONFIRM: {
          // Each case accepts only the single tag string for its own layout. Any other tag throws
          // IllegalArgumentException, naming the layout and the tag that was received.
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIME: {
          if ("layout/dialog_datetime_0".equals(tag)) {
            return new DialogDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMDATETIME: {
          if ("layout/recycler_item_datetime_0".equals(tag)) {
            return new RecyclerItemDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_datetime is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERUNIVERSALTEXT: {
          if ("layout/recycler_universal_text_0".equals(tag)) {
            return new RecyclerUniversalTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_universal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLINEHORIZONTAL: {
          if ("layout/recycler_viewitem_line_horizontal_0".equals(tag)) {
            return new RecyclerViewitemLineHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_viewitem_line_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLINEVERTICAL: {
          if ("layout/recycler_viewitem_line_vertical_0".equals(tag)) {
            return new RecyclerViewitemLineVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_viewitem_line_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case here builds a binding from
    // several root views, so every path ends in null or in the missing-tag exception.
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
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0. Example:
    // "layout/view_input_0" gives R.layout.view_input.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 57, so an unknown id yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Ids run densely from 0 to 57, with 0 as "_all"; capacity 58 matches the entry count exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "area");
      sKeys.put(3, "backText");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "city");
      sKeys.put(6, "cityAdapter");
      sKeys.put(7, "contentText");
      sKeys.put(8, "dateTime");
      sKeys.put(9, "dateTimeText");
      sKeys.put(10, "dialog");
      sKeys.put(11, "haveBackImage");
      sKeys.put(12, "haveBackText");
      sKeys.put(13, "haveCancel");
      sKeys.put(14, "haveContentArrow");
      sKeys.put(15, "haveContentEndIcon");
      sKeys.put(16, "haveContentIcon");
      sKeys.put(17, "haveItemArrow");
      sKeys.put(18, "haveItemIcon");
      sKeys.put(19, "haveMenu");
      sKeys.put(20, "haveMenuImage");
      sKeys.put(21, "haveMenuText");
      sKeys.put(22, "haveSubTitle");
      sKeys.put(23, "haveSubmit");
      sKeys.put(24, "haveTips");
      sKeys.put(25, "haveTitle");
      sKeys.put(26, "hintText");
      sKeys.put(27, "hintTipsText");
      sKeys.put(28, "hotAdapter");
      sKeys.put(29, "inputEable");
      sKeys.put(30, "inputText");
      sKeys.put(31, "itemText");
      sKeys.put(32, "laoding");
      sKeys.put(33, "lineDate");
      sKeys.put(34, "lineState");
      sKeys.put(35, "loadMore");
      sKeys.put(36, "menuText");
      sKeys.put(37, "navText");
      sKeys.put(38, "nomore");
      sKeys.put(39, "popup");
      sKeys.put(40, "presenter");
      sKeys.put(41, "province");
      sKeys.put(42, "rightImageState");
      sKeys.put(43, "secondFlag");
      sKeys.put(44, "selectArea");
      sKeys.put(45, "selectCity");
      sKeys.put(46, "selectProvince");
      sKeys.put(47, "showEnter");
      sKeys.put(48, "showSpace");
      sKeys.put(49, "slItem");
      sKeys.put(50, "subTitleText");
      sKeys.put(51, "submitText");
      sKeys.put(52, "textData");
      sKeys.put(53, "timeFlag");
      sKeys.put(54, "timeText");
      sKeys.put(55, "titleLayout");
      sKeys.put(56, "titleText");
      sKeys.put(57, "yearMonthText");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string accepted there maps back to its
   * layout resource id here, eight entries in all.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_confirm_0", com.star.starlight.ui.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_datetime_0", com.star.starlight.ui.R.layout.dialog_datetime);
      sKeys.put("layout/dialog_input_0", com.star.starlight.ui.R.layout.dialog_input);
      sKeys.put("layout/recycler_item_datetime_0", com.star.starlight.ui.R.layout.recycler_item_datetime);
      sKeys.put("layout/recycler_universal_text_0", com.star.starlight.ui.R.layout.recycler_universal_text);
      sKeys.put("layout/recycler_viewitem_line_horizontal_0", com.star.starlight.ui.R.layout.recycler_viewitem_line_horizontal);
      sKeys.put("layout/recycler_viewitem_line_vertical_0", com.star.starlight.ui.R.layout.recycler_viewitem_line_vertical);
      sKeys.put("layout/view_input_0", com.star.starlight.ui.R.layout.view_input);
    }
  }
}
