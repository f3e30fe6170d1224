/*
 * Binds a conversation list row to typed fields: a cell with avatar, title and body, a date, a
 * badge inside its container, and an order container with a decorator. inflate builds the row
 * without attaching it, adds it to parent on request, and calls bind on the new root. bind
 * resolves nine children in a fixed order, then casts the root to LinearLayout. It throws on the
 * first child it cannot find. The only state is the final fields, which refer to the views found
 * at bind time.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.list.MessageThreadBadgeView;
import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecDoubleImageView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * The root is typed as a plain LinearLayout, so the cast in bind accepts LinearLayout or any
 * subclass of it.
 */
public final class ViewMessageThreadListRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MessageThreadBadgeView conversationListBadge;

  /**
   * The badge and its container are bound as separate fields. Both must be present, and bind
   * checks the badge before the container.
   */
  @NonNull
  public final FrameLayout conversationListBadgeContainer;

  @NonNull
  public final TorratecCell conversationListCell;

  @NonNull
  public final TorratecDoubleImageView conversationListCellAvatar;

  @NonNull
  public final TorratecTextView conversationListCellBody;

  @NonNull
  public final TorratecLinearLayout conversationListCellOrderContainer;

  @NonNull
  public final TorratecLinearLayout conversationListCellOrderContainerDecorator;

  @NonNull
  public final TorratecTextView conversationListCellTitle;

  @NonNull
  public final TorratecTextView conversationListDate;

  /**
   * The constructor only stores its arguments. Because NonNull is not checked at runtime, a direct
   * caller must pass all ten views non-null, as bind guarantees.
   */
  public ViewMessageThreadListRowBinding(@NonNull LinearLayout rootView,
      @NonNull MessageThreadBadgeView conversationListBadge,
      @NonNull FrameLayout conversationListBadgeContainer,
      @NonNull TorratecCell conversationListCell,
      @NonNull TorratecDoubleImageView conversationListCellAvatar,
      @NonNull TorratecTextView conversationListCellBody,
      @NonNull TorratecLinearLayout conversationListCellOrderContainer,
      @NonNull TorratecLinearLayout conversationListCellOrderContainerDecorator,
      @NonNull TorratecTextView conversationListCellTitle,
      @NonNull TorratecTextView conversationListDate) {
    this.rootView = rootView;
    this.conversationListBadge = conversationListBadge;
    this.conversationListBadgeContainer = conversationListBadgeContainer;
    this.conversationListCell = conversationListCell;
    this.conversationListCellAvatar = conversationListCellAvatar;
    this.conversationListCellBody = conversationListCellBody;
    this.conversationListCellOrderContainer = conversationListCellOrderContainer;
    this.conversationListCellOrderContainerDecorator = conversationListCellOrderContainerDecorator;
    this.conversationListCellTitle = conversationListCellTitle;
    this.conversationListDate = conversationListDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageThreadListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout parameters from parent while
    // leaving it detached.
    View root = inflater.inflate(R.layout.view_message_thread_list_row, parent, false);
    // The row is added to parent before bind runs, so if bind throws, the row remains attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageThreadListRowBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID first, so the exception names the earliest missing child in this
    // order. If the cell and date are both absent, the badge and container lookups pass and the
    // third ID, conversation_list_cell, is reported.
    int id;
    missingId: {
      id = R.id.conversation_list_badge;
      // The search goes through rootView's children in order, fully searching each child's subtree
      // before the next. If two views share an ID, the first one found this way is bound.
      MessageThreadBadgeView conversationListBadge = ViewBindings.findChildViewById(rootView, id);
      if (conversationListBadge == null) {
        break missingId;
      }

      id = R.id.conversation_list_badge_container;
      FrameLayout conversationListBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationListBadgeContainer == null) {
        break missingId;
      }

      id = R.id.conversation_list_cell;
      TorratecCell conversationListCell = ViewBindings.findChildViewById(rootView, id);
      if (conversationListCell == null) {
        break missingId;
      }

      id = R.id.conversation_list_cell_avatar;
      // The generic lookup is cast to TorratecDoubleImageView on assignment, so a view with this
      // ID but another class throws ClassCastException here rather than being treated as missing.
      TorratecDoubleImageView conversationListCellAvatar = ViewBindings.findChildViewById(rootView, id);
      if (conversationListCellAvatar == null) {
        break missingId;
      }

      id = R.id.conversation_list_cell_body;
      TorratecTextView conversationListCellBody = ViewBindings.findChildViewById(rootView, id);
      if (conversationListCellBody == null) {
        break missingId;
      }

      id = R.id.conversation_list_cell_order_container;
      TorratecLinearLayout conversationListCellOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationListCellOrderContainer == null) {
        break missingId;
      }

      id = R.id.conversation_list_cell_order_container_decorator;
      // The two order containers share a type. If their IDs were swapped in the layout, bind would
      // succeed but each field would hold the other's view.
      TorratecLinearLayout conversationListCellOrderContainerDecorator = ViewBindings.findChildViewById(rootView, id);
      if (conversationListCellOrderContainerDecorator == null) {
        break missingId;
      }

      id = R.id.conversation_list_cell_title;
      TorratecTextView conversationListCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationListCellTitle == null) {
        break missingId;
      }

      id = R.id.conversation_list_date;
      TorratecTextView conversationListDate = ViewBindings.findChildViewById(rootView, id);
      if (conversationListDate == null) {
        break missingId;
      }

      // The root cast comes only after all nine children are found. A wrong root type with every
      // child present throws ClassCastException, while any missing child throws
      // NullPointerException first.
      return new ViewMessageThreadListRowBinding((LinearLayout) rootView, conversationListBadge,
          conversationListBadgeContainer, conversationListCell, conversationListCellAvatar,
          conversationListCellBody, conversationListCellOrderContainer,
          conversationListCellOrderContainerDecorator, conversationListCellTitle,
          conversationListDate);
    }
    // The message carries the resource name of the missing view, in the form package:id/entry,
    // such as the entry conversation_list_date when the date is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
