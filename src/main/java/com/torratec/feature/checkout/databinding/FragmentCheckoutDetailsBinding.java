/*
 * Wraps an inflated checkout details layout whose root is a LinearLayout and exposes its child
 * views as typed public final fields, so callers do not repeat findViewById lookups. The static
 * bind method is the entry point. It looks up each required child by resource id in a fixed order
 * and casts each one to its expected class. Only when every lookup succeeds does it pass the views
 * to the constructor, which copies them into the fields. A missing child stops bind with a
 * NullPointerException that names the first id not found, and getRoot hands back the root view to
 * meet the ViewBinding contract.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.feature.checkout.escrow.views.CheckoutHeaderView;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Instances are immutable holders: every field is final and assigned once in the constructor, so a
 * binding keeps the views present at bind time, and views added or replaced in the hierarchy later
 * are not reflected.
 */
public final class FragmentCheckoutDetailsBinding implements ViewBinding {
    /**
     * Every field is non-null when the binding comes from bind, because bind throws before
     * construction if any lookup returns null; the public constructor itself performs no null
     * checks.
     */
    public final TorratecCheckBox checkoutDetailsAuthCheckbox;
    public final LinearLayout checkoutDetailsAuthContainer;
    public final TorratecTextView checkoutDetailsAuthLearnMoreButton;
    public final TorratecTextView checkoutDetailsAuthPrice;
    public final TorratecButton checkoutDetailsButton;
    public final TorratecCell checkoutDetailsContactDetailsCell;
    public final TorratecLinearLayout checkoutDetailsContactDetailsContainer;
    /**
     * Refers to the same LinearLayout object as rootView, since bind passes the root view for both
     * arguments.
     */
    public final LinearLayout checkoutDetailsContainer;
    public final CheckoutHeaderView checkoutDetailsHeader;
    public final InfoBannerView checkoutDetailsInfoBanner;
    public final TorratecPlainCell checkoutDetailsInfoBannerContainer;
    public final RecyclerView checkoutDetailsItemPhotos;
    public final LinearLayout checkoutDetailsLayout;
    public final TorratecCell checkoutDetailsPayInMethod;
    public final LinearLayout checkoutDetailsPayInMethodContainer;
    public final NestedScrollView checkoutDetailsScrollView;
    public final TorratecCell checkoutDetailsShippingAddress;
    public final LinearLayout checkoutDetailsShippingAddressContainer;
    public final TorratecLabelView checkoutDetailsShippingAddressLabel;
    /**
     * Root of the bound hierarchy; all child fields sit beneath it, because bind searches only
     * under this view.
     */
    public final LinearLayout rootView;

    /**
     * Arguments are positional and many share a type (six LinearLayout, four TorratecCell, two
     * TorratecTextView, two TorratecLabelView). Swapping two of them in the call from bind still
     * compiles but wires a field to the wrong view.
     */
    public FragmentCheckoutDetailsBinding(LinearLayout rootView, TorratecCell authCell, TorratecCheckBox checkoutDetailsAuthCheckbox, LinearLayout checkoutDetailsAuthContainer, TorratecLabelView authLabel, TorratecTextView checkoutDetailsAuthLearnMoreButton, TorratecTextView checkoutDetailsAuthPrice, TorratecButton checkoutDetailsButton, TorratecCell checkoutDetailsContactDetailsCell, TorratecLinearLayout checkoutDetailsContactDetailsContainer, LinearLayout checkoutDetailsContainer, CheckoutHeaderView checkoutDetailsHeader, InfoBannerView checkoutDetailsInfoBanner, TorratecPlainCell checkoutDetailsInfoBannerContainer, RecyclerView checkoutDetailsItemPhotos, LinearLayout checkoutDetailsLayout, TorratecCell checkoutDetailsPayInMethod, LinearLayout checkoutDetailsPayInMethodContainer, NestedScrollView checkoutDetailsScrollView, TorratecCell checkoutDetailsShippingAddress, LinearLayout checkoutDetailsShippingAddressContainer, TorratecLabelView checkoutDetailsShippingAddressLabel, FragmentContainerView shippingContainer) {
        this.rootView = rootView;
        this.checkoutDetailsAuthCheckbox = checkoutDetailsAuthCheckbox;
        this.checkoutDetailsAuthContainer = checkoutDetailsAuthContainer;
        this.checkoutDetailsAuthLearnMoreButton = checkoutDetailsAuthLearnMoreButton;
        this.checkoutDetailsAuthPrice = checkoutDetailsAuthPrice;
        this.checkoutDetailsButton = checkoutDetailsButton;
        this.checkoutDetailsContactDetailsCell = checkoutDetailsContactDetailsCell;
        this.checkoutDetailsContactDetailsContainer = checkoutDetailsContactDetailsContainer;
        this.checkoutDetailsContainer = checkoutDetailsContainer;
        this.checkoutDetailsHeader = checkoutDetailsHeader;
        this.checkoutDetailsInfoBanner = checkoutDetailsInfoBanner;
        this.checkoutDetailsInfoBannerContainer = checkoutDetailsInfoBannerContainer;
        this.checkoutDetailsItemPhotos = checkoutDetailsItemPhotos;
        this.checkoutDetailsLayout = checkoutDetailsLayout;
        this.checkoutDetailsPayInMethod = checkoutDetailsPayInMethod;
        this.checkoutDetailsPayInMethodContainer = checkoutDetailsPayInMethodContainer;
        this.checkoutDetailsScrollView = checkoutDetailsScrollView;
        this.checkoutDetailsShippingAddress = checkoutDetailsShippingAddress;
        this.checkoutDetailsShippingAddressContainer = checkoutDetailsShippingAddressContainer;
        this.checkoutDetailsShippingAddressLabel = checkoutDetailsShippingAddressLabel;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers that need
     * layout-specific methods on the root need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the same object on every call, since rootView is final.
        return this.rootView;
    }

