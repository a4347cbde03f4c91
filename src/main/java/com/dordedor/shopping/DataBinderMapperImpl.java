/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object for this app's layouts. The layout id is first reduced to a small local number through a
 * sparse table. That number is then dispatched through a switch that checks the view's tag string
 * before building the binding. Two static lookup tables answer the reverse questions: tag string
 * back to layout id, and binding variable id to its name. One further mapper is handed back as a
 * dependency for layouts this class does not handle.
 */
package com.dordedor.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedor.shopping.databinding.ActivityAddAddressBindingImpl;
import com.dordedor.shopping.databinding.ActivityCartBindingImpl;
import com.dordedor.shopping.databinding.ActivityImmunityAddressBindingImpl;
import com.dordedor.shopping.databinding.ActivityImmunityBindingImpl;
import com.dordedor.shopping.databinding.ActivityLoginBindingImpl;
import com.dordedor.shopping.databinding.ActivityMainBindingImpl;
import com.dordedor.shopping.databinding.ActivityPaymentBindingImpl;
import com.dordedor.shopping.databinding.ActivityProfileBindingImpl;
import com.dordedor.shopping.databinding.ActivityRefundPolicyBindingImpl;
import com.dordedor.shopping.databinding.ActivitySearchBindingImpl;
import com.dordedor.shopping.databinding.ActivitySearchResultBindingImpl;
import com.dordedor.shopping.databinding.ActivitySignUpBindingImpl;
import com.dordedor.shopping.databinding.ActivitySubcatagoryBindingImpl;
import com.dordedor.shopping.databinding.ActivitySubcategoryInnerBindingImpl;
import com.dordedor.shopping.databinding.ActivityTermsAndConditionsBindingImpl;
import com.dordedor.shopping.databinding.ActivityViewAllCategoryBindingImpl;
import com.dordedor.shopping.databinding.ActivityWishListBindingImpl;
import com.dordedor.shopping.databinding.ActivityYourAddressBindingImpl;
import com.dordedor.shopping.databinding.ActivityYourOrdersBindingImpl;
import com.dordedor.shopping.databinding.AddressDetailsBindingImpl;
import com.dordedor.shopping.databinding.AppbarBackBindingImpl;
import com.dordedor.shopping.databinding.AppbarInnerBindingImpl;
import com.dordedor.shopping.databinding.CartItemDetailsBindingImpl;
import com.dordedor.shopping.databinding.FragmentMainViewBindingImpl;
import com.dordedor.shopping.databinding.FragmentSubCategoryBindingImpl;
import com.dordedor.shopping.databinding.LayoutOrdersBindingImpl;
import com.dordedor.shopping.databinding.LayoutReturnBindingImpl;
import com.dordedor.shopping.databinding.ListItemCategoriesBindingImpl;
import com.dordedor.shopping.databinding.ListItemGardenPlantingBindingImpl;
import com.dordedor.shopping.databinding.ListItemNewarrivalsBindingImpl;
import com.dordedor.shopping.databinding.ListItemTopdealsBindingImpl;
import com.dordedor.shopping.databinding.SubcategoryListItemBindingImpl;
import com.dordedor.shopping.databinding.WishlistItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static, read-only tables filled in static initializers, so every instance answers the
 * same way. Adding a layout means keeping four places in step: a new local constant, an entry in
 * the resource-to-local table, a switch case in the single-view binder and a tag entry in the tag
 * table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 33, one per layout. They must stay unique and above
   * zero, because zero is what the sparse lookup returns for a resource id it does not know.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYIMMUNITY = 3;

  private static final int LAYOUT_ACTIVITYIMMUNITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPAYMENT = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYREFUNDPOLICY = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSUBCATAGORY = 13;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYINNER = 14;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 15;

  private static final int LAYOUT_ACTIVITYVIEWALLCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYWISHLIST = 17;

  private static final int LAYOUT_ACTIVITYYOURADDRESS = 18;

  private static final int LAYOUT_ACTIVITYYOURORDERS = 19;

  private static final int LAYOUT_ADDRESSDETAILS = 20;

  private static final int LAYOUT_APPBARBACK = 21;

  private static final int LAYOUT_APPBARINNER = 22;

  private static final int LAYOUT_CARTITEMDETAILS = 23;

  private static final int LAYOUT_FRAGMENTMAINVIEW = 24;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 25;

  private static final int LAYOUT_LAYOUTORDERS = 26;

  private static final int LAYOUT_LAYOUTRETURN = 27;

  private static final int LAYOUT_LISTITEMCATEGORIES = 28;

  private static final int LAYOUT_LISTITEMGARDENPLANTING = 29;

  private static final int LAYOUT_LISTITEMNEWARRIVALS = 30;

  private static final int LAYOUT_LISTITEMTOPDEALS = 31;

  private static final int LAYOUT_SUBCATEGORYLISTITEM = 32;

  private static final int LAYOUT_WISHLISTITEMS = 33;

  /**
   * Maps R.layout resource ids, whose values come from the resource build, to the local numbers
   * above. The capacity of 33 matches the number of entries put in below, so the table is sized
   * for its contents from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each line pairs one layout resource with its local constant. A layout left out here is never
    // reached by the switch in the single-view binder, whatever its tag, and that binder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_immunity, LAYOUT_ACTIVITYIMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_immunity_address, LAYOUT_ACTIVITYIMMUNITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_refund_policy, LAYOUT_ACTIVITYREFUNDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_subcatagory, LAYOUT_ACTIVITYSUBCATAGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_subcategory_inner, LAYOUT_ACTIVITYSUBCATEGORYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_view_all_category, LAYOUT_ACTIVITYVIEWALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_your_address, LAYOUT_ACTIVITYYOURADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.activity_your_orders, LAYOUT_ACTIVITYYOURORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.address_details, LAYOUT_ADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.appbar_back, LAYOUT_APPBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.appbar_inner, LAYOUT_APPBARINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.cart_item_details, LAYOUT_CARTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.fragment_main_view, LAYOUT_FRAGMENTMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.layout_orders, LAYOUT_LAYOUTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.layout_return, LAYOUT_LAYOUTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.list_item_categories, LAYOUT_LISTITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.list_item_garden_planting, LAYOUT_LISTITEMGARDENPLANTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.list_item_newarrivals, LAYOUT_LISTITEMNEWARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.list_item_topdeals, LAYOUT_LISTITEMTOPDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.subcategory_list_item, LAYOUT_SUBCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordedor.shopping.R.layout.wishlist_items, LAYOUT_WISHLISTITEMS);
  }

  /**
   * Looks up the local number for the given layout id, checks the root view's tag, and constructs
   * the binding class for that layout. Any layout id outside this table yields null instead of an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means the layout belongs to this mapper. With a result of 0 the whole
    // tag check is skipped and the method falls through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view of a foreign
      // layout with no tag therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as a hard error, since no binding
      // can be chosen without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case body ends in either a return or a throw, so no case can fall through into the
      // next one. A positive number with no matching case would reach the final null, but the
      // table above only produces numbers that have cases.
      switch(localizedLayoutId) {
        // Worked path: a layout id equal to R.layout.activity_add_address maps to 1 and lands
        // here. The tag must equal exactly "layout/activity_add_address_0", using String.equals,
        // so the match is case-sensitive. If it does, a new ActivityAddAddressBindingImpl is built
        // from the component and view.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // A tag that is present but different, such as a tag naming another layout, is rejected.
          // The received tag is put into the message so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Same pattern as the first case: local number 2 accepts only the tag
        // "layout/activity_cart_0" and builds the cart binding. Each later case follows this shape
        // with its own layout name.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMUNITY: {
          if ("layout/activity_immunity_0".equals(tag)) {
            return new ActivityImmunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_immunity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMMUNITYADDRESS: {
          if ("layout/activity_immunity_address_0".equals(tag)) {
            return new ActivityImmunityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_immunity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDPOLICY: {
          if ("layout/activity_refund_policy_0".equals(tag)) {
            return new ActivityRefundPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATAGORY: {
          if ("layout/activity_subcatagory_0".equals(tag)) {
            return new ActivitySubcatagoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcatagory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYINNER: {
          if ("layout/activity_subcategory_inner_0".equals(tag)) {
            return new ActivitySubcategoryInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLCATEGORY: {
          if ("layout/activity_view_all_category_0".equals(tag)) {
            return new ActivityViewAllCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURADDRESS: {
          if ("layout/activity_your_address_0".equals(tag)) {
            return new ActivityYourAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURORDERS: {
          if ("layout/activity_your_orders_0".equals(tag)) {
            return new ActivityYourOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_orders is invalid. Received: " + tag);
        }
        // From here on the layouts are not activity screens but smaller pieces: address details,
        // app bars, cart items, fragments, order and return layouts, and list items. They are
        // checked and built in exactly the same way.
        case  LAYOUT_ADDRESSDETAILS: {
          if ("layout/address_details_0".equals(tag)) {
            return new AddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARBACK: {
          if ("layout/appbar_back_0".equals(tag)) {
            return new AppbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARINNER: {
          if ("layout/appbar_inner_0".equals(tag)) {
            return new AppbarInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMDETAILS: {
          if ("layout/cart_item_details_0".equals(tag)) {
            return new CartItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINVIEW: {
          if ("layout/fragment_main_view_0".equals(tag)) {
            return new FragmentMainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout/fragment_sub_category_0".equals(tag)) {
            return new FragmentSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERS: {
          if ("layout/layout_orders_0".equals(tag)) {
            return new LayoutOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRETURN: {
          if ("layout/layout_return_0".equals(tag)) {
            return new LayoutReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_return is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORIES: {
          if ("layout/list_item_categories_0".equals(tag)) {
            return new ListItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGARDENPLANTING: {
          if ("layout/list_item_garden_planting_0".equals(tag)) {
            return new ListItemGardenPlantingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_garden_planting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWARRIVALS: {
          if ("layout/list_item_newarrivals_0".equals(tag)) {
            return new ListItemNewarrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_newarrivals is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTOPDEALS: {
          if ("layout/list_item_topdeals_0".equals(tag)) {
            return new ListItemTopdealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_topdeals is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYLISTITEM: {
          if ("layout/subcategory_list_item_0".equals(tag)) {
            return new SubcategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_list_item is invalid. Received: " + tag);
        }
        // Last case, local number 33, matching the capacity of the lookup tables. A new layout
        // would need number 34 and a new case after this one.
        case  LAYOUT_WISHLISTITEMS: {
          if ("layout/wishlist_items_0".equals(tag)) {
            return new WishlistItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this mapper. The caller gets null instead of an
    // exception, so that another mapper can still take the layout.
    return null;
  }

  /**
   * Multi-view variant of the binder, receiving an array of root views instead of one. For every
   * input that does not throw it returns null, because none of this mapper's layouts is built from
   * more than one root view here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before any lookup. This keeps the later views[0]
    // access from indexing an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sparse table as the single-view binder, so unknown layout ids again give 0 and
    // skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout, a missing tag raises the same
      // RuntimeException as in the single-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts whose first view has a tag also end here. No binding object is constructed for
    // them in this method.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout resource id. It uses the tag table below
   * rather than the sparse table, because that table is keyed by resource ids, not by strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before touching the map, the same value returned for an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact string match. For example, "layout/activity_cart_0" yields
    // R.layout.activity_cart, while "layout/activity_cart" or a differently cased string yields
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into the variable's name, using the holder table below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry. For example, 11 returns "price", 0
    // returns "_all", and 64 or any negative id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reports the further mappers this one relies on. The list is freshly built on each call, so
   * callers may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the data binding library's own base adapters mapper, created as a new
    // instance each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. Java initializes a nested class on its first use,
   * so this table is filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding variable ids in use, running from 0 to 63 without gaps, each mapped to
     * one variable name. The given capacity leaves room for all of them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 is the entry "_all" and is kept together with the named variables. A lookup of 0
      // therefore returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "newsletter");
      sKeys.put(2, "parent");
      sKeys.put(3, "secondaryClickHandler");
      sKeys.put(4, "wishlist");
      sKeys.put(5, "metadescription");
      sKeys.put(6, "userid");
      sKeys.put(7, "userlogin");
      sKeys.put(8, "path");
      sKeys.put(9, "password");
      sKeys.put(10, "metatitle");
      sKeys.put(11, "price");
      sKeys.put(12, "contact");
      sKeys.put(13, "payment");
      sKeys.put(14, "id");
      sKeys.put(15, "state");
      sKeys.put(16, "ancestors");
      sKeys.put(17, "landmark");
      sKeys.put(18, "image");
      sKeys.put(19, "profile");
      sKeys.put(20, "count");
      sKeys.put(21, "locality");
      sKeys.put(22, "usertype");
      sKeys.put(23, "wateringInterval");
      sKeys.put(24, "click");
      // Names keep their exact spelling and casing, such as "firstName" next to "phone_number" and
      // "click_handler" next to "clickhandler". Callers get back these strings unchanged, so two
      // similar spellings remain two different variables.
      sKeys.put(25, "firstName");
      sKeys.put(26, "external");
      sKeys.put(27, "phone");
      sKeys.put(28, "growZoneNumber");
      sKeys.put(29, "dob");
      sKeys.put(30, "isTopMenu");
      sKeys.put(31, "sortOrder");
      sKeys.put(32, "name");
      sKeys.put(33, "modifiedDate");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "phone_number");
      sKeys.put(36, "postal");
      sKeys.put(37, "subcategory");
      sKeys.put(38, "subcategories");
      sKeys.put(39, "status");
      sKeys.put(40, "lastName");
      sKeys.put(41, "code");
      sKeys.put(42, "thumb");
      sKeys.put(43, "save");
      sKeys.put(44, "description");
      sKeys.put(45, "error");
      sKeys.put(46, "userregister");
      sKeys.put(47, "click_handler");
      sKeys.put(48, "deleteStatus");
      sKeys.put(49, "imageUrl");
      sKeys.put(50, "cartitem");
      sKeys.put(51, "email");
      sKeys.put(52, "product");
      sKeys.put(53, "quantity");
      // Ids up to 63 are filled. A lookup above that returns null from convertBrIdToString rather
      // than throwing.
      sKeys.put(54, "address");
      sKeys.put(55, "plantId");
      sKeys.put(56, "metakeywords");
      sKeys.put(57, "clickhandler");
      sKeys.put(58, "createdDate");
      sKeys.put(59, "createdBy");
      sKeys.put(60, "pagedata");
      sKeys.put(61, "location");
      sKeys.put(62, "age");
      sKeys.put(63, "username");
    }
  }

  /**
   * Nested holder for the tag-to-layout table, filled on the first call to getLayoutId that gets
   * past the null-tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 33 in all, keyed by the same tag strings that the single-view binder's
     * cases compare against. The two must stay identical, or getLayoutId and getDataBinder will
     * disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each entry maps a tag of the form "layout/<layout name>_0" to its R.layout id. A duplicate
      // tag key would silently replace the earlier entry, because HashMap.put overwrites.
      sKeys.put("layout/activity_add_address_0", com.dordedor.shopping.R.layout.activity_add_address);
      sKeys.put("layout/activity_cart_0", com.dordedor.shopping.R.layout.activity_cart);
      sKeys.put("layout/activity_immunity_0", com.dordedor.shopping.R.layout.activity_immunity);
      sKeys.put("layout/activity_immunity_address_0", com.dordedor.shopping.R.layout.activity_immunity_address);
      sKeys.put("layout/activity_login_0", com.dordedor.shopping.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dordedor.shopping.R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", com.dordedor.shopping.R.layout.activity_payment);
      sKeys.put("layout/activity_profile_0", com.dordedor.shopping.R.layout.activity_profile);
      sKeys.put("layout/activity_refund_policy_0", com.dordedor.shopping.R.layout.activity_refund_policy);
      sKeys.put("layout/activity_search_0", com.dordedor.shopping.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.dordedor.shopping.R.layout.activity_search_result);
      sKeys.put("layout/activity_sign_up_0", com.dordedor.shopping.R.layout.activity_sign_up);
      sKeys.put("layout/activity_subcatagory_0", com.dordedor.shopping.R.layout.activity_subcatagory);
      sKeys.put("layout/activity_subcategory_inner_0", com.dordedor.shopping.R.layout.activity_subcategory_inner);
      sKeys.put("layout/activity_terms_and_conditions_0", com.dordedor.shopping.R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_view_all_category_0", com.dordedor.shopping.R.layout.activity_view_all_category);
      sKeys.put("layout/activity_wish_list_0", com.dordedor.shopping.R.layout.activity_wish_list);
      sKeys.put("layout/activity_your_address_0", com.dordedor.shopping.R.layout.activity_your_address);
      sKeys.put("layout/activity_your_orders_0", com.dordedor.shopping.R.layout.activity_your_orders);
      sKeys.put("layout/address_details_0", com.dordedor.shopping.R.layout.address_details);
      sKeys.put("layout/appbar_back_0", com.dordedor.shopping.R.layout.appbar_back);
      sKeys.put("layout/appbar_inner_0", com.dordedor.shopping.R.layout.appbar_inner);
      sKeys.put("layout/cart_item_details_0", com.dordedor.shopping.R.layout.cart_item_details);
      sKeys.put("layout/fragment_main_view_0", com.dordedor.shopping.R.layout.fragment_main_view);
      sKeys.put("layout/fragment_sub_category_0", com.dordedor.shopping.R.layout.fragment_sub_category);
      sKeys.put("layout/layout_orders_0", com.dordedor.shopping.R.layout.layout_orders);
      sKeys.put("layout/layout_return_0", com.dordedor.shopping.R.layout.layout_return);
      sKeys.put("layout/list_item_categories_0", com.dordedor.shopping.R.layout.list_item_categories);
      sKeys.put("layout/list_item_garden_planting_0", com.dordedor.shopping.R.layout.list_item_garden_planting);
      sKeys.put("layout/list_item_newarrivals_0", com.dordedor.shopping.R.layout.list_item_newarrivals);
      sKeys.put("layout/list_item_topdeals_0", com.dordedor.shopping.R.layout.list_item_topdeals);
      sKeys.put("layout/subcategory_list_item_0", com.dordedor.shopping.R.layout.subcategory_list_item);
      // The last entry mirrors the final switch case, so all 33 tags accepted by the binder can
      // also be resolved back to a layout id.
      sKeys.put("layout/wishlist_items_0", com.dordedor.shopping.R.layout.wishlist_items);
    }
  }
}
