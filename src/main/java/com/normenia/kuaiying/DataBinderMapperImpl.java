/*
 * Resolves data-binding objects for this module's layouts by moving between three keys: a layout
 * resource id, a case number from 1 to 60, and a tag string of the form "layout/<name>_0" carried
 * by a bound root view. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the one string that case expects, and builds the matching binding
 * class. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric bindable-property id into its name through InnerBrLookup.
 * All three tables are static and filled once in static initialisers, and the methods here only
 * read them.
 */
package com.normenia.kuaiying;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.light.eastevil.account.R;
import com.normenia.kuaiying.databinding.ActivityDramaDetailBindingImpl;
import com.normenia.kuaiying.databinding.ActivityMainBindingImpl;
import com.normenia.kuaiying.databinding.ActivitySplashBindingImpl;
import com.normenia.kuaiying.databinding.BannerItemHomeBindingImpl;
import com.normenia.kuaiying.databinding.BannerItemHomeTopicBindingImpl;
import com.normenia.kuaiying.databinding.DialogCommentBindingImpl;
import com.normenia.kuaiying.databinding.DialogIntegralExchangeBindingImpl;
import com.normenia.kuaiying.databinding.DialogUnlockDoingBindingImpl;
import com.normenia.kuaiying.databinding.FragmentAssetsBalanceBindingImpl;
import com.normenia.kuaiying.databinding.FragmentAssetsCoinBindingImpl;
import com.normenia.kuaiying.databinding.FragmentAssetsIntegralBindingImpl;
import com.normenia.kuaiying.databinding.FragmentDramaUnlockBindingImpl;
import com.normenia.kuaiying.databinding.FragmentDramaUnlockListBindingImpl;
import com.normenia.kuaiying.databinding.FragmentEarnMainBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainDefaultBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainDiscoverBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainHomeAppstoreBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainHomeIntegralBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainMineAppstoreBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainMineIntegralBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainShortplayBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainToolsBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainVideoBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMainWebviewBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMomentMainBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMomentPublishBindingImpl;
import com.normenia.kuaiying.databinding.FragmentMomentVideodetailBindingImpl;
import com.normenia.kuaiying.databinding.FragmentOrderListBindingImpl;
import com.normenia.kuaiying.databinding.GridItemMomentImageBindingImpl;
import com.normenia.kuaiying.databinding.GridItemMomentPublishImgBindingImpl;
import com.normenia.kuaiying.databinding.GridItemPaypsdKeyBindingImpl;
import com.normenia.kuaiying.databinding.PopupBalancePayBindingImpl;
import com.normenia.kuaiying.databinding.PopupDramaEpisodeBindingImpl;
import com.normenia.kuaiying.databinding.PopupDramaUnlockBindingImpl;
import com.normenia.kuaiying.databinding.PopupMomentMediaBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemAssetsBalanceBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaCategoryBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaEpisodeBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaLockBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaUnlockAllBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaUnlockBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaUnlockPartialBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemDramaUnlockTitleBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemEpisodeMenuBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemHomeToolsBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemIntegralBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemKycoinRecordBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMaintabBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMomentCommentBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMomentCommentChildBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMomentImg1BindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMomentImgListBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMomentTextBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemMomentVideoBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemOrderBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemPaychannelBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemRewardUsertaskBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemTaskUserBindingImpl;
import com.normenia.kuaiying.databinding.RecyclerItemUnlocktypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module. Any layout it does not recognise gets null from
 * getDataBinder and 0 from getLayoutId. It does not throw for such a layout, so unknown ids pass
 * through quietly. The three tables below and the switch in getDataBinder have to agree entry for
 * entry. Adding a layout therefore means a new resource-id entry, a new case, and a new tag entry,
 * all with the same name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a case number from 1 to 60 that selects a branch in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, and 0 is never stored here. A
   * result of 0 therefore means the id is not one of this module's layouts. The initial capacity
   * of 60 equals the number of entries put in below, so filling it needs no regrowth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Worked example: a call with layout id 2131558435 looks up 1 here. Case 1 then accepts only
    // the tag "layout/activity_drama_detail_0". InnerLayoutIdLookup maps that same tag back to
    // 2131558435, which closes the round trip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558475, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 30);
    // These two keys are read from R.layout fields of the account module's R class rather than
    // written as literals. InnerLayoutIdLookup uses the same two fields for the tags
    // "layout/grid_item_paypsd_key_0" and "layout/popup_balance_pay_0". Both tables must keep
    // naming the same constant, or the tag-to-id-to-case round trip breaks for cases 31 and 32.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_paypsd_key, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_balance_pay, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 59);
    // Case numbers run without gaps from 1 up to this last value of 60. A layout added here needs
    // the next number and a matching case in the switch of getDataBinder. Without that case, a
    // known id with a valid tag falls through the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, 60);
  }

  /**
   * Builds the binding for a single root view. The layout id selects the case, and the view's tag
   * must match the string that case expects. On success it returns a new binding instance each
   * call, constructed from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The layout id passed in is the resource id. The switch needs the case number, so this lookup
    // converts between the two. An id that is not in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on to the tag check. Any other id skips straight to the final
    // return of null, so a foreign layout never triggers the exceptions below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view of a foreign layout
      // with no tag is therefore not an error for this mapper.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException. This happens
      // before the case is even consulted, so every one of the sixty layouts shares this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with one fixed "layout/<name>_0" string
      // and constructs the binding on a match. Otherwise it throws IllegalArgumentException, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag of any type is compared without
          // casting. A tag that is not an equal String, for example another object or a different
          // layout's tag, makes equals return false. It then reaches the throw below.
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          // The message repeats the received tag via string concatenation, so a wrong tag shows up
          // in the exception text. A layout known by id but carrying the tag of a different layout
          // is reported here rather than bound to the wrong class.
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/banner_item_home_0".equals(tag)) {
            return new BannerItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_home is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/banner_item_home_topic_0".equals(tag)) {
            return new BannerItemHomeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_home_topic is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_integral_exchange_0".equals(tag)) {
            return new DialogIntegralExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_exchange is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_unlock_doing_0".equals(tag)) {
            return new DialogUnlockDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_doing is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_assets_balance_0".equals(tag)) {
            return new FragmentAssetsBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_balance is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_assets_coin_0".equals(tag)) {
            return new FragmentAssetsCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_coin is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_assets_integral_0".equals(tag)) {
            return new FragmentAssetsIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets_integral is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_drama_unlock_0".equals(tag)) {
            return new FragmentDramaUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_unlock is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_drama_unlock_list_0".equals(tag)) {
            return new FragmentDramaUnlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_unlock_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_earn_main_0".equals(tag)) {
            return new FragmentEarnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_main is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_main_default_0".equals(tag)) {
            return new FragmentMainDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_default is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_main_discover_0".equals(tag)) {
            return new FragmentMainDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_discover is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_main_home_appstore_0".equals(tag)) {
            return new FragmentMainHomeAppstoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home_appstore is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_main_home_integral_0".equals(tag)) {
            return new FragmentMainHomeIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_home_integral is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_main_mine_appstore_0".equals(tag)) {
            return new FragmentMainMineAppstoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine_appstore is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_main_mine_integral_0".equals(tag)) {
            return new FragmentMainMineIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine_integral is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_main_shortplay_0".equals(tag)) {
            return new FragmentMainShortplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_shortplay is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_main_tools_0".equals(tag)) {
            return new FragmentMainToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tools is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_main_video_0".equals(tag)) {
            return new FragmentMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_video is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_main_webview_0".equals(tag)) {
            return new FragmentMainWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_webview is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_moment_main_0".equals(tag)) {
            return new FragmentMomentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_main is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_moment_publish_0".equals(tag)) {
            return new FragmentMomentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_publish is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_moment_videodetail_0".equals(tag)) {
            return new FragmentMomentVideodetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment_videodetail is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/grid_item_moment_image_0".equals(tag)) {
            return new GridItemMomentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_moment_image is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/grid_item_moment_publish_img_0".equals(tag)) {
            return new GridItemMomentPublishImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_moment_publish_img is invalid. Received: " + tag);
        }
        // Case 31 is one of the two whose resource id comes from an R.layout field, both here and
        // in InnerLayoutIdLookup. The tag check itself works the same as in every other case.
        case  31: {
          if ("layout/grid_item_paypsd_key_0".equals(tag)) {
            return new GridItemPaypsdKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item_paypsd_key is invalid. Received: " + tag);
        }
        // Case 32 is the second layout keyed through an R.layout field rather than a literal id.
        case  32: {
          if ("layout/popup_balance_pay_0".equals(tag)) {
            return new PopupBalancePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_balance_pay is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/popup_drama_episode_0".equals(tag)) {
            return new PopupDramaEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_drama_episode is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/popup_drama_unlock_0".equals(tag)) {
            return new PopupDramaUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_drama_unlock is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/popup_moment_media_0".equals(tag)) {
            return new PopupMomentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_moment_media is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/recycler_item_assets_balance_0".equals(tag)) {
            return new RecyclerItemAssetsBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_assets_balance is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/recycler_item_drama_0".equals(tag)) {
            return new RecyclerItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/recycler_item_drama_category_0".equals(tag)) {
            return new RecyclerItemDramaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_category is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/recycler_item_drama_episode_0".equals(tag)) {
            return new RecyclerItemDramaEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_episode is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/recycler_item_drama_lock_0".equals(tag)) {
            return new RecyclerItemDramaLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_lock is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/recycler_item_drama_unlock_0".equals(tag)) {
            return new RecyclerItemDramaUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_unlock is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/recycler_item_drama_unlock_all_0".equals(tag)) {
            return new RecyclerItemDramaUnlockAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_unlock_all is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/recycler_item_drama_unlock_partial_0".equals(tag)) {
            return new RecyclerItemDramaUnlockPartialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_unlock_partial is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/recycler_item_drama_unlock_title_0".equals(tag)) {
            return new RecyclerItemDramaUnlockTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_drama_unlock_title is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/recycler_item_episode_menu_0".equals(tag)) {
            return new RecyclerItemEpisodeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_episode_menu is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/recycler_item_home_tools_0".equals(tag)) {
            return new RecyclerItemHomeToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_home_tools is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/recycler_item_integral_0".equals(tag)) {
            return new RecyclerItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_integral is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/recycler_item_kycoin_record_0".equals(tag)) {
            return new RecyclerItemKycoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_kycoin_record is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/recycler_item_maintab_0".equals(tag)) {
            return new RecyclerItemMaintabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_maintab is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/recycler_item_moment_comment_0".equals(tag)) {
            return new RecyclerItemMomentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_moment_comment is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/recycler_item_moment_comment_child_0".equals(tag)) {
            return new RecyclerItemMomentCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_moment_comment_child is invalid. Received: " + tag);
        }
        // The tag for this layout ends in "_1_0". That is because the layout name itself ends in
        // "_1" and the usual "_0" suffix follows it. The full string must match exactly.
        case  52: {
          if ("layout/recycler_item_moment_img_1_0".equals(tag)) {
            return new RecyclerItemMomentImg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_moment_img_1 is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/recycler_item_moment_img_list_0".equals(tag)) {
            return new RecyclerItemMomentImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_moment_img_list is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/recycler_item_moment_text_0".equals(tag)) {
            return new RecyclerItemMomentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_moment_text is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/recycler_item_moment_video_0".equals(tag)) {
            return new RecyclerItemMomentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_moment_video is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/recycler_item_order_0".equals(tag)) {
            return new RecyclerItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_order is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/recycler_item_paychannel_0".equals(tag)) {
            return new RecyclerItemPaychannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_paychannel is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/recycler_item_reward_usertask_0".equals(tag)) {
            return new RecyclerItemRewardUsertaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_reward_usertask is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/recycler_item_task_user_0".equals(tag)) {
            return new RecyclerItemTaskUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_task_user is invalid. Received: " + tag);
        }
        // Case 60 is the highest number stored in INTERNAL_LAYOUT_ID_LOOKUP. Any case number added
        // later must also be added to that table, or this switch is never reached for it.
        case  60: {
          if ("layout/recycler_item_unlocktype_0".equals(tag)) {
            return new RecyclerItemUnlocktypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_unlocktype is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the id is unknown to this mapper, or when the case number has no
    // branch in the switch. Null is returned instead of an exception so that such ids are not
    // treated as errors here.
    return null;
  }

  /**
   * Converts a root view's tag string back into its layout resource id using InnerLayoutIdLookup.
   * This is the reverse of the id-to-tag check made in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so HashMap.get is never asked for a null key. Without this
    // test, a null key would find no entry anyway, because the table holds none, and would still
    // yield 0.
    if (tag == null) {
      return 0;
    }
    // An exact string match is needed. A tag with a different suffix, such as "_1" in place of
    // "_0", finds no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, and a missing key gives null. The ternary turns that null
    // into 0 before unboxing, so an unknown tag returns 0 instead of raising a
    // NullPointerException. Example: "layout/activity_main_0" yields 2131558437, while
    // "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its property name using InnerBrLookup. Example: 39
   * yields "drama" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 183. An unknown id therefore gives null,
    // not an exception, and the caller must allow for a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules, eleven in all, beginning with the androidx base-adapters
   * mapper. The ArrayList capacity of 11 matches the number of add calls. Each call builds new
   * instances, so nothing is shared between two returned lists. The order of the list is the order
   * of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the mapper that ships with the androidx data binding library itself. The
    // other ten belong to the other modules named by their package paths.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.star.light.common.DataBinderMapperImpl());
    result.add(new com.star.light.eastevil.account.DataBinderMapperImpl());
    result.add(new com.star.starlight.ui.DataBinderMapperImpl());
    result.add(new com.alderen.dot.framework.DataBinderMapperImpl());
    result.add(new com.normenia.ad.DataBinderMapperImpl());
    result.add(new com.normenia.ai.commons.DataBinderMapperImpl());
    result.add(new com.normenia.ai.fuxi.DataBinderMapperImpl());
    result.add(new com.normenia.app.splash.DataBinderMapperImpl());
    result.add(new com.normenia.camera.DataBinderMapperImpl());
    result.add(new com.normenia.commerce.DataBinderMapperImpl());
    return result;
  }

  /**
   * The overload for layouts whose binding spans several root views. It applies the same table
   * lookup and tag rule as the single-view method, but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-case conversion as in the single-view overload. Unknown ids get 0 and return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on any later views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws. This
        // happens even though no case follows.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any known id with a tagged first view, control leaves the
      // switch and the method returns null. In practice this overload only yields null or the
      // null-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps each bindable-property id, from 0 to 183, to its property name. convertBrIdToString reads
   * this table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 184 equals the count of entries put below, ids 0 through 183 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(184);

    static {
      // Id 0 is reserved for the name "_all". Property names then follow from id 1 in alphabetical
      // order, by the same comparison that places "coinNumText" before "commodityAdapter".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "addressPresenter");
      sKeys.put(5, "albumImage");
      sKeys.put(6, "amountText");
      sKeys.put(7, "area");
      sKeys.put(8, "areaAdapter");
      sKeys.put(9, "assets");
      sKeys.put(10, "assetsBalance");
      sKeys.put(11, "backText");
      sKeys.put(12, "balanceAdapter");
      sKeys.put(13, "baseCommodity");
      sKeys.put(14, "bus");
      sKeys.put(15, "busAdapter");
      sKeys.put(16, "cancelText");
      sKeys.put(17, "categoryAdapter");
      sKeys.put(18, "categoryPresenter");
      sKeys.put(19, "childAdapter");
      sKeys.put(20, "childPresenter");
      sKeys.put(21, "city");
      sKeys.put(22, "cityAdapter");
      sKeys.put(23, "cityPresenter");
      sKeys.put(24, "coinNumText");
      sKeys.put(25, "commodityAdapter");
      sKeys.put(26, "commodityPresenter");
      sKeys.put(27, "config");
      sKeys.put(28, "contentText");
      sKeys.put(29, "courier");
      sKeys.put(30, "courierAdapter");
      sKeys.put(31, "courierPosition");
      sKeys.put(32, "courierPresenter");
      sKeys.put(33, "dateText");
      sKeys.put(34, "dateTextPresenter");
      sKeys.put(35, "dateTime");
      sKeys.put(36, "dateTimeText");
      sKeys.put(37, "dialog");
      sKeys.put(38, "dialogInfo");
      sKeys.put(39, "drama");
      sKeys.put(40, "dramaAdapter");
      sKeys.put(41, "dramaEpisodePresenter");
      sKeys.put(42, "dramaKeyword");
      sKeys.put(43, "dramaPresenter");
      sKeys.put(44, "elite");
      sKeys.put(45, "eliteAdapter");
      sKeys.put(46, "elitePresenter");
      sKeys.put(47, "emptyText");
      sKeys.put(48, "episode");
      sKeys.put(49, "episodeAdapter");
      sKeys.put(50, "episodeMenuAdapter");
      sKeys.put(51, "episodeMenuPresenter");
      sKeys.put(52, "fragment");
      sKeys.put(53, "gdp");
      sKeys.put(54, "goodsAdapter");
      sKeys.put(55, "goodsPresenter");
      sKeys.put(56, "hasBottomBtn");
      sKeys.put(57, "haveBackImage");
      sKeys.put(58, "haveBackText");
      sKeys.put(59, "haveCancel");
      sKeys.put(60, "haveContentArrow");
      sKeys.put(61, "haveContentEndIcon");
      sKeys.put(62, "haveContentIcon");
      sKeys.put(63, "haveIcon");
      sKeys.put(64, "haveItemArrow");
      sKeys.put(65, "haveItemIcon");
      sKeys.put(66, "haveMenu");
      sKeys.put(67, "haveMenuImage");
      sKeys.put(68, "haveMenuText");
      sKeys.put(69, "haveSubTitle");
      sKeys.put(70, "haveSubmit");
      sKeys.put(71, "haveTips");
      sKeys.put(72, "haveTitle");
      sKeys.put(73, "hintText");
      sKeys.put(74, "hintTipsText");
      sKeys.put(75, "hotAdapter");
      sKeys.put(76, "imageAdapter");
      sKeys.put(77, "imageUrl");
      sKeys.put(78, "inputEable");
      sKeys.put(79, "inputNumber");
      sKeys.put(80, "inputText");
      sKeys.put(81, "integral");
      sKeys.put(82, "integralAdapter");
      sKeys.put(83, "integralConfigText");
      sKeys.put(84, "integralPresenter");
      sKeys.put(85, "itemText");
      sKeys.put(86, "jdNine");
      sKeys.put(87, "jdNineAdapter");
      sKeys.put(88, "jdNinePresenter");
      sKeys.put(89, "keyAdapter");
      sKeys.put(90, "keyEntity");
      sKeys.put(91, "keywordAdapter");
      sKeys.put(92, "kycoin");
      sKeys.put(93, "label");
      sKeys.put(94, "language");
      sKeys.put(95, "languagePresenter");
      sKeys.put(96, "laoding");
      sKeys.put(97, "lineDate");
      sKeys.put(98, "lineState");
      sKeys.put(99, "loadMore");
      sKeys.put(100, "lockAdapter");
      sKeys.put(101, "lockPresenter");
      sKeys.put(102, "mainTab");
      sKeys.put(103, "mainTabAdapter");
      sKeys.put(104, "menuEntity");
      sKeys.put(105, "menuText");
      sKeys.put(106, "message");
      sKeys.put(107, "moment");
      sKeys.put(108, "momentAdapter");
      sKeys.put(109, "momentComment");
      sKeys.put(110, "momentPresenter");
      sKeys.put(111, "navText");
      sKeys.put(112, "navigation");
      sKeys.put(113, "navigationAdapter");
      sKeys.put(114, "navigationPresenter");
      sKeys.put(115, "nomore");
      sKeys.put(116, "oil");
      sKeys.put(117, "order");
      sKeys.put(118, "orderAdapter");
      sKeys.put(119, "orderPresenter");
      sKeys.put(120, "outlets");
      sKeys.put(121, "outletsAdapter");
      sKeys.put(122, "payAdapter");
      sKeys.put(123, "payChannel");
      sKeys.put(124, "payPresenter");
      sKeys.put(125, "permissionAdapter");
      sKeys.put(126, "pointAdapter");
      sKeys.put(127, "pointProduct");
      sKeys.put(128, "popup");
      sKeys.put(129, "popupEntity");
      sKeys.put(130, "position");
      sKeys.put(131, "presenter");
      sKeys.put(132, "protocolItem");
      sKeys.put(133, "province");
      sKeys.put(134, "provinceAdapter");
      sKeys.put(135, "publishImage");
      sKeys.put(136, "recordAdapter");
      sKeys.put(137, "reward");
      sKeys.put(138, "rewardAdapter");
      sKeys.put(139, "rightImageState");
      sKeys.put(140, "secondFlag");
      sKeys.put(141, "selectArea");
      sKeys.put(142, "selectCity");
      sKeys.put(143, "selectProvince");
      sKeys.put(144, "showEnter");
      sKeys.put(145, "showRewards");
      sKeys.put(146, "showSpace");
      sKeys.put(147, "slItem");
      sKeys.put(148, "spider");
      sKeys.put(149, "spiderPresenter");
      sKeys.put(150, "subTitleText");
      sKeys.put(151, "submitText");
      sKeys.put(152, "taobaoSubdivision");
      sKeys.put(153, "taobaoSubdivisionPresenter");
      sKeys.put(154, "taskAdapter");
      sKeys.put(155, "tbGoods");
      sKeys.put(156, "tbTopic");
      sKeys.put(157, "tbcategory");
      sKeys.put(158, "textData");
      sKeys.put(159, "timeFlag");
      sKeys.put(160, "timeText");
      sKeys.put(161, "tipsText");
      sKeys.put(162, "title");
      sKeys.put(163, "titleLayout");
      sKeys.put(164, "titleText");
      sKeys.put(165, "toolsAdapter");
      sKeys.put(166, "toolsEntity");
      sKeys.put(167, "toolsPresenter");
      sKeys.put(168, "topId");
      sKeys.put(169, "topicPresenter");
      sKeys.put(170, "totalIntegralText");
      sKeys.put(171, "tracking");
      sKeys.put(172, "trackingAdapter");
      sKeys.put(173, "trackingPosition");
      sKeys.put(174, "typeAdapter");
      sKeys.put(175, "unlockAdapter");
      sKeys.put(176, "unlockEntity");
      sKeys.put(177, "unlockPresenter");
      sKeys.put(178, "userTask");
      sKeys.put(179, "userTaskPresenter");
      sKeys.put(180, "viewModel");
      sKeys.put(181, "wsPresenter");
      sKeys.put(182, "wscity");
      // The last id is 183, one less than the capacity of 184. A new property name gets the next
      // free id. The capacity stated above is only an initial size, so exceeding it grows the
      // array rather than failing.
      sKeys.put(183, "yearMonthText");
    }
  }

  /**
   * Maps each "layout/<name>_0" tag to its layout resource id, the reverse of the relation checked
   * in getDataBinder. getLayoutId reads this table. It holds the same 60 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, one tag per resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap with an initial capacity of 60, matching the number of entries. With the default
     * load factor the map may still resize while being filled, but that does not change any lookup
     * result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Example: this tag maps to 2131558435. INTERNAL_LAYOUT_ID_LOOKUP sends that id to case 1,
      // which accepts exactly this tag. A tag string changed in one table but not the other breaks
      // that round trip.
      sKeys.put("layout/activity_drama_detail_0", 2131558435);
      sKeys.put("layout/activity_main_0", 2131558437);
      sKeys.put("layout/activity_splash_0", 2131558442);
      sKeys.put("layout/banner_item_home_0", 2131558446);
      sKeys.put("layout/banner_item_home_topic_0", 2131558447);
      sKeys.put("layout/dialog_comment_0", 2131558466);
      sKeys.put("layout/dialog_integral_exchange_0", 2131558475);
      sKeys.put("layout/dialog_unlock_doing_0", 2131558480);
      sKeys.put("layout/fragment_assets_balance_0", 2131558508);
      sKeys.put("layout/fragment_assets_coin_0", 2131558509);
      sKeys.put("layout/fragment_assets_integral_0", 2131558510);
      sKeys.put("layout/fragment_drama_unlock_0", 2131558515);
      sKeys.put("layout/fragment_drama_unlock_list_0", 2131558516);
      sKeys.put("layout/fragment_earn_main_0", 2131558517);
      sKeys.put("layout/fragment_main_default_0", 2131558520);
      sKeys.put("layout/fragment_main_discover_0", 2131558521);
      sKeys.put("layout/fragment_main_home_appstore_0", 2131558522);
      sKeys.put("layout/fragment_main_home_integral_0", 2131558523);
      sKeys.put("layout/fragment_main_mine_appstore_0", 2131558524);
      sKeys.put("layout/fragment_main_mine_integral_0", 2131558525);
      sKeys.put("layout/fragment_main_shortplay_0", 2131558526);
      sKeys.put("layout/fragment_main_tools_0", 2131558527);
      sKeys.put("layout/fragment_main_video_0", 2131558528);
      sKeys.put("layout/fragment_main_webview_0", 2131558529);
      sKeys.put("layout/fragment_moment_main_0", 2131558530);
      sKeys.put("layout/fragment_moment_publish_0", 2131558531);
      sKeys.put("layout/fragment_moment_videodetail_0", 2131558532);
      sKeys.put("layout/fragment_order_list_0", 2131558533);
      sKeys.put("layout/grid_item_moment_image_0", 2131558554);
      sKeys.put("layout/grid_item_moment_publish_img_0", 2131558555);
      // These two values come from the same R.layout fields used for cases 31 and 32 in
      // INTERNAL_LAYOUT_ID_LOOKUP. That keeps both directions of the mapping on one constant.
      sKeys.put("layout/grid_item_paypsd_key_0", R.layout.grid_item_paypsd_key);
      sKeys.put("layout/popup_balance_pay_0", R.layout.popup_balance_pay);
      sKeys.put("layout/popup_drama_episode_0", 2131558615);
      sKeys.put("layout/popup_drama_unlock_0", 2131558616);
      sKeys.put("layout/popup_moment_media_0", 2131558618);
      sKeys.put("layout/recycler_item_assets_balance_0", 2131558623);
      sKeys.put("layout/recycler_item_drama_0", 2131558631);
      sKeys.put("layout/recycler_item_drama_category_0", 2131558632);
      sKeys.put("layout/recycler_item_drama_episode_0", 2131558633);
      sKeys.put("layout/recycler_item_drama_lock_0", 2131558634);
      sKeys.put("layout/recycler_item_drama_unlock_0", 2131558635);
      sKeys.put("layout/recycler_item_drama_unlock_all_0", 2131558636);
      sKeys.put("layout/recycler_item_drama_unlock_partial_0", 2131558637);
      sKeys.put("layout/recycler_item_drama_unlock_title_0", 2131558638);
      sKeys.put("layout/recycler_item_episode_menu_0", 2131558639);
      sKeys.put("layout/recycler_item_home_tools_0", 2131558641);
      sKeys.put("layout/recycler_item_integral_0", 2131558642);
      sKeys.put("layout/recycler_item_kycoin_record_0", 2131558645);
      sKeys.put("layout/recycler_item_maintab_0", 2131558648);
      sKeys.put("layout/recycler_item_moment_comment_0", 2131558650);
      sKeys.put("layout/recycler_item_moment_comment_child_0", 2131558651);
      sKeys.put("layout/recycler_item_moment_img_1_0", 2131558652);
      sKeys.put("layout/recycler_item_moment_img_list_0", 2131558653);
      sKeys.put("layout/recycler_item_moment_text_0", 2131558654);
      sKeys.put("layout/recycler_item_moment_video_0", 2131558655);
      sKeys.put("layout/recycler_item_order_0", 2131558657);
      sKeys.put("layout/recycler_item_paychannel_0", 2131558659);
      sKeys.put("layout/recycler_item_reward_usertask_0", 2131558663);
      sKeys.put("layout/recycler_item_task_user_0", 2131558665);
      // Last of the 60 tags, matching case 60 and the final entry of INTERNAL_LAYOUT_ID_LOOKUP. A
      // new layout needs an entry here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/recycler_item_unlocktype_0", 2131558671);
    }
  }
}
