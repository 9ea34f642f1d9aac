/*
 * Maps this module's four layouts, by resource id or by root-view tag, to their binding classes,
 * and bindable field ids to their names. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a
 * local index from 1 to 4, and getDataBinder switches on that index and checks the view's tag
 * before building the matching binding. An id outside the table, or a null or unknown tag, gives 0
 * or null. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString reads
 * InnerBrLookup.
 */
package com.star.light.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.common.databinding.FragmentImageListBindingImpl;
import com.star.light.common.databinding.PopupBottomGridBindingImpl;
import com.star.light.common.databinding.RecyclerItemAlbumimgBindingImpl;
import com.star.light.common.databinding.RecyclerItemBottomgridBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the four layouts of this module to their binding classes. Layouts of other modules go
 * through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTIMAGELIST = 1;

  private static final int LAYOUT_POPUPBOTTOMGRID = 2;

  private static final int LAYOUT_RECYCLERITEMALBUMIMG = 3;

  private static final int LAYOUT_RECYCLERITEMBOTTOMGRID = 4;

  /**
   * Public and static, sized for exactly the four entries put below; the keys are R.layout ids of
   * this module and the values are the indexes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bottom_grid, LAYOUT_POPUPBOTTOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_albumimg, LAYOUT_RECYCLERITEMALBUMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bottomgrid, LAYOUT_RECYCLERITEMBOTTOMGRID);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three mappers are those of the base adapters, the framework module and the ui module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0, the if
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each of these layouts is expected to carry the tag "layout/<name>_0" on its root. A
      // missing tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMAGELIST: {
          // Only this exact tag builds FragmentImageListBindingImpl. Any other tag throws
          // IllegalArgumentException with the received tag in its message, and the other three
          // cases follow the same pattern.
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOTTOMGRID: {
          if ("layout/popup_bottom_grid_0".equals(tag)) {
            return new PopupBottomGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bottom_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMALBUMIMG: {
          if ("layout/recycler_item_albumimg_0".equals(tag)) {
            return new RecyclerItemAlbumimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_albumimg is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMBOTTOMGRID: {
          if ("layout/recycler_item_bottomgrid_0".equals(tag)) {
            return new RecyclerItemBottomgridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bottomgrid is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here, and a null tag throws just as in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Field ids 0 to 10 mapped to their names, with 0 standing for "_all". The capacity of 11
     * equals the number of entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "albumImage");
      sKeys.put(3, "haveMenu");
      sKeys.put(4, "haveSubmit");
      sKeys.put(5, "menuText");
      sKeys.put(6, "popupEntity");
      sKeys.put(7, "position");
      sKeys.put(8, "presenter");
      sKeys.put(9, "submitText");
      sKeys.put(10, "titleText");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares, so a tag accepted there maps
     * back here to the same layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_image_list_0", com.star.light.common.R.layout.fragment_image_list);
      sKeys.put("layout/popup_bottom_grid_0", com.star.light.common.R.layout.popup_bottom_grid);
      sKeys.put("layout/recycler_item_albumimg_0", com.star.light.common.R.layout.recycler_item_albumimg);
      sKeys.put("layout/recycler_item_bottomgrid_0", com.star.light.common.R.layout.recycler_item_bottomgrid);
    }
  }
}
