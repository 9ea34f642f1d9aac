/*
 * Maps Android layout resource ids and root-view tag strings to this package's binding classes,
 * and lists the mappers of other packages for layouts it does not know. A lookup starts in
 * localIdByLayoutId, which turns a resource id into a compact local number from 1 to 20.
 * getDataBinder then checks the root view's tag against the one exact string for that number and
 * builds the matching binding. LayoutTagLookup holds the same twenty tag strings the other way
 * round for getLayoutId, and BrIdLookup turns a numeric binding property id into its name. Each
 * layout has to appear in localIdByLayoutId, in the switch of getDataBinder and in LayoutTagLookup
 * under the same name for these lookups to agree.
 */
package com.normenia.commerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.commerce.databinding.FlowTagGoodsLabelBindingImpl;
import com.normenia.commerce.databinding.FragmentCommerceJdmainBindingImpl;
import com.normenia.commerce.databinding.FragmentCommerceJdnineBindingImpl;
import com.normenia.commerce.databinding.FragmentCommerceMainBindingImpl;
import com.normenia.commerce.databinding.FragmentCommerceTbmainBindingImpl;
import com.normenia.commerce.databinding.FragmentOrderMainBindingImpl;
import com.normenia.commerce.databinding.FragmentOrderSubmissionBindingImpl;
import com.normenia.commerce.databinding.FragmentWsmarketExchangedBindingImpl;
import com.normenia.commerce.databinding.FragmentWsmarketMainBindingImpl;
import com.normenia.commerce.databinding.FragmentWsmarketPointproductBindingImpl;
import com.normenia.commerce.databinding.LayoutViewEmptyBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemCommodityBaseBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemJdeliteBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemJdnineBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemPointProductBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemTaobaoTbsubdivisionBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemTbCategoryBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemTbGoodsBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemTbSpiderTipsBindingImpl;
import com.normenia.commerce.databinding.RecyclerItemTbTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every lookup reads the static tables, so any number of
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are local numbers 1 to 20 that select a case in
   * getDataBinder. SparseIntArray.get returns 0 for a key it lacks, so 0 is never used as a local
   * number and stands for a layout not handled here. The capacity of 20 matches the twenty puts
   * below.
   */
  public static final SparseIntArray localIdByLayoutId = new SparseIntArray(20);

  static {
    // These puts fix the local numbers. A new layout needs the next free number here, a case with
    // that same number in getDataBinder, and its tag in LayoutTagLookup. If a number changes here
    // but not in the switch, the tag check in the case that is reached fails with
    // IllegalArgumentException.
    localIdByLayoutId.put(R.layout.flow_tag_goods_label, 1);
    localIdByLayoutId.put(R.layout.fragment_commerce_jdmain, 2);
    localIdByLayoutId.put(R.layout.fragment_commerce_jdnine, 3);
    localIdByLayoutId.put(R.layout.fragment_commerce_main, 4);
    localIdByLayoutId.put(R.layout.fragment_commerce_tbmain, 5);
    localIdByLayoutId.put(R.layout.fragment_order_main, 6);
    localIdByLayoutId.put(R.layout.fragment_order_submission, 7);
    localIdByLayoutId.put(R.layout.fragment_wsmarket_exchanged, 8);
    localIdByLayoutId.put(R.layout.fragment_wsmarket_main, 9);
    localIdByLayoutId.put(R.layout.fragment_wsmarket_pointproduct, 10);
    localIdByLayoutId.put(R.layout.layout_view_empty, 11);
    localIdByLayoutId.put(R.layout.recycler_item_commodity_base, 12);
    localIdByLayoutId.put(R.layout.recycler_item_jdelite, 13);
    localIdByLayoutId.put(R.layout.recycler_item_jdnine, 14);
    localIdByLayoutId.put(R.layout.recycler_item_point_product, 15);
    localIdByLayoutId.put(R.layout.recycler_item_taobao_tbsubdivision, 16);
    localIdByLayoutId.put(R.layout.recycler_item_tb_category, 17);
    localIdByLayoutId.put(R.layout.recycler_item_tb_goods, 18);
    localIdByLayoutId.put(R.layout.recycler_item_tb_spider_tips, 19);
    localIdByLayoutId.put(R.layout.recycler_item_tb_topic, 20);
  }

  /**
   * Builds a new list on every call. The data binding library uses these mappers as well, so
   * layouts and property ids that this mapper answers with null or 0 can still be resolved by
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base-adapter mapper; the remaining six
    // come from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.light.eastevil.account.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    result.add(new com.normenia.ai.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. For example, R.layout.fragment_order_main maps to local number 6;
   * case 6 accepts only the tag "layout/fragment_order_main_0" and returns a new
   * FragmentOrderMainBindingImpl. A different tag throws, and a layout id absent from
   * localIdByLayoutId returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is missing from the table comes back as 0, skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = localIdByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and checked for null before the switch, so every known layout whose
      // root view has no tag fails with the same RuntimeException before any per-layout check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Local numbers run only from 1 to 20 and each has a case, so
      // every positive value either returns a binding or throws inside the switch.
      switch(localizedLayoutId) {
        case  1: {
          // The comparison uses String.equals on the constant, so a tag of any other type, such as
          // an Integer, or a tag that differs only in its suffix, is rejected too.
          if ("layout/flow_tag_goods_label_0".equals(tag)) {
            return new FlowTagGoodsLabelBindingImpl(component, view);
          }
          // The message names the layout the number belongs to and appends the received tag
          // through string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for flow_tag_goods_label is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_commerce_jdmain_0".equals(tag)) {
            return new FragmentCommerceJdmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commerce_jdmain is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_commerce_jdnine_0".equals(tag)) {
            return new FragmentCommerceJdnineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commerce_jdnine is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_commerce_main_0".equals(tag)) {
            return new FragmentCommerceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commerce_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_commerce_tbmain_0".equals(tag)) {
            return new FragmentCommerceTbmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commerce_tbmain is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_order_main_0".equals(tag)) {
            return new FragmentOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_order_submission_0".equals(tag)) {
            return new FragmentOrderSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_submission is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_wsmarket_exchanged_0".equals(tag)) {
            return new FragmentWsmarketExchangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wsmarket_exchanged is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_wsmarket_main_0".equals(tag)) {
            return new FragmentWsmarketMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wsmarket_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_wsmarket_pointproduct_0".equals(tag)) {
            return new FragmentWsmarketPointproductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wsmarket_pointproduct is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_view_empty_0".equals(tag)) {
            return new LayoutViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_empty is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/recycler_item_commodity_base_0".equals(tag)) {
            return new RecyclerItemCommodityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_commodity_base is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/recycler_item_jdelite_0".equals(tag)) {
            return new RecyclerItemJdeliteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_jdelite is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/recycler_item_jdnine_0".equals(tag)) {
            return new RecyclerItemJdnineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_jdnine is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/recycler_item_point_product_0".equals(tag)) {
            return new RecyclerItemPointProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_point_product is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/recycler_item_taobao_tbsubdivision_0".equals(tag)) {
            return new RecyclerItemTaobaoTbsubdivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_taobao_tbsubdivision is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/recycler_item_tb_category_0".equals(tag)) {
            return new RecyclerItemTbCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tb_category is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/recycler_item_tb_goods_0".equals(tag)) {
            return new RecyclerItemTbGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tb_goods is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/recycler_item_tb_spider_tips_0".equals(tag)) {
            return new RecyclerItemTbSpiderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tb_spider_tips is invalid. Received: " + tag);
        }
        // This is the last case; since every case returns or throws, control never falls out of
        // the switch for a known layout.
        case  20: {
          if ("layout/recycler_item_tb_topic_0".equals(tag)) {
            return new RecyclerItemTbTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_tb_topic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in localIdByLayoutId.
    return null;
  }

  /**
   * Translates a property id through BrIdLookup. For example, 81 gives "order" and 0 gives "_all";
   * ids outside 0 to 123 give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.nameByBrId.get(localId);
  }

  /**
   * Variant for a layout with several root views. It returns null in every case, so this mapper
   * never builds a binding from several roots; its only effect is to throw RuntimeException when
   * the layout is known here and the first view has no tag. Only views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come first, so the && short-circuit keeps views[0] from being read
    // on a null or empty array; those inputs simply return null.
    if (views != null && views.length != 0
        && localIdByLayoutId.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. For example, "layout/recycler_item_tb_goods_0"
   * gives R.layout.recycler_item_tb_goods, while null or any tag not listed gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match, so a tag with a different suffix or different case
    // finds nothing.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    // A missing key yields a null Integer, and unboxing it directly would throw
    // NullPointerException. It is therefore turned into 0 first, which serves as "no layout" here
    // as it does in localIdByLayoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds one name for each property id from 0 to 123, with no gaps. As a nested class, its table
   * is filled only when convertBrIdToString first touches it, not when the outer class loads.
   */
  public static class BrIdLookup {
    /**
     * The capacity of 124 matches the number of entries, ids 0 through 123.
     */
    public static final SparseArray<String> nameByBrId = new SparseArray<String>(124);
    static {
      // After "_all" at id 0, the names are in order of their character codes, so uppercase sorts
      // before lowercase, as tbGoods, tbTopic and tbcategory show. Inserting a name in the middle
      // would change the id of every name after it in this table.
      nameByBrId.put(0, "_all");
      nameByBrId.put(1, "activity");
      nameByBrId.put(2, "adapter");
      nameByBrId.put(3, "address");
      nameByBrId.put(4, "addressPresenter");
      nameByBrId.put(5, "albumImage");
      nameByBrId.put(6, "area");
      nameByBrId.put(7, "areaAdapter");
      nameByBrId.put(8, "backText");
      nameByBrId.put(9, "baseCommodity");
      nameByBrId.put(10, "bus");
      nameByBrId.put(11, "busAdapter");
      nameByBrId.put(12, "cancelText");
      nameByBrId.put(13, "categoryAdapter");
      nameByBrId.put(14, "city");
      nameByBrId.put(15, "cityAdapter");
      nameByBrId.put(16, "cityPresenter");
      nameByBrId.put(17, "commodityAdapter");
      nameByBrId.put(18, "commodityPresenter");
      nameByBrId.put(19, "contentText");
      nameByBrId.put(20, "courier");
      nameByBrId.put(21, "courierAdapter");
      nameByBrId.put(22, "courierPosition");
      nameByBrId.put(23, "courierPresenter");
      nameByBrId.put(24, "dateText");
      nameByBrId.put(25, "dateTextPresenter");
      nameByBrId.put(26, "dateTime");
      nameByBrId.put(27, "dateTimeText");
      nameByBrId.put(28, "dialog");
      nameByBrId.put(29, "dialogInfo");
      nameByBrId.put(30, "elite");
      nameByBrId.put(31, "eliteAdapter");
      nameByBrId.put(32, "elitePresenter");
      nameByBrId.put(33, "emptyText");
      nameByBrId.put(34, "fragment");
      nameByBrId.put(35, "gdp");
      nameByBrId.put(36, "goodsAdapter");
      nameByBrId.put(37, "goodsPresenter");
      nameByBrId.put(38, "hasBottomBtn");
      nameByBrId.put(39, "haveBackImage");
      nameByBrId.put(40, "haveBackText");
      nameByBrId.put(41, "haveCancel");
      nameByBrId.put(42, "haveContentArrow");
      nameByBrId.put(43, "haveContentEndIcon");
      nameByBrId.put(44, "haveContentIcon");
      nameByBrId.put(45, "haveIcon");
      nameByBrId.put(46, "haveItemArrow");
      nameByBrId.put(47, "haveItemIcon");
      nameByBrId.put(48, "haveMenu");
      nameByBrId.put(49, "haveMenuImage");
      nameByBrId.put(50, "haveMenuText");
      nameByBrId.put(51, "haveSubTitle");
      nameByBrId.put(52, "haveSubmit");
      nameByBrId.put(53, "haveTips");
      nameByBrId.put(54, "haveTitle");
      nameByBrId.put(55, "hintText");
      nameByBrId.put(56, "hintTipsText");
      nameByBrId.put(57, "hotAdapter");
      nameByBrId.put(58, "inputEable");
      nameByBrId.put(59, "inputText");
      nameByBrId.put(60, "itemText");
      nameByBrId.put(61, "jdNine");
      nameByBrId.put(62, "jdNineAdapter");
      nameByBrId.put(63, "jdNinePresenter");
      nameByBrId.put(64, "keyAdapter");
      nameByBrId.put(65, "keyEntity");
      nameByBrId.put(66, "label");
      nameByBrId.put(67, "language");
      nameByBrId.put(68, "languagePresenter");
      nameByBrId.put(69, "laoding");
      nameByBrId.put(70, "lineDate");
      nameByBrId.put(71, "lineState");
      nameByBrId.put(72, "loadMore");
      nameByBrId.put(73, "menuEntity");
      nameByBrId.put(74, "menuText");
      nameByBrId.put(75, "message");
      nameByBrId.put(76, "navText");
      nameByBrId.put(77, "navigation");
      nameByBrId.put(78, "navigationPresenter");
      nameByBrId.put(79, "nomore");
      nameByBrId.put(80, "oil");
      nameByBrId.put(81, "order");
      nameByBrId.put(82, "outlets");
      nameByBrId.put(83, "outletsAdapter");
      nameByBrId.put(84, "pointAdapter");
      nameByBrId.put(85, "pointProduct");
      nameByBrId.put(86, "popup");
      nameByBrId.put(87, "popupEntity");
      nameByBrId.put(88, "position");
      nameByBrId.put(89, "presenter");
      nameByBrId.put(90, "province");
      nameByBrId.put(91, "provinceAdapter");
      nameByBrId.put(92, "rightImageState");
      nameByBrId.put(93, "secondFlag");
      nameByBrId.put(94, "selectArea");
      nameByBrId.put(95, "selectCity");
      nameByBrId.put(96, "selectProvince");
      nameByBrId.put(97, "showEnter");
      nameByBrId.put(98, "showSpace");
      nameByBrId.put(99, "slItem");
      nameByBrId.put(100, "spider");
      nameByBrId.put(101, "spiderPresenter");
      nameByBrId.put(102, "subTitleText");
      nameByBrId.put(103, "submitText");
      nameByBrId.put(104, "taobaoSubdivision");
      nameByBrId.put(105, "taobaoSubdivisionPresenter");
      nameByBrId.put(106, "tbGoods");
      nameByBrId.put(107, "tbTopic");
      nameByBrId.put(108, "tbcategory");
      nameByBrId.put(109, "textData");
      nameByBrId.put(110, "timeFlag");
      nameByBrId.put(111, "timeText");
      nameByBrId.put(112, "title");
      nameByBrId.put(113, "titleLayout");
      nameByBrId.put(114, "titleText");
      nameByBrId.put(115, "topicPresenter");
      nameByBrId.put(116, "totalIntegralText");
      nameByBrId.put(117, "tracking");
      nameByBrId.put(118, "trackingAdapter");
      nameByBrId.put(119, "trackingPosition");
      nameByBrId.put(120, "viewModel");
      nameByBrId.put(121, "wsPresenter");
      nameByBrId.put(122, "wscity");
      nameByBrId.put(123, "yearMonthText");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, used only by getLayoutId. Like BrIdLookup, it
   * is a nested class, so its map is built on first use.
   */
  public static class LayoutTagLookup {
    /**
     * The capacity of 20 matches the twenty entries below and the twenty layouts in
     * localIdByLayoutId.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(20);
    static {
      // Each key must be exactly the string that the matching case in getDataBinder compares
      // against, and its value is that layout's resource id. A key that differs would make
      // getLayoutId return 0 for a tag that getDataBinder would accept.
      layoutIdByTag.put("layout/flow_tag_goods_label_0", R.layout.flow_tag_goods_label);
      layoutIdByTag.put("layout/fragment_commerce_jdmain_0", R.layout.fragment_commerce_jdmain);
      layoutIdByTag.put("layout/fragment_commerce_jdnine_0", R.layout.fragment_commerce_jdnine);
      layoutIdByTag.put("layout/fragment_commerce_main_0", R.layout.fragment_commerce_main);
      layoutIdByTag.put("layout/fragment_commerce_tbmain_0", R.layout.fragment_commerce_tbmain);
      layoutIdByTag.put("layout/fragment_order_main_0", R.layout.fragment_order_main);
      layoutIdByTag.put("layout/fragment_order_submission_0", R.layout.fragment_order_submission);
      layoutIdByTag.put("layout/fragment_wsmarket_exchanged_0", R.layout.fragment_wsmarket_exchanged);
      layoutIdByTag.put("layout/fragment_wsmarket_main_0", R.layout.fragment_wsmarket_main);
      layoutIdByTag.put("layout/fragment_wsmarket_pointproduct_0", R.layout.fragment_wsmarket_pointproduct);
      layoutIdByTag.put("layout/layout_view_empty_0", R.layout.layout_view_empty);
      layoutIdByTag.put("layout/recycler_item_commodity_base_0", R.layout.recycler_item_commodity_base);
      layoutIdByTag.put("layout/recycler_item_jdelite_0", R.layout.recycler_item_jdelite);
      layoutIdByTag.put("layout/recycler_item_jdnine_0", R.layout.recycler_item_jdnine);
      layoutIdByTag.put("layout/recycler_item_point_product_0", R.layout.recycler_item_point_product);
      layoutIdByTag.put("layout/recycler_item_taobao_tbsubdivision_0", R.layout.recycler_item_taobao_tbsubdivision);
      layoutIdByTag.put("layout/recycler_item_tb_category_0", R.layout.recycler_item_tb_category);
      layoutIdByTag.put("layout/recycler_item_tb_goods_0", R.layout.recycler_item_tb_goods);
      layoutIdByTag.put("layout/recycler_item_tb_spider_tips_0", R.layout.recycler_item_tb_spider_tips);
      layoutIdByTag.put("layout/recycler_item_tb_topic_0", R.layout.recycler_item_tb_topic);
    }
  }
}