    /**
     * Expects the root view of the matching inflated layout. Passing any other view usually fails
     * a lookup or a cast with an exception rather than returning a partial binding. Lookups go
     * through ViewBindings.findChildViewById, which searches the descendants of view but not view
     * itself.
     */
    public static FragmentCheckoutDetailsBinding bind(View view) {
        // id is reassigned before each lookup and never after a successful one, so when the chain
        // breaks it still holds the id that was not found; for example, if checkout_details_header
        // is absent, the throw at the end reports that name.
        int id = R.id.checkout_details_auth_cell;
        // Each cast trusts the layout: if a view with this id exists but has another class, a
        // ClassCastException is thrown instead of the NullPointerException at the end.
        TorratecCell authCell = (TorratecCell) ViewBindings.findChildViewById(view, id);
        // The nested ifs short-circuit: the first null result skips every later lookup and falls
        // through to the throw, so only the first missing view is reported even when several are
        // absent.
        if (authCell != null) {
            id = R.id.checkout_details_auth_checkbox;
            TorratecCheckBox authCheckbox = (TorratecCheckBox) ViewBindings.findChildViewById(view, id);
            if (authCheckbox != null) {
                id = R.id.checkout_details_auth_container;
                LinearLayout authContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (authContainer != null) {
                    id = R.id.checkout_details_auth_label;
                    TorratecLabelView authLabel = (TorratecLabelView) ViewBindings.findChildViewById(view, id);
                    if (authLabel != null) {
                        id = R.id.checkout_details_auth_learn_more_button;
                        TorratecTextView authLearnMoreButton = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                        if (authLearnMoreButton != null) {
                            id = R.id.checkout_details_auth_price;
                            TorratecTextView authPrice = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                            if (authPrice != null) {
                                id = R.id.checkout_details_button;
                                TorratecButton button = (TorratecButton) ViewBindings.findChildViewById(view, id);
                                if (button != null) {
                                    id = R.id.checkout_details_contact_details_cell;
                                    TorratecCell contactDetailsCell = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                    if (contactDetailsCell != null) {
                                        id = R.id.checkout_details_contact_details_container;
                                        TorratecLinearLayout contactDetailsContainer = (TorratecLinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (contactDetailsContainer != null) {
                                            // The root is cast directly, with no id lookup,
                                            // because it is the view given to bind; a root that is
                                            // not a LinearLayout fails here with a
                                            // ClassCastException. This step leaves id unchanged,
                                            // so a later failure still names the right view.
                                            LinearLayout container = (LinearLayout) view;
                                            id = R.id.checkout_details_header;
                                            CheckoutHeaderView header = (CheckoutHeaderView) ViewBindings.findChildViewById(view, id);
                                            if (header != null) {
                                                id = R.id.checkout_details_info_banner;
                                                InfoBannerView infoBanner = (InfoBannerView) ViewBindings.findChildViewById(view, id);
                                                if (infoBanner != null) {
                                                    id = R.id.checkout_details_info_banner_container;
                                                    TorratecPlainCell infoBannerContainer = (TorratecPlainCell) ViewBindings.findChildViewById(view, id);
                                                    if (infoBannerContainer != null) {
                                                        id = R.id.checkout_details_item_photos;
                                                        RecyclerView itemPhotos = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (itemPhotos != null) {
                                                            id = R.id.checkout_details_layout;
                                                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (layout != null) {
                                                                id = R.id.checkout_details_pay_in_method;
                                                                TorratecCell payInMethod = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                                                if (payInMethod != null) {
                                                                    id = R.id.checkout_details_pay_in_method_container;
                                                                    LinearLayout payInMethodContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (payInMethodContainer != null) {
                                                                        id = R.id.checkout_details_scroll_view;
                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                        if (scrollView != null) {
                                                                            id = R.id.checkout_details_shipping_address;
                                                                            TorratecCell shippingAddress = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                                                            if (shippingAddress != null) {
                                                                                id = R.id.checkout_details_shipping_address_container;
                                                                                LinearLayout shippingAddressContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (shippingAddressContainer != null) {
                                                                                    id = R.id.checkout_details_shipping_address_label;
                                                                                    TorratecLabelView shippingAddressLabel = (TorratecLabelView) ViewBindings.findChildViewById(view, id);
                                                                                    if (shippingAddressLabel != null) {
                                                                                        id = R.id.checkout_details_shipping_container;
                                                                                        FragmentContainerView shippingContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                                                                                        // Reaching this point means all twenty-one lookups
                                                                                        // succeeded.
                                                                                        if (shippingContainer != null) {
                                                                                            // container appears twice, as rootView and as
                                                                                            // checkoutDetailsContainer; the other arguments
                                                                                            // follow the constructor's parameter order one for
                                                                                            // one.
                                                                                            return new FragmentCheckoutDetailsBinding(container, authCell, authCheckbox, authContainer, authLabel, authLearnMoreButton, authPrice, button, contactDetailsCell, contactDetailsContainer, container, header, infoBanner, infoBannerContainer, itemPhotos, layout, payInMethod, payInMethodContainer, scrollView, shippingAddress, shippingAddressContainer, shippingAddressLabel, shippingContainer);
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
        }
        // Reached only when some lookup returned null. One throw serves every failed lookup,
        // because id carries which lookup failed, and getResourceName turns that numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
