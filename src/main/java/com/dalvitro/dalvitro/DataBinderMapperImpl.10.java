package com.dalvitro.dalvitro;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalvitro.dalvitro.databinding.ToolbarHomeCategoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductMainBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarProductMainSubtitleBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarShowcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ToolbarVoteBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewAllReviewHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewBannerSmartTypeSixStyleBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewCountdownBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewCountdownTopBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewDrawerFilterDoubleSeekBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditgalsBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditproductBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEditproductcaseBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewEmptyBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewFuncToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewFuncToolbarWishBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewIncludeSelectVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewItemReviewBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewModelInfoBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalBalckToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalCategoryToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewNormalToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrderConfirmHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrderItemHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewOrdersToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewPreOrderBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductOutSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductSelectListItemBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewProductshowImageBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSearchHistoryBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSearchResultBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewSelectVariantBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewTrackToolbarBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewVariantSelectBindingImpl;
import com.dalvitro.dalvitro.databinding.ViewViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps framework layout ids to binding classes. Each layout id is first turned into a compact
 * internal id, and that internal id picks a helper method and then a switch case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for this block run consecutively from 351 to 394. They must stay unique because
   * they are switch labels, and they must be above zero because a lookup result of 0 means the
   * layout is not handled. They must also stay within 351..400 so that (id - 1) / 50 routes them
   * to internalGetViewDataBinding7.
   */
  private static final int LAYOUT_TOOLBARHOMECATEGORY = 351;

  private static final int LAYOUT_TOOLBARMAIN = 352;

  private static final int LAYOUT_TOOLBARPRODUCT = 353;

  private static final int LAYOUT_TOOLBARPRODUCTMAIN = 354;

  private static final int LAYOUT_TOOLBARPRODUCTMAINSUBTITLE = 355;

  private static final int LAYOUT_TOOLBARSHOWCASE = 356;

  private static final int LAYOUT_TOOLBARVOTE = 357;

  private static final int LAYOUT_VIEWALLREVIEWHEAD = 358;

  private static final int LAYOUT_VIEWBANNERSMARTTYPESIXSTYLE = 359;

  private static final int LAYOUT_VIEWCOUNTDOWN = 360;

  private static final int LAYOUT_VIEWCOUNTDOWNTOP = 361;

  private static final int LAYOUT_VIEWDRAWERFILTERDOUBLESEEK = 362;

  private static final int LAYOUT_VIEWEDITVARIANT = 363;

  private static final int LAYOUT_VIEWEDITVARIANTOUT = 364;

  private static final int LAYOUT_VIEWEDITGALS = 365;

  private static final int LAYOUT_VIEWEDITPRODUCT = 366;

  private static final int LAYOUT_VIEWEDITPRODUCTCASE = 367;

  private static final int LAYOUT_VIEWEMPTY = 368;

  private static final int LAYOUT_VIEWFUNCTOOLBAR = 369;

  private static final int LAYOUT_VIEWFUNCTOOLBARWISH = 370;

  private static final int LAYOUT_VIEWINCLUDESELECTVARIANT = 371;

  private static final int LAYOUT_VIEWITEMREVIEW = 372;

  private static final int LAYOUT_VIEWMODELINFO = 373;

  private static final int LAYOUT_VIEWNORMALBALCKTOOLBAR = 374;

  private static final int LAYOUT_VIEWNORMALCATEGORYTOOLBAR = 375;

  private static final int LAYOUT_VIEWNORMALCOMMONTOOLBAR = 376;

  private static final int LAYOUT_VIEWNORMALTOOLBAR = 377;

  private static final int LAYOUT_VIEWORDERCONFIRMHEAD = 378;

  private static final int LAYOUT_VIEWORDERITEMHEAD = 379;

  private static final int LAYOUT_VIEWORDERSTOOLBAR = 380;

  private static final int LAYOUT_VIEWPREORDER = 381;

  private static final int LAYOUT_VIEWPRODUCTHEAD = 382;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 383;

  private static final int LAYOUT_VIEWPRODUCTOUTSELECT = 384;

  private static final int LAYOUT_VIEWPRODUCTSELECT = 385;

  private static final int LAYOUT_VIEWPRODUCTSELECTLISTITEM = 386;

  private static final int LAYOUT_VIEWPRODUCTSHOWIMAGE = 387;

  private static final int LAYOUT_VIEWSEARCHHISTORY = 388;

  private static final int LAYOUT_VIEWSEARCHRESULT = 389;

  private static final int LAYOUT_VIEWSELECTVARIANT = 390;

  private static final int LAYOUT_VIEWSHOPTHELOOKHEAD = 391;

  private static final int LAYOUT_VIEWTRACKTOOLBAR = 392;

  private static final int LAYOUT_VIEWVARIANTSELECT = 393;

  private static final int LAYOUT_VIEWVIEWPAGER = 394;

  /**
   * Maps a layout id to its internal id. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that 0 to reject unknown layouts. The 394 is only an initial capacity,
   * matching the highest internal id in this class. It is not a size limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(394);

  /**
   * Handles internal ids 351..400, the eighth block of 50. Each case checks that the view's tag
   * matches its layout before constructing the binding. A known id with the wrong tag throws
   * IllegalArgumentException, so a layout mismatch surfaces as an error rather than a silently
   * wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag comparison is exact string equality with the literal on the left, so a null tag
      // simply fails the match instead of throwing NullPointerException. The error message
      // includes the received tag to show which layout was actually inflated.
      case  LAYOUT_TOOLBARHOMECATEGORY: {
        if ("layout/toolbar_home_category_0".equals(tag)) {
          return new ToolbarHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        if ("layout/toolbar_main_0".equals(tag)) {
          return new ToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCT: {
        if ("layout/toolbar_product_0".equals(tag)) {
          return new ToolbarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCTMAIN: {
        if ("layout/toolbar_product_main_0".equals(tag)) {
          return new ToolbarProductMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARPRODUCTMAINSUBTITLE: {
        if ("layout/toolbar_product_main_subtitle_0".equals(tag)) {
          return new ToolbarProductMainSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_product_main_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSHOWCASE: {
        if ("layout/toolbar_showcase_0".equals(tag)) {
          return new ToolbarShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARVOTE: {
        if ("layout/toolbar_vote_0".equals(tag)) {
          return new ToolbarVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLREVIEWHEAD: {
        if ("layout/view_all_review_head_0".equals(tag)) {
          return new ViewAllReviewHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_review_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNERSMARTTYPESIXSTYLE: {
        if ("layout/view_banner_smart_type_six_style_0".equals(tag)) {
          return new ViewBannerSmartTypeSixStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_smart_type_six_style is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_countdown_0".equals(tag)) {
          return new ViewCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWNTOP: {
        if ("layout/view_countdown_top_0".equals(tag)) {
          return new ViewCountdownTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_countdown_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDRAWERFILTERDOUBLESEEK: {
        if ("layout/view_drawer_filter_double_seek_0".equals(tag)) {
          return new ViewDrawerFilterDoubleSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_drawer_filter_double_seek is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITVARIANT: {
        if ("layout/view_edit_variant_0".equals(tag)) {
          return new ViewEditVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITVARIANTOUT: {
        if ("layout/view_edit_variant_out_0".equals(tag)) {
          return new ViewEditVariantOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_variant_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITGALS: {
        if ("layout/view_editgals_0".equals(tag)) {
          return new ViewEditgalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editgals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITPRODUCT: {
        if ("layout/view_editproduct_0".equals(tag)) {
          return new ViewEditproductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editproduct is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITPRODUCTCASE: {
        if ("layout/view_editproductcase_0".equals(tag)) {
          return new ViewEditproductcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_editproductcase is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUNCTOOLBAR: {
        if ("layout/view_func_toolbar_0".equals(tag)) {
          return new ViewFuncToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_func_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFUNCTOOLBARWISH: {
        if ("layout/view_func_toolbar_wish_0".equals(tag)) {
          return new ViewFuncToolbarWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_func_toolbar_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCLUDESELECTVARIANT: {
        if ("layout/view_include_select_variant_0".equals(tag)) {
          return new ViewIncludeSelectVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_include_select_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMREVIEW: {
        if ("layout/view_item_review_0".equals(tag)) {
          return new ViewItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMODELINFO: {
        if ("layout/view_model_info_0".equals(tag)) {
          return new ViewModelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_model_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORMALBALCKTOOLBAR: {
        if ("layout/view_normal_balck_toolbar_0".equals(tag)) {
          return new ViewNormalBalckToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_balck_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORMALCATEGORYTOOLBAR: {
        if ("layout/view_normal_category_toolbar_0".equals(tag)) {
          return new ViewNormalCategoryToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_category_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORMALCOMMONTOOLBAR: {
        if ("layout/view_normal_common_toolbar_0".equals(tag)) {
          return new ViewNormalCommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNORMALTOOLBAR: {
        if ("layout/view_normal_toolbar_0".equals(tag)) {
          return new ViewNormalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_normal_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERCONFIRMHEAD: {
        if ("layout/view_order_confirm_head_0".equals(tag)) {
          return new ViewOrderConfirmHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_confirm_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERITEMHEAD: {
        if ("layout/view_order_item_head_0".equals(tag)) {
          return new ViewOrderItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSTOOLBAR: {
        if ("layout/view_orders_toolbar_0".equals(tag)) {
          return new ViewOrdersToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREORDER: {
        if ("layout/view_pre_order_0".equals(tag)) {
          return new ViewPreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pre_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTHEAD: {
        if ("layout/view_product_head_0".equals(tag)) {
          return new ViewProductHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTOUTSELECT: {
        if ("layout/view_product_out_select_0".equals(tag)) {
          return new ViewProductOutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_out_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSELECT: {
        if ("layout/view_product_select_0".equals(tag)) {
          return new ViewProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSELECTLISTITEM: {
        if ("layout/view_product_select_list_item_0".equals(tag)) {
          return new ViewProductSelectListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_select_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSHOWIMAGE: {
        if ("layout/view_productshow_image_0".equals(tag)) {
          return new ViewProductshowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_productshow_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHISTORY: {
        if ("layout/view_search_history_0".equals(tag)) {
          return new ViewSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHRESULT: {
        if ("layout/view_search_result_0".equals(tag)) {
          return new ViewSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTVARIANT: {
        if ("layout/view_select_variant_0".equals(tag)) {
          return new ViewSelectVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPTHELOOKHEAD: {
        if ("layout/view_shopthelook_head_0".equals(tag)) {
          return new ViewShopthelookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopthelook_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRACKTOOLBAR: {
        if ("layout/view_track_toolbar_0".equals(tag)) {
          return new ViewTrackToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_track_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVARIANTSELECT: {
        if ("layout/view_variant_select_0".equals(tag)) {
          return new ViewVariantSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_variant_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIEWPAGER: {
        if ("layout/view_view_pager_0".equals(tag)) {
          return new ViewViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_view_pager is invalid. Received: " + tag);
      }
    }
    // Ids 395..400 fall in this block but have no case, so they reach this return and yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout id is not in the lookup table, so only positive internal ids go on to tag
    // checking.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required because every helper case chooses its binding by comparing this tag. A
      // missing tag is reported here as a RuntimeException before any dispatch happens.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: internal id 351 gives (351 - 1) / 50 = 7, so it goes to helper 7, while
        // 350 gives 349 / 50 = 6. The subtraction of 1 keeps id 50 in block 0 and id 51 in block
        // 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id (internal id 0), or for a block index with no matching
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. It returns 0 both for a null tag and for a
   * tag that is not registered, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that a null tag gives 0 instead of a null key
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because returning tmpVal directly would auto-unbox it, and
    // an absent key would then throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from the lookup is returned as is, with no fallback for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below. The returned list is a new instance
    // on every call, holding newly created mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Order of the list is the order in which the mappers are added here; adding or removing a
    // module's mapper changes which layouts from other modules can be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.dalvitro.common.DataBinderMapperImpl());
    result.add(new com.dalvitro.data.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.dawn.videoplayerlibrary.DataBinderMapperImpl());
    result.add(new com.ypx.imagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. As a nested static class, its map
   * is created only when this class is first used, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are layout ids. A missing key yields null, which
     * getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(394);

  }
}
