/*
 * Holds the order-details screen's views under a ScrollView root: a balance view, a user cell, a
 * fragment container and seven LinearLayout containers. bind looks up the ten children by id in a
 * fixed order and throws naming the first missing id. It casts the root only once all ten are
 * found, and then passes everything to the constructor.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.details.OrderDetailsBalanceView;
import com.torratec.feature.conversation.ui.R;
import com.torratec.views.containers.TorratecCell;

public final class FragmentOrderDetailsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final OrderDetailsBalanceView orderDetailsBalance;
    /**
     * Seven of the ten child fields share the LinearLayout type, so they are told apart only by
     * name; each came from its own id in bind.
     */
    public final LinearLayout orderDetailsBlockToggleActionsContainer;
    public final LinearLayout orderDetailsHelpCenterContainer;
    public final LinearLayout orderDetailsItemsContainer;
    public final LinearLayout orderDetailsPrimaryActionsContainer;
    public final LinearLayout orderDetailsSecondaryActionsContainer;
    /**
     * Only the container view is bound here; bind neither adds nor looks up any fragment inside
     * it.
     */
    public final FragmentContainerView orderDetailsTransactionFragmentContainer;
    public final LinearLayout orderDetailsTransactionProgressContainer;
    public final TorratecCell orderDetailsUserCell;
    public final LinearLayout orderDetailsUserContainer;
    
    /**
     * Assigns all eleven references without checks. With seven LinearLayout parameters, swapping
     * two arguments still compiles and binds the wrong containers, so a direct call has to keep
     * the declared order.
     */
    public FragmentOrderDetailsBinding(ScrollView rootView, OrderDetailsBalanceView orderDetailsBalance, LinearLayout orderDetailsBlockToggleActionsContainer, LinearLayout orderDetailsHelpCenterContainer, LinearLayout orderDetailsItemsContainer, LinearLayout orderDetailsPrimaryActionsContainer, LinearLayout orderDetailsSecondaryActionsContainer, FragmentContainerView orderDetailsTransactionFragmentContainer, LinearLayout orderDetailsTransactionProgressContainer, TorratecCell orderDetailsUserCell, LinearLayout orderDetailsUserContainer) {
        this.rootView = rootView;
        this.orderDetailsBalance = orderDetailsBalance;
        this.orderDetailsBlockToggleActionsContainer = orderDetailsBlockToggleActionsContainer;
        this.orderDetailsHelpCenterContainer = orderDetailsHelpCenterContainer;
        this.orderDetailsItemsContainer = orderDetailsItemsContainer;
        this.orderDetailsPrimaryActionsContainer = orderDetailsPrimaryActionsContainer;
        this.orderDetailsSecondaryActionsContainer = orderDetailsSecondaryActionsContainer;
        this.orderDetailsTransactionFragmentContainer = orderDetailsTransactionFragmentContainer;
        this.orderDetailsTransactionProgressContainer = orderDetailsTransactionProgressContainer;
        this.orderDetailsUserCell = orderDetailsUserCell;
        this.orderDetailsUserContainer = orderDetailsUserContainer;
    }

    /**
     * Returns the ScrollView type rather than View, which Java allows as a covariant override, so
     * callers can use ScrollView methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * The ten lookups run in the order the fields are declared, and each is reached only if all
     * earlier ones returned non-null.
     */
    public static FragmentOrderDetailsBinding bind(View rootView) {
        int id = R.id.order_details_balance;
        // The cast fails with ClassCastException if the layout holds a view of a different class
        // under this id.
        final OrderDetailsBalanceView orderDetailsBalance = (OrderDetailsBalanceView) ViewBindings.findChildViewById(rootView, id);
        if (orderDetailsBalance != null) {
            id = R.id.order_details_block_toggle_actions_container;
            final LinearLayout orderDetailsBlockToggleActionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsBlockToggleActionsContainer != null) {
                id = R.id.order_details_help_center_container;
                final LinearLayout orderDetailsHelpCenterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (orderDetailsHelpCenterContainer != null) {
                    id = R.id.order_details_items_container;
                    final LinearLayout orderDetailsItemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (orderDetailsItemsContainer != null) {
                        id = R.id.order_details_primary_actions_container;
                        final LinearLayout orderDetailsPrimaryActionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (orderDetailsPrimaryActionsContainer != null) {
                            id = R.id.order_details_secondary_actions_container;
                            final LinearLayout orderDetailsSecondaryActionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (orderDetailsSecondaryActionsContainer != null) {
                                id = R.id.order_details_transaction_fragment_container;
                                // The cast is to FragmentContainerView, so a FrameLayout or other
                                // container with this id fails the cast instead of the null check.
                                final FragmentContainerView orderDetailsTransactionFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                if (orderDetailsTransactionFragmentContainer != null) {
                                    id = R.id.order_details_transaction_progress_container;
                                    final LinearLayout orderDetailsTransactionProgressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (orderDetailsTransactionProgressContainer != null) {
                                        id = R.id.order_details_user_cell;
                                        // The user cell is looked up before the user container, so
                                        // if both are missing the message names the cell.
                                        final TorratecCell orderDetailsUserCell = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                        if (orderDetailsUserCell != null) {
                                            id = R.id.order_details_user_container;
                                            final LinearLayout orderDetailsUserContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (orderDetailsUserContainer != null) {
                                                // Reached only after all ten non-null checks. The
                                                // ScrollView cast of the root then throws
                                                // ClassCastException if the root is of another type.
                                                return new FragmentOrderDetailsBinding((ScrollView) rootView, orderDetailsBalance, orderDetailsBlockToggleActionsContainer, orderDetailsHelpCenterContainer, orderDetailsItemsContainer, orderDetailsPrimaryActionsContainer, orderDetailsSecondaryActionsContainer, orderDetailsTransactionFragmentContainer, orderDetailsTransactionProgressContainer, orderDetailsUserCell, orderDetailsUserContainer);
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
        // Worked case: if the first five views are found and the secondary actions container is
        // not, id holds R.id.order_details_secondary_actions_container and that resource name ends
        // the message; the four later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
