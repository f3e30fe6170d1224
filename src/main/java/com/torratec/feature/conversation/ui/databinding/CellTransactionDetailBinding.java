/*
 * Holds typed references to the views of the transaction-detail cell so callers can reach the
 * title, body, creation time, expand icon, spacer and action container without repeated lookups.
 * inflate adds the layout's views to a supplied parent and then hands that parent to bind. bind
 * finds every required child by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. The constructor only stores what bind found,
 * and all fields are final, so a binding keeps the views that existed when it was made.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class CellTransactionDetailBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the caller's parent, not a newly created view, because
   * the layout is inflated into that parent and bind searches the parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout transactionDetailActionContainer;

  @NonNull
  public final TorratecTextView transactionDetailBody;

  @NonNull
  public final TorratecSpacerView transactionDetailBodySpacer;

  @NonNull
  public final TorratecCell transactionDetailCell;

  @NonNull
  public final TorratecCell transactionDetailCollapsibleContainer;

  @NonNull
  public final TorratecTextView transactionDetailCreatedAt;

  @NonNull
  public final TorratecIconView transactionDetailExpandIcon;

  @NonNull
  public final TorratecTextView transactionDetailTitle;

  public CellTransactionDetailBinding(@NonNull View rootView,
      @NonNull LinearLayout transactionDetailActionContainer,
      @NonNull TorratecTextView transactionDetailBody,
      @NonNull TorratecSpacerView transactionDetailBodySpacer,
      @NonNull TorratecCell transactionDetailCell,
      @NonNull TorratecCell transactionDetailCollapsibleContainer,
      @NonNull TorratecTextView transactionDetailCreatedAt,
      @NonNull TorratecIconView transactionDetailExpandIcon,
      @NonNull TorratecTextView transactionDetailTitle) {
    this.rootView = rootView;
    this.transactionDetailActionContainer = transactionDetailActionContainer;
    this.transactionDetailBody = transactionDetailBody;
    this.transactionDetailBodySpacer = transactionDetailBodySpacer;
    this.transactionDetailCell = transactionDetailCell;
    this.transactionDetailCollapsibleContainer = transactionDetailCollapsibleContainer;
    this.transactionDetailCreatedAt = transactionDetailCreatedAt;
    this.transactionDetailExpandIcon = transactionDetailExpandIcon;
    this.transactionDetailTitle = transactionDetailTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent because the layout's views are added to it and it becomes the
   * binding's root; calling this twice on the same parent adds the views a second time.
   */
  @NonNull
  public static CellTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before any inflation happens, rather
    // than failing later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, inflate(int, ViewGroup) attaches the new views to parent; the returned
    // view is ignored because bind looks the children up from parent.
    inflater.inflate(R.layout.cell_transaction_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static CellTransactionDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the ID of
    // the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return inside the block means all eight children were found.
    missingId: {
      id = R.id.transaction_detail_action_container;
      LinearLayout transactionDetailActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailActionContainer == null) {
        break missingId;
      }

      id = R.id.transaction_detail_body;
      // Example: if the action container is found but the body is missing, the break leaves id as
      // R.id.transaction_detail_body and the remaining six lookups are never made.
      TorratecTextView transactionDetailBody = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailBody == null) {
        break missingId;
      }

      id = R.id.transaction_detail_body_spacer;
      TorratecSpacerView transactionDetailBodySpacer = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailBodySpacer == null) {
        break missingId;
      }

      id = R.id.transaction_detail_cell;
      TorratecCell transactionDetailCell = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailCell == null) {
        break missingId;
      }

      id = R.id.transaction_detail_collapsible_container;
      TorratecCell transactionDetailCollapsibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailCollapsibleContainer == null) {
        break missingId;
      }

      id = R.id.transaction_detail_created_at;
      TorratecTextView transactionDetailCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailCreatedAt == null) {
        break missingId;
      }

      id = R.id.transaction_detail_expand_icon;
      TorratecIconView transactionDetailExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailExpandIcon == null) {
        break missingId;
      }

      id = R.id.transaction_detail_title;
      TorratecTextView transactionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      return new CellTransactionDetailBinding(rootView, transactionDetailActionContainer,
          transactionDetailBody, transactionDetailBodySpacer, transactionDetailCell,
          transactionDetailCollapsibleContainer, transactionDetailCreatedAt,
          transactionDetailExpandIcon, transactionDetailTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, with package, type and
    // entry, so the message is readable; it throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
