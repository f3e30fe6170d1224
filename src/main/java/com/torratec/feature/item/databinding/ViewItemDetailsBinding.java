/*
 * Maps the view tree of R.layout.view_item_details onto final typed fields, one per child view
 * plus the root. inflate builds the tree from the layout, optionally adds it to a parent, and
 * hands it to bind. bind looks up each child id in a fixed order and either constructs the binding
 * from the found views or throws an exception naming the first id it could not find. Callers then
 * reach the views through the fields and getRoot instead of looking them up themselves.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.item.shipping.ShippingPriceView;
import com.torratec.feature.item.view.ItemActionsHeaderView;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDetailsGalleryView;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecAccordionView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Holds typed references to the views of R.layout.view_item_details, rooted at a LinearLayout. A
 * binding built through bind has every field set, because bind throws instead of constructing when
 * any lookup fails.
 */
public final class ViewItemDetailsBinding implements ViewBinding {
  /**
   * The inflated or bound root itself, cast to LinearLayout in bind. getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemActionsHeaderView itemActionsHeaderView;

  /**
   * A ViewStub placeholder. Once inflated, a ViewStub removes itself from its parent, so this
   * reference then points at a detached stub rather than at the content it produced.
   */
  @NonNull
  public final ViewStub itemAlertStub;

  @NonNull
  public final TorratecNoteView itemBuyerRightsFaq;

  @NonNull
  public final ItemDescriptionView itemDescriptionView;

  @NonNull
  public final TorratecSpacerView itemDetailsBottomSpacer;

  @NonNull
  public final TorratecAccordionView itemDetailsBusinessAccountAccordion;

  @NonNull
  public final TorratecNoteView itemDetailsBusinessAccountBottomLegalNote;

  @NonNull
  public final TorratecLinearLayout itemDetailsBusinessAccountEmailLayout;

  @NonNull
  public final TorratecTextView itemDetailsBusinessAccountEmailText;

  @NonNull
  public final TorratecTextView itemDetailsBusinessAccountFollowingText;

  @NonNull
  public final TorratecTextView itemDetailsBusinessAccountLastLoggedInText;

  @NonNull
  public final TorratecSpacerView itemDetailsBusinessAccountLegalNoteBottomSpacer;

  @NonNull
  public final TorratecTextView itemDetailsBusinessAccountLocationText;

  @NonNull
  public final TorratecLinearLayout itemDetailsBusinessAccountSiretLayout;

  @NonNull
  public final TorratecTextView itemDetailsBusinessAccountSiretText;

  @NonNull
  public final TorratecNoteView itemDetailsBusinessAccountTopLegalNote;

  @NonNull
  public final InfoBannerView itemInfoBanner;

  @NonNull
  public final TorratecPlainCell itemInfoBannerContainer;

  @NonNull
  public final ItemDetailsGalleryView itemPhotoGallery;

  @NonNull
  public final TorratecCell itemServiceFeeCell;

  @NonNull
  public final TorratecLinearLayout itemServiceFeeFormulaContainer;

  @NonNull
  public final LinearLayout itemShippingPriceContainer;

  @NonNull
  public final ShippingPriceView itemShippingPriceView;

  @NonNull
  public final UserShortInfoView userShortInfo;

