/*
 * Binds the item header's action area: purchase, reservation and other action buttons, a favorite
 * and share row, buyer-protection and service-fee sections, two custom header views and a
 * portal-migration note. inflate adds the layout's content to a required parent and binds that
 * parent, so the binding's root is the caller's container. bind resolves twenty-four child views
 * by id, in alphabetical order of id name. It returns a binding only when every one of them
 * exists; otherwise it throws on the first missing id. Every field is final, so a binding's
 * references never change after construction.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.item.view.ItemInfoHeaderView;
import com.torratec.feature.item.view.ItemPushUpPerformanceHeaderView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

import java.util.Objects;

public final class ItemHeaderActionsViewBinding implements ViewBinding {
    /**
     * This is typed as View because it is the parent given to inflate or any view given to bind;
     * it is never cast.
     */
    @NonNull
    public final View rootView;

    /**
     * Twenty-four views follow the root in alphabetical order of their ids, matching the call in
     * bind. Many neighbours share a type, with seven TorratecButton and five TorratecTextView
     * parameters, so swapping two of the same type still compiles and silently wires a field to
     * the wrong view.
     */
    public ItemHeaderActionsViewBinding(
            @NonNull View rootView,
            @NonNull TorratecIconButton itemActionBuyButton,
            @NonNull TorratecTextView itemActionBuyerProtectionInfoBody,
            @NonNull TorratecButton itemActionCancelReservationRequestButton,
            @NonNull TorratecButton itemActionEditButton,
            @NonNull TorratecIconButton itemActionFavoriteButton,
            @NonNull TorratecTextView itemActionLearnMoreButtonInfo,
            @NonNull TorratecButton itemActionMessageButton,
            @NonNull TorratecButton itemActionPushUpButton,
            @NonNull TorratecButton itemActionRequestReservationButton,
            @NonNull TorratecButton itemActionReserveButton,
            @NonNull TorratecIconButton itemActionShareButton,
            @NonNull TorratecPlainCell itemFavoriteShareLayout,
            @NonNull TorratecDivider itemFavoriteShareLayoutDivider,
            @NonNull TorratecCell itemHeaderActionsBuyerProtectionDiscount,
            @NonNull TorratecPlainCell itemHeaderActionsBuyerProtectionDiscountContainer,
            @NonNull TorratecCell itemHeaderActionsBuyerProtectionInfo,
            @NonNull ItemInfoHeaderView itemHeaderInfoView,
            @NonNull ItemPushUpPerformanceHeaderView itemHeaderPushUpPerformanceView,
            @NonNull TorratecDivider itemHeaderServiceFeeBottomDivider,
            @NonNull TorratecLinearLayout itemHeaderServiceFeeContainer,
            @NonNull TorratecTextView itemHeaderServiceFeeSubtitle,
            @NonNull TorratecTextView itemHeaderServiceFeeTitle,
            @NonNull TorratecTextView portalMigrationNoteText,
            @NonNull TorratecButton startPortalMigrationButton
    ) {
        this.rootView = rootView;
        this.itemActionBuyButton = itemActionBuyButton;
        this.itemActionBuyerProtectionInfoBody = itemActionBuyerProtectionInfoBody;
        this.itemActionCancelReservationRequestButton = itemActionCancelReservationRequestButton;
        this.itemActionEditButton = itemActionEditButton;
        this.itemActionFavoriteButton = itemActionFavoriteButton;
        this.itemActionLearnMoreButtonInfo = itemActionLearnMoreButtonInfo;
        this.itemActionMessageButton = itemActionMessageButton;
        this.itemActionPushUpButton = itemActionPushUpButton;
        this.itemActionRequestReservationButton = itemActionRequestReservationButton;
        this.itemActionReserveButton = itemActionReserveButton;
        this.itemActionShareButton = itemActionShareButton;
        this.itemFavoriteShareLayout = itemFavoriteShareLayout;
        this.itemFavoriteShareLayoutDivider = itemFavoriteShareLayoutDivider;
        this.itemHeaderActionsBuyerProtectionDiscount = itemHeaderActionsBuyerProtectionDiscount;
        this.itemHeaderActionsBuyerProtectionDiscountContainer = itemHeaderActionsBuyerProtectionDiscountContainer;
        this.itemHeaderActionsBuyerProtectionInfo = itemHeaderActionsBuyerProtectionInfo;
        this.itemHeaderInfoView = itemHeaderInfoView;
        this.itemHeaderPushUpPerformanceView = itemHeaderPushUpPerformanceView;
        this.itemHeaderServiceFeeBottomDivider = itemHeaderServiceFeeBottomDivider;
        this.itemHeaderServiceFeeContainer = itemHeaderServiceFeeContainer;
        this.itemHeaderServiceFeeSubtitle = itemHeaderServiceFeeSubtitle;
        this.itemHeaderServiceFeeTitle = itemHeaderServiceFeeTitle;
        this.portalMigrationNoteText = portalMigrationNoteText;
        this.startPortalMigrationButton = startPortalMigrationButton;
    }

    /**
     * Returns whatever view bind received; after inflate, that is the caller's parent and not a
     * view from item_header_actions_view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public final TorratecIconButton itemActionBuyButton;

    @NonNull
    public final TorratecTextView itemActionBuyerProtectionInfoBody;

    @NonNull
    public final TorratecButton itemActionCancelReservationRequestButton;

    @NonNull
    public final TorratecButton itemActionEditButton;

    @NonNull
    public final TorratecIconButton itemActionFavoriteButton;

    /**
     * This is bound as a TorratecTextView, not a button class, so only members available on that
     * type can be used without a cast.
     */
    @NonNull
    public final TorratecTextView itemActionLearnMoreButtonInfo;

    @NonNull
    public final TorratecButton itemActionMessageButton;

    @NonNull
    public final TorratecButton itemActionPushUpButton;

    @NonNull
    public final TorratecButton itemActionRequestReservationButton;

    @NonNull
    public final TorratecButton itemActionReserveButton;

    @NonNull
    public final TorratecIconButton itemActionShareButton;

    @NonNull
    public final TorratecPlainCell itemFavoriteShareLayout;

    @NonNull
    public final TorratecDivider itemFavoriteShareLayoutDivider;

    @NonNull
    public final TorratecCell itemHeaderActionsBuyerProtectionDiscount;

    @NonNull
    public final TorratecPlainCell itemHeaderActionsBuyerProtectionDiscountContainer;

    @NonNull
    public final TorratecCell itemHeaderActionsBuyerProtectionInfo;

    /**
     * Both header views are classes from this feature's view package; bind only requires each id
     * to resolve to that class and does no setup on them.
     */
    @NonNull
    public final ItemInfoHeaderView itemHeaderInfoView;

    @NonNull
    public final ItemPushUpPerformanceHeaderView itemHeaderPushUpPerformanceView;

    @NonNull
    public final TorratecDivider itemHeaderServiceFeeBottomDivider;

    /**
     * The service-fee title and subtitle are bound as their own fields, so their text can be set
     * without searching inside this container.
     */
    @NonNull
    public final TorratecLinearLayout itemHeaderServiceFeeContainer;

    @NonNull
    public final TorratecTextView itemHeaderServiceFeeSubtitle;

    @NonNull
    public final TorratecTextView itemHeaderServiceFeeTitle;

    @NonNull
    public final TorratecTextView portalMigrationNoteText;

    @NonNull
    public final TorratecButton startPortalMigrationButton;

    /**
     * The parent is required, receives the inflated content and becomes the root; there is no
     * attachToParent flag.
     */
    @NonNull
    public static ItemHeaderActionsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException with the message "parent" before any inflation
        // takes place.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, two-argument inflate attaches the content to parent; the return
        // value goes unused because parent is bound next.
        inflater.inflate(R.layout.item_header_actions_view, parent);
        // Binding the parent means lookups search every child of it, so if the parent already held
        // a view with one of these ids, that earlier child can be returned instead of the newly
        // inflated one.
        return bind(parent);
    }

    /**
     * Resolves every id or none: on success the binding holds all twenty-four views, and on the
     * first null lookup nothing is constructed.
     */
    @NonNull
    public static ItemHeaderActionsViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break jumps straight past the return to the throw below, with id still naming the
        // failed lookup.
        missingId:
        {
            id = R.id.item_action_buy_button;
            // findChildViewById returns null for a root that is not a ViewGroup, so such a root
            // fails here and the message names item_action_buy_button.
            TorratecIconButton itemActionBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionBuyButton == null) {
                break missingId;
            }

            // Lookups follow alphabetical order of id name, so item_action_buy_button comes before
            // this one because an underscore sorts before "e"; the first missing id in that order
            // is the one reported.
            id = R.id.item_action_buyer_protection_info_body;
            TorratecTextView itemActionBuyerProtectionInfoBody = ViewBindings.findChildViewById(rootView, id);
            if (itemActionBuyerProtectionInfoBody == null) {
                break missingId;
            }

            id = R.id.item_action_cancel_reservation_request_button;
            TorratecButton itemActionCancelReservationRequestButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionCancelReservationRequestButton == null) {
                break missingId;
            }

            id = R.id.item_action_edit_button;
            TorratecButton itemActionEditButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionEditButton == null) {
                break missingId;
            }

            // Favorite, share and buy are TorratecIconButton, while edit, message, push up and the
            // reservation actions are TorratecButton. Changing a widget class in the layout needs
            // the matching type change here.
            id = R.id.item_action_favorite_button;
            TorratecIconButton itemActionFavoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionFavoriteButton == null) {
                break missingId;
            }

            id = R.id.item_action_learn_more_button_info;
            TorratecTextView itemActionLearnMoreButtonInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemActionLearnMoreButtonInfo == null) {
                break missingId;
            }

            id = R.id.item_action_message_button;
            TorratecButton itemActionMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionMessageButton == null) {
                break missingId;
            }

            id = R.id.item_action_push_up_button;
            TorratecButton itemActionPushUpButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionPushUpButton == null) {
                break missingId;
            }

            id = R.id.item_action_request_reservation_button;
            TorratecButton itemActionRequestReservationButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionRequestReservationButton == null) {
                break missingId;
            }

            // item_action_request_reservation_button was checked just before this because "q"
            // sorts before "s"; if both are missing, only the request id is reported.
            id = R.id.item_action_reserve_button;
            TorratecButton itemActionReserveButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionReserveButton == null) {
                break missingId;
            }

            id = R.id.item_action_share_button;
            TorratecIconButton itemActionShareButton = ViewBindings.findChildViewById(rootView, id);
            if (itemActionShareButton == null) {
                break missingId;
            }

            // The favorite and share buttons above are looked up on their own, so bind does not
            // check that they sit inside this row.
            id = R.id.item_favorite_share_layout;
            TorratecPlainCell itemFavoriteShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemFavoriteShareLayout == null) {
                break missingId;
            }

            id = R.id.item_favorite_share_layout_divider;
            TorratecDivider itemFavoriteShareLayoutDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemFavoriteShareLayoutDivider == null) {
                break missingId;
            }

            id = R.id.item_header_actions_buyer_protection_discount;
            TorratecCell itemHeaderActionsBuyerProtectionDiscount = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderActionsBuyerProtectionDiscount == null) {
                break missingId;
            }

            // The discount cell and its container are found by separate ids, so bind does not
            // require one to contain the other.
            id = R.id.item_header_actions_buyer_protection_discount_container;
            TorratecPlainCell itemHeaderActionsBuyerProtectionDiscountContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderActionsBuyerProtectionDiscountContainer == null) {
                break missingId;
            }

            id = R.id.item_header_actions_buyer_protection_info;
            TorratecCell itemHeaderActionsBuyerProtectionInfo = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderActionsBuyerProtectionInfo == null) {
                break missingId;
            }

            id = R.id.item_header_info_view;
            // A view with this id but another class throws ClassCastException on this assignment
            // rather than the missing-view error.
            ItemInfoHeaderView itemHeaderInfoView = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderInfoView == null) {
                break missingId;
            }

            id = R.id.item_header_push_up_performance_view;
            ItemPushUpPerformanceHeaderView itemHeaderPushUpPerformanceView = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderPushUpPerformanceView == null) {
                break missingId;
            }

            id = R.id.item_header_service_fee_bottom_divider;
            TorratecDivider itemHeaderServiceFeeBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderServiceFeeBottomDivider == null) {
                break missingId;
            }

            id = R.id.item_header_service_fee_container;
            TorratecLinearLayout itemHeaderServiceFeeContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderServiceFeeContainer == null) {
                break missingId;
            }

            id = R.id.item_header_service_fee_subtitle;
            TorratecTextView itemHeaderServiceFeeSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderServiceFeeSubtitle == null) {
                break missingId;
            }

            id = R.id.item_header_service_fee_title;
            TorratecTextView itemHeaderServiceFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderServiceFeeTitle == null) {
                break missingId;
            }

            // Both portal-migration views are required like the rest, so a layout without them
            // makes bind throw, naming portal_migration_note_text, which comes first of the two.
            id = R.id.portal_migration_note_text;
            TorratecTextView portalMigrationNoteText = ViewBindings.findChildViewById(rootView, id);
            if (portalMigrationNoteText == null) {
                break missingId;
            }

            id = R.id.start_portal_migration_button;
            TorratecButton startPortalMigrationButton = ViewBindings.findChildViewById(rootView, id);
            if (startPortalMigrationButton == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order exactly; the
            // compiler catches only swaps between arguments of different types.
            return new ItemHeaderActionsViewBinding(rootView, itemActionBuyButton, itemActionBuyerProtectionInfoBody,
                    itemActionCancelReservationRequestButton, itemActionEditButton, itemActionFavoriteButton,
                    itemActionLearnMoreButtonInfo, itemActionMessageButton, itemActionPushUpButton,
                    itemActionRequestReservationButton, itemActionReserveButton, itemActionShareButton,
                    itemFavoriteShareLayout, itemFavoriteShareLayoutDivider,
                    itemHeaderActionsBuyerProtectionDiscount, itemHeaderActionsBuyerProtectionDiscountContainer,
                    itemHeaderActionsBuyerProtectionInfo, itemHeaderInfoView, itemHeaderPushUpPerformanceView,
                    itemHeaderServiceFeeBottomDivider, itemHeaderServiceFeeContainer, itemHeaderServiceFeeSubtitle,
                    itemHeaderServiceFeeTitle, portalMigrationNoteText, startPortalMigrationButton);
        }
        // Example: if only item_header_service_fee_title is missing, the twenty-one earlier
        // lookups succeed, id holds that id, and the message ends with
        // id/item_header_service_fee_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
