/*
 * Binds the tree of the R.layout.view_user_closet_header layout to typed fields, so callers can
 * reach each child without looking it up themselves. inflate builds the tree from that layout,
 * adds it to a parent when asked, and then passes it to bind. bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child id in a fixed order, casts it to its
 * expected view class, and at the first id that finds nothing it throws a NullPointerException
 * naming that id. Only when every lookup succeeds does it pass the views to the constructor, which
 * stores them in final fields, with the root returned by getRoot.
 */
package com.torratec.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserShortInfoView;
import com.torratec.feature.profile.R;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Instances come from inflate, bind or the public constructor directly. Only the first two
 * guarantee non-null fields, because only bind checks each lookup before constructing.
 */
public final class ViewUserClosetHeaderBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same View object passed to bind, cast to LinearLayout, and the
     * object getRoot hands back.
     */
    public final LinearLayout rootView;
    /**
     * Bound from donations_divider, the first id bind checks, so that id is the one named in the
     * exception when view contains none of the expected children.
     */
    public final TorratecDivider donationsDivider;
    public final TorratecLinearLayout userClosetActions;
    public final TorratecLinearLayout userClosetBlockedContainer;
    public final TorratecLinearLayout userClosetBlockedInForumContainer;
    public final TorratecTextView userClosetBlockedText;
    public final TorratecCell userClosetClosetPromoCta;
    public final TorratecTextView userClosetClosetPromoCtaMsg;
    public final TorratecButton userClosetCompleteProfile;
    public final TorratecButton userClosetFollow;
    public final TorratecLinearLayout userClosetFollows;
    public final TorratecTextView userClosetFollowsText;
    public final InfoBannerView userClosetInfoBanner;
    public final TorratecPlainCell userClosetInfoBannerContainer;
    public final TorratecPlainCell userClosetInteractionsCell;
    public final TorratecCell userClosetItemBumpCta;
    public final TorratecTextView userClosetItemBumpCtaMsg;
    public final TorratecLinearLayout userClosetLocation;
    public final TorratecTextView userClosetLocationText;
    public final TorratecButton userClosetSendMessage;
    public final TorratecCell userClosetShortDetails;
    public final TorratecLinearLayout userClosetVasCta;
    public final TorratecLinearLayout userClosetVerifications;
    public final TorratecTextView userClosetVerificationsText;
    public final UserDonatingInfoView userDonatingInfo;
    public final TorratecDivider userInfoAndActionsDividerBottom;
    public final TorratecDivider userInfoAndActionsDividerTop;
    public final TorratecLinearLayout userProfileClosetEmail;
    public final TorratecTextView userProfileClosetEmailText;
    public final LinearLayout userProfileContent;
    public final UserShortInfoView userShortInfo;

    /**
     * Arguments are positional, and many share a type, such as the eight TorratecLinearLayout and
     * eight TorratecTextView parameters. Swapping two of the same type still compiles but wires the
     * wrong view into a field, so the call in bind must keep exactly this order. Fields take
     * numbered parameters, not the first of each type; for example, userClosetBlockedText is
     * torratecTextView2.
     */
    public ViewUserClosetHeaderBinding(LinearLayout linearLayout, TorratecDivider torratecDivider, TorratecIconView torratecIconView, TorratecLinearLayout torratecLinearLayout, TorratecPlainCell torratecPlainCell, TorratecLinearLayout torratecLinearLayout2, TorratecPlainCell torratecPlainCell2, TorratecLinearLayout torratecLinearLayout3, TorratecTextView torratecTextView, TorratecTextView torratecTextView2, TorratecCell torratecCell, TorratecTextView torratecTextView3, TorratecButton torratecButton, TorratecButton torratecButton2, TorratecLinearLayout torratecLinearLayout4, TorratecTextView torratecTextView4, LinearLayout linearLayout2, InfoBannerView infoBannerView, TorratecPlainCell torratecPlainCell3, TorratecPlainCell torratecPlainCell4, TorratecCell torratecCell2, TorratecTextView torratecTextView5, TorratecLinearLayout torratecLinearLayout5, TorratecTextView torratecTextView6, TorratecButton torratecButton3, TorratecCell torratecCell3, TorratecLinearLayout torratecLinearLayout6, TorratecLinearLayout torratecLinearLayout7, TorratecTextView torratecTextView7, UserDonatingInfoView userDonatingInfoView, TorratecDivider torratecDivider2, TorratecDivider torratecDivider3, LinearLayout linearLayout3, TorratecLinearLayout torratecLinearLayout8, TorratecTextView torratecTextView8, LinearLayout linearLayout4, UserShortInfoView userShortInfoView) {
        this.rootView = linearLayout;
        this.donationsDivider = torratecDivider;
        // TorratecLinearLayout fields take the numbered slots in field order: actions 1, blocked
        // container 2, blocked-in-forum container 3, follows 4, location 5, vas cta 6,
        // verifications 7, email 8. Keep this pairing when a slot is added or removed.
        this.userClosetActions = torratecLinearLayout;
        this.userClosetBlockedContainer = torratecLinearLayout2;
        this.userClosetBlockedInForumContainer = torratecLinearLayout3;
        this.userClosetBlockedText = torratecTextView2;
        this.userClosetClosetPromoCta = torratecCell;
        this.userClosetClosetPromoCtaMsg = torratecTextView3;
        // The three buttons map in the order bind finds them: torratecButton is complete profile,
        // torratecButton2 is follow, torratecButton3 is send message.
        this.userClosetCompleteProfile = torratecButton;
        this.userClosetFollow = torratecButton2;
        this.userClosetFollows = torratecLinearLayout4;
        // TorratecTextView fields use slots 2 to 8 in field order: blocked text 2, promo message
        // 3, follows text 4, item bump message 5, location text 6, verifications text 7, email
        // text 8.
        this.userClosetFollowsText = torratecTextView4;
        this.userClosetInfoBanner = infoBannerView;
        // The plain-cell slots are numbered by bind's lookup order. The two blocked cells come
        // first and take torratecPlainCell and torratecPlainCell2. That leaves 3 for
        // user_closet_info_banner_container and 4 for user_closet_interactions_cell.
        this.userClosetInfoBannerContainer = torratecPlainCell3;
        this.userClosetInteractionsCell = torratecPlainCell4;
        // TorratecCell slots 1 to 3 go to the promo CTA, the item bump CTA and the short details
        // cell, in the same order bind looks those ids up.
        this.userClosetItemBumpCta = torratecCell2;
        this.userClosetItemBumpCtaMsg = torratecTextView5;
        this.userClosetLocation = torratecLinearLayout5;
        this.userClosetLocationText = torratecTextView6;
        this.userClosetSendMessage = torratecButton3;
        this.userClosetShortDetails = torratecCell3;
        this.userClosetVasCta = torratecLinearLayout6;
        this.userClosetVerifications = torratecLinearLayout7;
        this.userClosetVerificationsText = torratecTextView7;
        this.userDonatingInfo = userDonatingInfoView;
        // Bottom comes before top: torratecDivider2 is the user_info_and_actions_divider_bottom
        // lookup and torratecDivider3 the top one, matching bind's lookup order, so swapping these
        // two lines would silently exchange the dividers.
        this.userInfoAndActionsDividerBottom = torratecDivider2;
        this.userInfoAndActionsDividerTop = torratecDivider3;
        this.userProfileClosetEmail = torratecLinearLayout8;
        this.userProfileClosetEmailText = torratecTextView8;
        // Fed by the constructor's linearLayout4, which bind fills from the user_profile_content
        // lookup. Of the four LinearLayout slots, this is the only one after the root that a field
        // keeps, so it is the easiest to wire to the wrong view.
        this.userProfileContent = linearLayout4;
        this.userShortInfo = userShortInfoView;
    }

    /**
     * Creates a fresh tree from the header layout and binds it. The boolean decides whether the
     * new root is also added to viewGroup. With z true, viewGroup must be non-null, or the addView
     * call throws a NullPointerException.
     */
    public static ViewUserClosetHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup as the parent while attachToRoot is false lets LayoutInflater build
        // the root's layout params from that parent without adding it. The attach decision is left
        // to the check below. A null viewGroup is accepted here, but the root then gets no
        // parent-derived layout params.
        View inflate = layoutInflater.inflate(R.layout.view_user_closet_header, viewGroup, false);
        if (z) {
            // The view is added before bind runs. If bind then throws for a missing child, the
            // inflated view is already a child of viewGroup.
            viewGroup.addView(inflate);
        }
        // All lookup and validation is left to bind; inflate adds no checks of its own, so both
        // paths fail the same way.
        return bind(inflate);
    }

    /**
     * Resolves every required child of view and builds the binding, or throws. view must be the
     * layout's root and a LinearLayout. Children are found with ViewBindings.findChildViewById,
     * which searches below view rather than matching view itself.
     */
    public static ViewUserClosetHeaderBinding bind(final View view) {
        // i always holds the id of the lookup in progress, set before each findChildViewById. When
        // a check fails and control falls through to the throw, it names exactly the missing id.
        // For example, if every id through user_closet_follows is found but
        // user_closet_follows_text is absent, i equals R.id.user_closet_follows_text at the throw.
        int i = R.id.donations_divider;
        // Each cast assumes the layout declares that id with this class or a subclass. A view with
        // the right id but another class fails with a ClassCastException rather than the
        // NullPointerException at the end.
        TorratecDivider torratecDivider = (TorratecDivider) ViewBindings.findChildViewById(view, i);
        // The nesting enforces a strict order: a later id is looked up only when every earlier one
        // was found. So when several children are missing, only the first in this order is
        // reported, and fixing it may reveal the next.
        if (torratecDivider != null) {
            // phone_confirmed_icon is required like the rest: if the layout lacks it, bind fails
            // here even though the later ids are never checked.
            i = R.id.phone_confirmed_icon;
            TorratecIconView torratecIconView = (TorratecIconView) ViewBindings.findChildViewById(view, i);
            if (torratecIconView != null) {
                i = R.id.user_closet_actions;
                TorratecLinearLayout torratecLinearLayout = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                if (torratecLinearLayout != null) {
                    i = R.id.user_closet_blocked_cell;
                    TorratecPlainCell torratecPlainCell = (TorratecPlainCell) ViewBindings.findChildViewById(view, i);
                    if (torratecPlainCell != null) {
                        i = R.id.user_closet_blocked_container;
                        TorratecLinearLayout torratecLinearLayout2 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                        if (torratecLinearLayout2 != null) {
                            i = R.id.user_closet_blocked_in_forum_cell;
                            TorratecPlainCell torratecPlainCell2 = (TorratecPlainCell) ViewBindings.findChildViewById(view, i);
                            if (torratecPlainCell2 != null) {
                                i = R.id.user_closet_blocked_in_forum_container;
                                TorratecLinearLayout torratecLinearLayout3 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                                if (torratecLinearLayout3 != null) {
                                    i = R.id.user_closet_blocked_in_forum_text;
                                    TorratecTextView torratecTextView = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                    if (torratecTextView != null) {
                                        i = R.id.user_closet_blocked_text;
                                        TorratecTextView torratecTextView2 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                        if (torratecTextView2 != null) {
                                            i = R.id.user_closet_closet_promo_cta;
                                            TorratecCell torratecCell = (TorratecCell) ViewBindings.findChildViewById(view, i);
                                            if (torratecCell != null) {
                                                i = R.id.user_closet_closet_promo_cta_msg;
                                                TorratecTextView torratecTextView3 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                                if (torratecTextView3 != null) {
                                                    i = R.id.user_closet_complete_profile;
                                                    TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
                                                    if (torratecButton != null) {
                                                        i = R.id.user_closet_follow;
                                                        TorratecButton torratecButton2 = (TorratecButton) ViewBindings.findChildViewById(view, i);
                                                        if (torratecButton2 != null) {
                                                            i = R.id.user_closet_follows;
                                                            TorratecLinearLayout torratecLinearLayout4 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (torratecLinearLayout4 != null) {
                                                                i = R.id.user_closet_follows_text;
                                                                TorratecTextView torratecTextView4 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                                                if (torratecTextView4 != null) {
                                                                    // The root cast sits between lookups, after the
                                                                    // first fifteen children have been found. A root
                                                                    // that is not a LinearLayout is only caught here, as
                                                                    // a ClassCastException. A tree missing one of those
                                                                    // fifteen ids throws the NullPointerException first.
                                                                    final LinearLayout linearLayout = (LinearLayout) view;
                                                                    i = R.id.user_closet_info_banner;
                                                                    InfoBannerView infoBannerView = (InfoBannerView) ViewBindings.findChildViewById(view, i);
                                                                    if (infoBannerView != null) {
                                                                        i = R.id.user_closet_info_banner_container;
                                                                        TorratecPlainCell torratecPlainCell3 = (TorratecPlainCell) ViewBindings.findChildViewById(view, i);
                                                                        if (torratecPlainCell3 != null) {
                                                                            i = R.id.user_closet_interactions_cell;
                                                                            TorratecPlainCell torratecPlainCell4 = (TorratecPlainCell) ViewBindings.findChildViewById(view, i);
                                                                            if (torratecPlainCell4 != null) {
                                                                                i = R.id.user_closet_item_bump_cta;
                                                                                TorratecCell torratecCell2 = (TorratecCell) ViewBindings.findChildViewById(view, i);
                                                                                if (torratecCell2 != null) {
                                                                                    i = R.id.user_closet_item_bump_cta_msg;
                                                                                    TorratecTextView torratecTextView5 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (torratecTextView5 != null) {
                                                                                        i = R.id.user_closet_location;
                                                                                        TorratecLinearLayout torratecLinearLayout5 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (torratecLinearLayout5 != null) {
                                                                                            i = R.id.user_closet_location_text;
                                                                                            TorratecTextView torratecTextView6 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (torratecTextView6 != null) {
                                                                                                i = R.id.user_closet_send_message;
                                                                                                TorratecButton torratecButton3 = (TorratecButton) ViewBindings.findChildViewById(view, i);
                                                                                                if (torratecButton3 != null) {
                                                                                                    i = R.id.user_closet_short_details;
                                                                                                    TorratecCell torratecCell3 = (TorratecCell) ViewBindings.findChildViewById(view, i);
                                                                                                    if (torratecCell3 != null) {
                                                                                                        i = R.id.user_closet_vas_cta;
                                                                                                        TorratecLinearLayout torratecLinearLayout6 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (torratecLinearLayout6 != null) {
                                                                                                            i = R.id.user_closet_verifications;
                                                                                                            TorratecLinearLayout torratecLinearLayout7 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (torratecLinearLayout7 != null) {
                                                                                                                i = R.id.user_closet_verifications_text;
                                                                                                                TorratecTextView torratecTextView7 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (torratecTextView7 != null) {
                                                                                                                    i = R.id.user_donating_info;
                                                                                                                    UserDonatingInfoView userDonatingInfoView = (UserDonatingInfoView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (userDonatingInfoView != null) {
                                                                                                                        i = R.id.user_info_and_actions_divider_bottom;
                                                                                                                        TorratecDivider torratecDivider2 = (TorratecDivider) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (torratecDivider2 != null) {
                                                                                                                            i = R.id.user_info_and_actions_divider_top;
                                                                                                                            TorratecDivider torratecDivider3 = (TorratecDivider) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (torratecDivider3 != null) {
                                                                                                                                // user_info_header is required, so a layout without
                                                                                                                                // it makes bind throw with this id, even though no
                                                                                                                                // public field exposes the view.
                                                                                                                                i = R.id.user_info_header;
                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                    i = R.id.user_profile_closet_email;
                                                                                                                                    TorratecLinearLayout torratecLinearLayout8 = (TorratecLinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (torratecLinearLayout8 != null) {
                                                                                                                                        i = R.id.user_profile_closet_email_text;
                                                                                                                                        TorratecTextView torratecTextView8 = (TorratecTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (torratecTextView8 != null) {
                                                                                                                                            i = R.id.user_profile_content;
                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                i = R.id.user_short_info;
                                                                                                                                                UserShortInfoView userShortInfoView = (UserShortInfoView) ViewBindings.findChildViewById(view, i);
                                                                                                                                                if (userShortInfoView != null) {
                                                                                                                                                    // LinearLayout local names don't line up with
                                                                                                                                                    // parameter names. The root local linearLayout is
                                                                                                                                                    // passed first and again seventeenth, so bind's
                                                                                                                                                    // linearLayout2 (user_info_header) lands in the
                                                                                                                                                    // constructor's linearLayout3, and bind's
                                                                                                                                                    // linearLayout3 (user_profile_content) in
                                                                                                                                                    // linearLayout4, which becomes userProfileContent.
                                                                                                                                                    // This call is reached only when all lookups
                                                                                                                                                    // returned non-null.
                                                                                                                                                    return new ViewUserClosetHeaderBinding(linearLayout, torratecDivider, torratecIconView, torratecLinearLayout, torratecPlainCell, torratecLinearLayout2, torratecPlainCell2, torratecLinearLayout3, torratecTextView, torratecTextView2, torratecCell, torratecTextView3, torratecButton, torratecButton2, torratecLinearLayout4, torratecTextView4, linearLayout, infoBannerView, torratecPlainCell3, torratecPlainCell4, torratecCell2, torratecTextView5, torratecLinearLayout5, torratecTextView6, torratecButton3, torratecCell3, torratecLinearLayout6, torratecLinearLayout7, torratecTextView7, userDonatingInfoView, torratecDivider2, torratecDivider3, linearLayout2, torratecLinearLayout8, torratecTextView8, linearLayout3, userShortInfoView);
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
        // Reached only when one of the checks above fails. getResourceName turns i into its
        // package:type/entry name, so the message shows the layout id by name rather than as a raw
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Satisfies the ViewBinding contract; the return type narrows View to LinearLayout, which Java
     * permits as a covariant override, so callers get the layout type without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        // Returns the stored root with no lookup, so every call gives the same instance that bind
        // received.
        return this.rootView;
    }
}