  /**
   * Stores the views as given and does no lookup or null check of its own. bind is the path that
   * ensures every argument was actually found in the layout.
   */
  public ViewItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemActionsHeaderView itemActionsHeaderView, @NonNull ViewStub itemAlertStub,
      @NonNull TorratecNoteView itemBuyerRightsFaq, @NonNull ItemDescriptionView itemDescriptionView,
      @NonNull TorratecSpacerView itemDetailsBottomSpacer,
      @NonNull TorratecAccordionView itemDetailsBusinessAccountAccordion,
      @NonNull TorratecNoteView itemDetailsBusinessAccountBottomLegalNote,
      @NonNull TorratecLinearLayout itemDetailsBusinessAccountEmailLayout,
      @NonNull TorratecTextView itemDetailsBusinessAccountEmailText,
      @NonNull TorratecLinearLayout itemDetailsBusinessAccountFollowingLayout,
      @NonNull TorratecTextView itemDetailsBusinessAccountFollowingText,
      @NonNull TorratecLinearLayout itemDetailsBusinessAccountLastLoggedInLayout,
      @NonNull TorratecTextView itemDetailsBusinessAccountLastLoggedInText,
      @NonNull TorratecSpacerView itemDetailsBusinessAccountLegalNoteBottomSpacer,
      @NonNull TorratecLinearLayout itemDetailsBusinessAccountLocationLayout,
      @NonNull TorratecTextView itemDetailsBusinessAccountLocationText,
      @NonNull TorratecLinearLayout itemDetailsBusinessAccountSiretLayout,
      @NonNull TorratecTextView itemDetailsBusinessAccountSiretText,
      @NonNull TorratecNoteView itemDetailsBusinessAccountTopLegalNote,
      @NonNull LinearLayout rootLayout, @NonNull InfoBannerView itemInfoBanner,
      @NonNull TorratecPlainCell itemInfoBannerContainer,
      @NonNull ItemDetailsGalleryView itemPhotoGallery, @NonNull TorratecCell itemServiceFeeCell,
      @NonNull TorratecLinearLayout itemServiceFeeFormulaContainer,
      @NonNull LinearLayout itemShippingPriceContainer,
      @NonNull ShippingPriceView itemShippingPriceView, @NonNull UserShortInfoView userShortInfo) {
    this.rootView = rootView;
    this.itemActionsHeaderView = itemActionsHeaderView;
    this.itemAlertStub = itemAlertStub;
    this.itemBuyerRightsFaq = itemBuyerRightsFaq;
    this.itemDescriptionView = itemDescriptionView;
    this.itemDetailsBottomSpacer = itemDetailsBottomSpacer;
    this.itemDetailsBusinessAccountAccordion = itemDetailsBusinessAccountAccordion;
    this.itemDetailsBusinessAccountBottomLegalNote = itemDetailsBusinessAccountBottomLegalNote;
    this.itemDetailsBusinessAccountEmailLayout = itemDetailsBusinessAccountEmailLayout;
    this.itemDetailsBusinessAccountEmailText = itemDetailsBusinessAccountEmailText;
    this.itemDetailsBusinessAccountFollowingText = itemDetailsBusinessAccountFollowingText;
    this.itemDetailsBusinessAccountLastLoggedInText = itemDetailsBusinessAccountLastLoggedInText;
    this.itemDetailsBusinessAccountLegalNoteBottomSpacer = itemDetailsBusinessAccountLegalNoteBottomSpacer;
    this.itemDetailsBusinessAccountLocationText = itemDetailsBusinessAccountLocationText;
    this.itemDetailsBusinessAccountSiretLayout = itemDetailsBusinessAccountSiretLayout;
    this.itemDetailsBusinessAccountSiretText = itemDetailsBusinessAccountSiretText;
    this.itemDetailsBusinessAccountTopLegalNote = itemDetailsBusinessAccountTopLegalNote;
    this.itemInfoBanner = itemInfoBanner;
    this.itemInfoBannerContainer = itemInfoBannerContainer;
    this.itemPhotoGallery = itemPhotoGallery;
    this.itemServiceFeeCell = itemServiceFeeCell;
    this.itemServiceFeeFormulaContainer = itemServiceFeeFormulaContainer;
    this.itemShippingPriceContainer = itemShippingPriceContainer;
    this.itemShippingPriceView = itemShippingPriceView;
    this.userShortInfo = userShortInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, not the parent passed to inflate, even when
    // attachToParent is true.
    return rootView;
  }

  @NonNull
  public static ViewItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // instead of parent. parent is still passed so the root gets layout params generated by that
    // parent's type.
    View root = inflater.inflate(R.layout.view_item_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the value bound below. When attachToParent
      // is false, the caller must add root to a hierarchy itself.
      parent.addView(root);
    }
    // If a child is missing, bind throws, and when attachToParent was true the view has already
    // been added to parent before that exception surfaces.
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout. The root must be a LinearLayout, or the cast
   * near the end throws ClassCastException. Each found child must also be of its variable's class,
   * because the generic result of findChildViewById is cast at each assignment.
   */
  @NonNull
  public static ViewItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Labeled block used as a single exit. Each failed lookup breaks out with id still holding the
    // id that failed, and only a fully successful pass reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one. For example, if both item_alert_stub and user_short_info are absent, id is
      // R.id.item_alert_stub at the break.
      id = R.id.item_actions_header_view;
      // findChildViewById returns null when no view below rootView carries the id, and each null
      // check below turns that into a break.
      ItemActionsHeaderView itemActionsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (itemActionsHeaderView == null) {
        break missingId;
      }

      id = R.id.item_alert_stub;
      ViewStub itemAlertStub = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertStub == null) {
        break missingId;
      }

      id = R.id.item_buyer_rights_faq;
      TorratecNoteView itemBuyerRightsFaq = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerRightsFaq == null) {
        break missingId;
      }

      id = R.id.item_description_view;
      ItemDescriptionView itemDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionView == null) {
        break missingId;
      }

      id = R.id.item_details_bottom_spacer;
      TorratecSpacerView itemDetailsBottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBottomSpacer == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_accordion;
      TorratecAccordionView itemDetailsBusinessAccountAccordion = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountAccordion == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_bottom_legal_note;
      TorratecNoteView itemDetailsBusinessAccountBottomLegalNote = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountBottomLegalNote == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_email_layout;
      TorratecLinearLayout itemDetailsBusinessAccountEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountEmailLayout == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_email_text;
      TorratecTextView itemDetailsBusinessAccountEmailText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountEmailText == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_following_layout;
      TorratecLinearLayout itemDetailsBusinessAccountFollowingLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountFollowingLayout == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_following_text;
      TorratecTextView itemDetailsBusinessAccountFollowingText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountFollowingText == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_last_logged_in_layout;
      TorratecLinearLayout itemDetailsBusinessAccountLastLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountLastLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_last_logged_in_text;
      TorratecTextView itemDetailsBusinessAccountLastLoggedInText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountLastLoggedInText == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_legal_note_bottom_spacer;
      TorratecSpacerView itemDetailsBusinessAccountLegalNoteBottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountLegalNoteBottomSpacer == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_location_layout;
      TorratecLinearLayout itemDetailsBusinessAccountLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountLocationLayout == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_location_text;
      TorratecTextView itemDetailsBusinessAccountLocationText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountLocationText == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_siret_layout;
      TorratecLinearLayout itemDetailsBusinessAccountSiretLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountSiretLayout == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_siret_text;
      TorratecTextView itemDetailsBusinessAccountSiretText = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountSiretText == null) {
        break missingId;
      }

      id = R.id.item_details_business_account_top_legal_note;
      TorratecNoteView itemDetailsBusinessAccountTopLegalNote = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailsBusinessAccountTopLegalNote == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a non-LinearLayout root, but only after the
      // nineteen lookups above have succeeded. A missing earlier view is therefore reported by the
      // NullPointerException instead.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.item_info_banner;
      InfoBannerView itemInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoBanner == null) {
        break missingId;
      }

      id = R.id.item_info_banner_container;
      TorratecPlainCell itemInfoBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoBannerContainer == null) {
        break missingId;
      }

      id = R.id.item_photo_gallery;
      ItemDetailsGalleryView itemPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (itemPhotoGallery == null) {
        break missingId;
      }

      id = R.id.item_service_fee_cell;
      TorratecCell itemServiceFeeCell = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceFeeCell == null) {
        break missingId;
      }

      id = R.id.item_service_fee_formula_container;
      TorratecLinearLayout itemServiceFeeFormulaContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceFeeFormulaContainer == null) {
        break missingId;
      }

      id = R.id.item_shipping_price_container;
      LinearLayout itemShippingPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingPriceContainer == null) {
        break missingId;
      }

      id = R.id.item_shipping_price_view;
      ShippingPriceView itemShippingPriceView = ViewBindings.findChildViewById(rootView, id);
      if (itemShippingPriceView == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all twenty-seven ids were found.
      id = R.id.user_short_info;
      UserShortInfoView userShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (userShortInfo == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as rootLayout, so
      // both arguments refer to the same object.
      return new ViewItemDetailsBinding((LinearLayout) rootView, itemActionsHeaderView,
          itemAlertStub, itemBuyerRightsFaq, itemDescriptionView, itemDetailsBottomSpacer,
          itemDetailsBusinessAccountAccordion, itemDetailsBusinessAccountBottomLegalNote,
          itemDetailsBusinessAccountEmailLayout, itemDetailsBusinessAccountEmailText,
          itemDetailsBusinessAccountFollowingLayout, itemDetailsBusinessAccountFollowingText,
          itemDetailsBusinessAccountLastLoggedInLayout, itemDetailsBusinessAccountLastLoggedInText,
          itemDetailsBusinessAccountLegalNoteBottomSpacer, itemDetailsBusinessAccountLocationLayout,
          itemDetailsBusinessAccountLocationText, itemDetailsBusinessAccountSiretLayout,
          itemDetailsBusinessAccountSiretText, itemDetailsBusinessAccountTopLegalNote, rootLayout,
          itemInfoBanner, itemInfoBannerContainer, itemPhotoGallery, itemServiceFeeCell,
          itemServiceFeeFormulaContainer, itemShippingPriceContainer, itemShippingPriceView,
          userShortInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so the message names the missing view, for example ending in
    // id/item_alert_stub.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning a partly filled
    // binding, which is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
