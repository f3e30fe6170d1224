/*
 * Binds the item upload form layout. bind looks up each required child of a ScrollView root by
 * resource id, in a fixed order, and passes the results to the constructor, which keeps them in
 * public final fields for callers. Two sub-layouts, the item details and the title/description
 * block, are not kept as views: each is wrapped by its own binding class, whose bind runs on the
 * found subtree. The first missing child ends the lookup chain and becomes a NullPointerException
 * naming that id. getRoot returns the ScrollView the binding was built from.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.view.UploadCarouselView;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecNavigationArrow;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Holds references only and never inflates or changes views, so every field reflects the layout
 * given to bind and stays fixed for the binding's lifetime.
 */
public final class FragmentItemUploadBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind obtains it by casting the passed view, not by
     * an id lookup.
     */
    public final ScrollView rootView;
    public final TorratecButton deleteDraftButton;
    public final TorratecNoteView itemBuyerPaysFees;
    public final TorratecNoteView itemFormCommercialSellerFaq;
    public final UploadCarouselView itemFormGallery;
    public final InfoBannerView itemFormInfoBanner;
    public final TorratecPlainCell itemFormInfoBannerContainer;
    /**
     * A child binding, not a view. ItemUploadFormInfoDetailsBinding.bind builds it from the view
     * with id item_form_item_details, so its fields reach the views inside that sub-layout.
     */
    public final ItemUploadFormInfoDetailsBinding itemFormItemDetails;
    public final TorratecCell itemFormPackagingOption;
    public final TorratecNavigationArrow itemFormPackagingOptionArrow;
    public final TorratecLoaderView itemFormPackagingOptionLoader;
    public final TorratecLinearLayout itemFormShippingContainer;
    public final TorratecCell itemFormShippingSettings;
    public final TorratecCell itemFormSwap;
    public final TorratecCheckBox itemFormSwapCb;
    public final TorratecDivider itemFormSwapDivider;
    public final TorratecCell itemInfoPriceCell;
    /**
     * A child binding built by ViewItemUploadTitleDescriptionBinding.bind from the view with id
     * item_title_description.
     */
    public final ViewItemUploadTitleDescriptionBinding itemTitleDescription;
    public final LinearLayout itemUploadFormDataLayout;
    public final ScrollView itemUploadScrollContainer;
    public final TorratecButton submitButton;
    public final InfoBannerView viewItemFormWebPhotoBanner;
    public final TorratecCell viewItemFormWebPhotoBannerCell;

    /**
     * Arguments are positional and several share a type: five TorratecCell, two TorratecNoteView, two
     * InfoBannerView, two TorratecButton and two ScrollView. Swapping two of the same type still
     * compiles but wires the wrong view. The same ScrollView arrives as both rootView and
     * itemUploadScrollContainer.
     */
    public FragmentItemUploadBinding(ScrollView rootView, TorratecButton deleteDraftButton, TorratecNoteView itemBuyerPaysFees, TorratecNoteView itemFormCommercialSellerFaq, UploadCarouselView itemFormGallery, InfoBannerView itemFormInfoBanner, TorratecPlainCell itemFormInfoBannerContainer, ItemUploadFormInfoDetailsBinding itemFormItemDetails, TorratecCell itemFormPackagingOption, TorratecNavigationArrow itemFormPackagingOptionArrow, TorratecLoaderView itemFormPackagingOptionLoader, TorratecLinearLayout itemFormShippingContainer, TorratecCell itemFormShippingSettings, TorratecNavigationArrow itemFormShippingSettingsArrow, TorratecCell itemFormSwap, TorratecCheckBox itemFormSwapCb, TorratecDivider itemFormSwapDivider, TorratecCell itemInfoPriceCell, ViewItemUploadTitleDescriptionBinding itemTitleDescription, LinearLayout itemUploadFormDataLayout, ScrollView itemUploadScrollContainer, TorratecButton submitButton, InfoBannerView viewItemFormWebPhotoBanner, TorratecCell viewItemFormWebPhotoBannerCell) {
        // Stores each argument as given, with no null checks. bind checks every looked-up view for
        // null before it calls here.
        this.rootView = rootView;
        this.deleteDraftButton = deleteDraftButton;
        this.itemBuyerPaysFees = itemBuyerPaysFees;
        this.itemFormCommercialSellerFaq = itemFormCommercialSellerFaq;
        this.itemFormGallery = itemFormGallery;
        this.itemFormInfoBanner = itemFormInfoBanner;
        this.itemFormInfoBannerContainer = itemFormInfoBannerContainer;
        this.itemFormItemDetails = itemFormItemDetails;
        this.itemFormPackagingOption = itemFormPackagingOption;
        this.itemFormPackagingOptionArrow = itemFormPackagingOptionArrow;
        this.itemFormPackagingOptionLoader = itemFormPackagingOptionLoader;
        this.itemFormShippingContainer = itemFormShippingContainer;
        this.itemFormShippingSettings = itemFormShippingSettings;
        this.itemFormSwap = itemFormSwap;
        this.itemFormSwapCb = itemFormSwapCb;
        this.itemFormSwapDivider = itemFormSwapDivider;
        this.itemInfoPriceCell = itemInfoPriceCell;
        this.itemTitleDescription = itemTitleDescription;
        this.itemUploadFormDataLayout = itemUploadFormDataLayout;
        this.itemUploadScrollContainer = itemUploadScrollContainer;
        this.submitButton = submitButton;
        this.viewItemFormWebPhotoBanner = viewItemFormWebPhotoBanner;
        this.viewItemFormWebPhotoBannerCell = viewItemFormWebPhotoBannerCell;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers get the scroll
     * container without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: view is the inflated root of the upload form. Each child is found by id below
     * view and cast to its declared class. A child that exists but has another class fails with
     * ClassCastException at that cast, not with the NullPointerException at the end.
     */
    public static FragmentItemUploadBinding bind(View view) {
        // view2 and view3 receive the item details and title/description subtrees inside the if
        // conditions below. That is why they are declared up front, and they are read only where
        // those conditions succeeded.
        View view2;
        View view3;
        // id is reassigned before every lookup, so when a lookup returns null it still holds that
        // view's id and the final throw can name it. Example: if every view up to
        // item_form_swap_cb exists but item_form_swap_divider does not, id equals
        // R.id.item_form_swap_divider when control falls out of the nested ifs.
        int id = R.id.delete_draft_button;
        // Each if nests the next lookup. Any null skips all remaining lookups and drops straight
        // to the throw, so views after the first missing one are never searched.
        TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
        if (torratecButton != null) {
            id = R.id.item_buyer_pays_fees;
            TorratecNoteView torratecNoteView = (TorratecNoteView) ViewBindings.findChildViewById(view, id);
            if (torratecNoteView != null) {
                id = R.id.item_form_commercial_seller_faq;
                TorratecNoteView torratecNoteView2 = (TorratecNoteView) ViewBindings.findChildViewById(view, id);
                if (torratecNoteView2 != null) {
                    id = R.id.item_form_gallery;
                    UploadCarouselView uploadCarouselView = (UploadCarouselView) ViewBindings.findChildViewById(view, id);
                    if (uploadCarouselView != null) {
                        id = R.id.item_form_info_banner;
                        InfoBannerView infoBannerView = (InfoBannerView) ViewBindings.findChildViewById(view, id);
                        if (infoBannerView != null) {
                            id = R.id.item_form_info_banner_container;
                            TorratecPlainCell torratecPlainCell = (TorratecPlainCell) ViewBindings.findChildViewById(view, id);
                            // The && short-circuits. If the plain cell is missing, the
                            // item_form_item_details assignment never runs and id still names
                            // item_form_info_banner_container. Otherwise id switches to
                            // item_form_item_details before its lookup, so a missing details view
                            // is the one reported.
                            if (torratecPlainCell != null && (view2 = ViewBindings.findChildViewById(view, (id = R.id.item_form_item_details))) != null) {
                                // Its own binding class binds the found subtree and looks up that
                                // subtree's children; the result is stored as a binding, not as a
                                // view.
                                ItemUploadFormInfoDetailsBinding bind = ItemUploadFormInfoDetailsBinding.bind(view2);
                                id = R.id.item_form_packaging_option;
                                TorratecCell torratecCell = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                if (torratecCell != null) {
                                    id = R.id.item_form_packaging_option_arrow;
                                    TorratecNavigationArrow torratecNavigationArrow = (TorratecNavigationArrow) ViewBindings.findChildViewById(view, id);
                                    if (torratecNavigationArrow != null) {
                                        id = R.id.item_form_packaging_option_loader;
                                        TorratecLoaderView torratecLoaderView = (TorratecLoaderView) ViewBindings.findChildViewById(view, id);
                                        if (torratecLoaderView != null) {
                                            id = R.id.item_form_shipping_container;
                                            TorratecLinearLayout torratecLinearLayout = (TorratecLinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (torratecLinearLayout != null) {
                                                id = R.id.item_form_shipping_settings;
                                                TorratecCell torratecCell2 = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                                if (torratecCell2 != null) {
                                                    id = R.id.item_form_shipping_settings_arrow;
                                                    TorratecNavigationArrow torratecNavigationArrow2 = (TorratecNavigationArrow) ViewBindings.findChildViewById(view, id);
                                                    if (torratecNavigationArrow2 != null) {
                                                        id = R.id.item_form_swap;
                                                        TorratecCell torratecCell3 = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                                        if (torratecCell3 != null) {
                                                            id = R.id.item_form_swap_cb;
                                                            TorratecCheckBox torratecCheckBox = (TorratecCheckBox) ViewBindings.findChildViewById(view, id);
                                                            if (torratecCheckBox != null) {
                                                                id = R.id.item_form_swap_divider;
                                                                TorratecDivider torratecDivider = (TorratecDivider) ViewBindings.findChildViewById(view, id);
                                                                if (torratecDivider != null) {
                                                                    id = R.id.item_info_price_cell;
                                                                    TorratecCell torratecCell4 = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                                                    // Same short-circuit pattern as the item details
                                                                    // check: id moves to item_title_description only
                                                                    // after the price cell has been found.
                                                                    if (torratecCell4 != null && (view3 = ViewBindings.findChildViewById(view, (id = R.id.item_title_description))) != null) {
                                                                        ViewItemUploadTitleDescriptionBinding bind2 = ViewItemUploadTitleDescriptionBinding.bind(view3);
                                                                        id = R.id.item_upload_form_data_layout;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (linearLayout != null) {
                                                                            // The root is cast here, after nineteen children
                                                                            // have been found. A root that is not a ScrollView
                                                                            // therefore throws ClassCastException only when all
                                                                            // of those exist; otherwise the first missing one
                                                                            // produces a NullPointerException.
                                                                            ScrollView scrollView = (ScrollView) view;
                                                                            id = R.id.submit_button;
                                                                            TorratecButton torratecButton2 = (TorratecButton) ViewBindings.findChildViewById(view, id);
                                                                            if (torratecButton2 != null) {
                                                                                id = R.id.view_item_form_web_photo_banner;
                                                                                InfoBannerView infoBannerView2 = (InfoBannerView) ViewBindings.findChildViewById(view, id);
                                                                                if (infoBannerView2 != null) {
                                                                                    id = R.id.view_item_form_web_photo_banner_cell;
                                                                                    TorratecCell torratecCell5 = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                                                                    if (torratecCell5 != null) {
                                                                                        // Arguments follow the lookup order, which is also
                                                                                        // the constructor's parameter order. A new required
                                                                                        // view must go in the same position in both places.
                                                                                        return new FragmentItemUploadBinding(scrollView, torratecButton, torratecNoteView, torratecNoteView2, uploadCarouselView, infoBannerView, torratecPlainCell, bind, torratecCell, torratecNavigationArrow, torratecLoaderView, torratecLinearLayout, torratecCell2, torratecNavigationArrow2, torratecCell3, torratecCheckBox, torratecDivider, torratecCell4, bind2, linearLayout, scrollView, torratecButton2, infoBannerView2, torratecCell5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
