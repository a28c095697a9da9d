/*
 * Maps each layout's root-view tag to its layout resource id, and each layout id to the binding
 * class that wraps that layout's views. A request starts in getDataBinder, which reads the root
 * view's tag and resolves it through getLayoutId against the LAYOUT_IDS table. Only when the
 * resolved id equals the requested one does the switch build the matching binding. The table and
 * the switch must list the same layouts: a layout in the table but not in the switch yields null,
 * and one in the switch but not in the table always fails the tag check. The multi-root overload
 * and the BR name lookup always answer null.
 */
package android.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.*;

import java.util.HashMap;
import java.util.Map;

/**
 * Normally generated into the app by the data-binding compiler: layout id to binding class, root tag
 * ("layout/NAME_0") to layout id. DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by the exact tag string a layout's root carries, which is the layout name between
     * "layout/" and the "_0" suffix; a tag spelled any other way, for example
     * "layout/activity_login_1", finds no entry. The static block fills it once during class
     * initialisation, and afterwards it is only read, through getLayoutId. Lookups from several
     * threads therefore see the complete table.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Each key repeats its layout's resource name. Renaming a layout means changing the key
        // string, the R.layout constant and the matching case in getDataBinder together, or the
        // tag check below starts throwing for that layout.
        LAYOUT_IDS.put("layout/activity_approval_pending_0", R.layout.activity_approval_pending);
        LAYOUT_IDS.put("layout/activity_dealer_seleced_0", R.layout.activity_dealer_seleced);
        LAYOUT_IDS.put("layout/activity_distributor_layout_0", R.layout.activity_distributor_layout);
        LAYOUT_IDS.put("layout/activity_imagecrop_layout_0", R.layout.activity_imagecrop_layout);
        LAYOUT_IDS.put("layout/activity_introduction_0", R.layout.activity_introduction);
        LAYOUT_IDS.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
        LAYOUT_IDS.put("layout/activity_invoice_filter_0", R.layout.activity_invoice_filter);
        LAYOUT_IDS.put("layout/activity_language_choose_0", R.layout.activity_language_choose);
        LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
        LAYOUT_IDS.put("layout/activity_offer_detail_0", R.layout.activity_offer_detail);
        LAYOUT_IDS.put("layout/activity_offer_image_detail_0", R.layout.activity_offer_image_detail);
        LAYOUT_IDS.put("layout/activity_offer_selection_0", R.layout.activity_offer_selection);
        LAYOUT_IDS.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
        LAYOUT_IDS.put("layout/activity_purchase_detail_0", R.layout.activity_purchase_detail);
        LAYOUT_IDS.put("layout/activity_region_city_layout_0", R.layout.activity_region_city_layout);
        LAYOUT_IDS.put("layout/activity_retailer_outlet_0", R.layout.activity_retailer_outlet);
        LAYOUT_IDS.put("layout/activity_signup_0", R.layout.activity_signup);
        LAYOUT_IDS.put("layout/activity_signup_address_0", R.layout.activity_signup_address);
        LAYOUT_IDS.put("layout/activity_signup_business_detail_0", R.layout.activity_signup_business_detail);
        LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS.put("layout/activity_term_confition_layout_0", R.layout.activity_term_confition_layout);
        LAYOUT_IDS.put("layout/activity_upload_purchase_0", R.layout.activity_upload_purchase);
        LAYOUT_IDS.put("layout/app_bar_main_0", R.layout.app_bar_main);
        LAYOUT_IDS.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
        LAYOUT_IDS.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
        LAYOUT_IDS.put("layout/fragment_filter_distributor_0", R.layout.fragment_filter_distributor);
        LAYOUT_IDS.put("layout/fragment_filter_invoice_date_0", R.layout.fragment_filter_invoice_date);
        LAYOUT_IDS.put("layout/fragment_filter_invoice_number_0", R.layout.fragment_filter_invoice_number);
        LAYOUT_IDS.put("layout/fragment_filter_status_0", R.layout.fragment_filter_status);
        LAYOUT_IDS.put("layout/fragment_filteritem_layout_0", R.layout.fragment_filteritem_layout);
        LAYOUT_IDS.put("layout/fragment_intro_slider_0", R.layout.fragment_intro_slider);
        LAYOUT_IDS.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
        LAYOUT_IDS.put("layout/fragment_my_purchase_0", R.layout.fragment_my_purchase);
        LAYOUT_IDS.put("layout/fragment_notification_item_0", R.layout.fragment_notification_item);
        LAYOUT_IDS.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
        LAYOUT_IDS.put("layout/fragment_offer_list_0", R.layout.fragment_offer_list);
        LAYOUT_IDS.put("layout/fragment_setting_layout_0", R.layout.fragment_setting_layout);
        LAYOUT_IDS.put("layout/image_pick_bottom_sheet_0", R.layout.image_pick_bottom_sheet);
        LAYOUT_IDS.put("layout/invoice_filter_row_0", R.layout.invoice_filter_row);
        LAYOUT_IDS.put("layout/item_location_0", R.layout.item_location);
        LAYOUT_IDS.put("layout/item_photo_0", R.layout.item_photo);
        LAYOUT_IDS.put("layout/item_retailer_outlet_0", R.layout.item_retailer_outlet);
        LAYOUT_IDS.put("layout/nav_header_main_0", R.layout.nav_header_main);
        LAYOUT_IDS.put("layout/view_dashboard_adapter_item_0", R.layout.view_dashboard_adapter_item);
        LAYOUT_IDS.put("layout/view_date_filter_0", R.layout.view_date_filter);
        LAYOUT_IDS.put("layout/view_dealer_select_item_0", R.layout.view_dealer_select_item);
        LAYOUT_IDS.put("layout/view_distributor_item_0", R.layout.view_distributor_item);
        LAYOUT_IDS.put("layout/view_invoice_image_item_0", R.layout.view_invoice_image_item);
        LAYOUT_IDS.put("layout/view_invoice_item_0", R.layout.view_invoice_item);
        LAYOUT_IDS.put("layout/view_my_purchase_item_0", R.layout.view_my_purchase_item);
        LAYOUT_IDS.put("layout/view_notification_list_item_0", R.layout.view_notification_list_item);
        LAYOUT_IDS.put("layout/view_offer_image_pdf_file_item_0", R.layout.view_offer_image_pdf_file_item);
        LAYOUT_IDS.put("layout/view_offer_list_fragment_0", R.layout.view_offer_list_fragment);
        LAYOUT_IDS.put("layout/view_offer_selection_item_0", R.layout.view_offer_selection_item);
        // This is the last of 57 entries, one for each case in getDataBinder's switch, in the same
        // order.
        LAYOUT_IDS.put("layout/view_retailer_outlet_items_0", R.layout.view_retailer_outlet_items);
    }

    /**
     * Turns an inflated root view into its binding. The tag check comes first because the switch
     * picks the binding class by layoutId alone and would otherwise wrap a view whose tag names a
     * different layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is the only link from the view to the table, so a root without one cannot be
        // matched and is rejected before any lookup.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Trace: for layoutId R.layout.activity_login and tag "layout/activity_login_0",
        // getLayoutId returns R.layout.activity_login, the ids match and the switch returns a
        // LoginBinding. An unknown tag resolves to 0, and against any real layout id it throws
        // here with both the id and the tag in the message. toString() is needed because the tag
        // is an Object while the keys are Strings.
        if (getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        // Case labels must be compile-time constants, so this switch compiles only while the
        // R.layout fields are final static ints. The binding for a layout comes from this table
        // alone, not from the layout's name: activity_main yields NavDrawerBinding and
        // app_bar_main yields ToolbarFrameBinding. Every binding receives the component and the
        // root view unchanged.
        switch (layoutId) {
            case R.layout.activity_approval_pending:
                return new WelcomeHintBinding(component, view);
            case R.layout.activity_dealer_seleced:
                return new DelearSelectedBinding(component, view);
            case R.layout.activity_distributor_layout:
                return new SignupBinding(component, view);
            case R.layout.activity_imagecrop_layout:
                return new CropImageBinding(component, view);
            case R.layout.activity_introduction:
                return new OnboardingBinding(component, view);
            // Several layouts map to classes whose names differ only by a trailing 2, such as
            // PurchaseDetailBinding2 here and PurchaseDetailBinding for view_invoice_item. They
            // are distinct classes, so exchanging them changes which binding a screen receives.
            case R.layout.activity_invoice_detail:
                return new PurchaseDetailBinding2(component, view);
            case R.layout.activity_invoice_filter:
                return new FilterBinding(component, view);
            case R.layout.activity_language_choose:
                return new LanguageBinding(component, view);
            case R.layout.activity_login:
                return new LoginBinding(component, view);
            case R.layout.activity_main:
                return new NavDrawerBinding(component, view);
            case R.layout.activity_notification_detail:
                return new NotificationDetailBinding(component, view);
            case R.layout.activity_offer_detail:
                return new OfferDetailBinding(component, view);
            case R.layout.activity_offer_image_detail:
                return new OfferImageDetailBinding(component, view);
            case R.layout.activity_offer_selection:
                return new OfferListBinding(component, view);
            case R.layout.activity_otp_verification:
                return new OtpBinding(component, view);
            case R.layout.activity_purchase_detail:
                return new MyPurchaseBinding2(component, view);
            case R.layout.activity_region_city_layout:
                return new NoAwardBinding(component, view);
            case R.layout.activity_retailer_outlet:
                return new RetailerOutletBinding2(component, view);
            case R.layout.activity_signup:
                return new SignupFirmBinding(component, view);
            case R.layout.activity_signup_address:
                return new SignupAddressBinding(component, view);
            case R.layout.activity_signup_business_detail:
                return new SignupBinding2(component, view);
            case R.layout.activity_splash:
                return new SplashBinding(component, view);
            case R.layout.activity_term_confition_layout:
                return new TermsBinding(component, view);
            case R.layout.activity_upload_purchase:
                return new UploadPurchaseBinding(component, view);
            case R.layout.app_bar_main:
                return new ToolbarFrameBinding(component, view);
            case R.layout.fragment_dashboard:
                return new DashboardRecyclerBinding(component, view);
            case R.layout.fragment_feedback:
                return new FeedbackFormBinding(component, view);
            case R.layout.fragment_filter_distributor:
                return new SearchFilterBinding(component, view);
            case R.layout.fragment_filter_invoice_date:
                return new DateRangeBinding(component, view);
            case R.layout.fragment_filter_invoice_number:
                return new InvoiceNumberBinding(component, view);
            case R.layout.fragment_filter_status:
                return new VerifiedStatusBinding(component, view);
            case R.layout.fragment_filteritem_layout:
                return new InvoiceMenuBinding(component, view);
            case R.layout.fragment_intro_slider:
                return new ListItemBinding(component, view);
            case R.layout.fragment_my_profile:
                return new ProfileBinding(component, view);
            case R.layout.fragment_my_purchase:
                return new MyPurchaseBinding(component, view);
            case R.layout.fragment_notification_item:
                return new NotificationBinding(component, view);
            case R.layout.fragment_notification_list:
                return new NotificationBinding2(component, view);
            case R.layout.fragment_offer_list:
                return new OfferRecyclerBinding(component, view);
            case R.layout.fragment_setting_layout:
                return new LanguageSelectBinding(component, view);
            case R.layout.image_pick_bottom_sheet:
                return new CameraGalleryBinding(component, view);
            case R.layout.invoice_filter_row:
                return new DistributorItemBinding(component, view);
            case R.layout.item_location:
                return new LocationItemBinding(component, view);
            case R.layout.item_photo:
                return new ImageTextBinding(component, view);
            case R.layout.item_retailer_outlet:
                return new RetailerOutletItemBinding(component, view);
            case R.layout.nav_header_main:
                return new ProfileHeaderBinding(component, view);
            case R.layout.view_dashboard_adapter_item:
                return new DashboardItemBinding(component, view);
            case R.layout.view_date_filter:
                return new DateFilterBinding(component, view);
            case R.layout.view_dealer_select_item:
                return new DistributorRatingBinding(component, view);
            case R.layout.view_distributor_item:
                return new DistributorNameBinding(component, view);
            case R.layout.view_invoice_image_item:
                return new RemoveInvoiceBinding(component, view);
            case R.layout.view_invoice_item:
                return new PurchaseDetailBinding(component, view);
            case R.layout.view_my_purchase_item:
                return new MyPurchaseItemBinding(component, view);
            case R.layout.view_notification_list_item:
                return new NotificationItemBinding(component, view);
            case R.layout.view_offer_image_pdf_file_item:
                return new ImagePdfBinding(component, view);
            case R.layout.view_offer_list_fragment:
                return new OfferListItemBinding(component, view);
            case R.layout.view_offer_selection_item:
                return new OfferSelectBinding(component, view);
            case R.layout.view_retailer_outlet_items:
                return new RetailerOutletBinding(component, view);
        }
        // Reached only when the resolved id equals layoutId yet no case matches. Since every table
        // entry has a case, that happens only for layoutId 0 with a tag missing from the table,
        // because both sides are then 0. The caller gets null here, not an exception.
        return null;
    }

    /**
     * Answers null for every layoutId and every views array, so nothing here ever builds a binding
     * from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root.
        return null;
    }

    /**
     * Resolves a root tag to its layout id, using 0 for "no layout" both for a null tag and for a
     * tag absent from the table. getDataBinder depends on 0 never equalling a real resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = LAYOUT_IDS.get(tag);
        // The null test before unboxing keeps a missing key from throwing NullPointerException. A
        // found id is returned as its int value; for example, "layout/item_photo_0" gives
        // R.layout.item_photo.
        return id == null ? 0 : id;
    }

    /**
     * Returns null for every id.
     */
    @Override
    public String convertBrIdToString(int id) {
        // No caller asks for BR names (only DataBindingUtil.convertBrIdToString would).
        return null;
    }
}
