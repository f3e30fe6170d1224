/*
 * Binds a notification list entry: a FrameLayout root containing a cell with an avatar, body,
 * date, divider and note. inflate creates the entry and passes it to bind. bind looks up six
 * children by id in a fixed order and throws a NullPointerException naming the first one absent.
 * The constructor runs only once all six are found, and the binding exposes the root, the cell,
 * the avatar and three text views as final fields.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecDoubleImageView;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecCell notificationListCell;

  @NonNull
  public final TorratecDoubleImageView notificationListCellAvatar;

  @NonNull
  public final TorratecTextView notificationListCellBody;

  @NonNull
  public final TorratecTextView notificationListCellDate;

  @NonNull
  public final TorratecTextView notificationListCellNote;

  public NotificationBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecCell notificationListCell,
      @NonNull TorratecDoubleImageView notificationListCellAvatar,
      @NonNull TorratecTextView notificationListCellBody,
      @NonNull TorratecTextView notificationListCellDate, @NonNull TorratecDivider notificationListCellDivider,
      @NonNull TorratecTextView notificationListCellNote) {
    this.rootView = rootView;
    this.notificationListCell = notificationListCell;
    this.notificationListCellAvatar = notificationListCellAvatar;
    this.notificationListCellBody = notificationListCellBody;
    this.notificationListCellDate = notificationListCellDate;
    this.notificationListCellNote = notificationListCellNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach to parent, so root is the entry's FrameLayout; if attachToParent
    // is true, addView attaches it afterwards, and bind receives the entry either way.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cell is searched for as a child of the root, so the layout must place it below the
      // FrameLayout rather than as the root itself.
      id = R.id.notification_list_cell;
      TorratecCell notificationListCell = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
      if (notificationListCell == null) {
        break missingId;
      }

      id = R.id.notification_list_cell_avatar;
      TorratecDoubleImageView notificationListCellAvatar = (TorratecDoubleImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListCellAvatar == null) {
        break missingId;
      }

      id = R.id.notification_list_cell_body;
      TorratecTextView notificationListCellBody = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListCellBody == null) {
        break missingId;
      }

      id = R.id.notification_list_cell_date;
      TorratecTextView notificationListCellDate = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListCellDate == null) {
        break missingId;
      }

      // This view is required like the others: a layout without this divider makes bind throw,
      // naming notification_list_cell_divider.
      id = R.id.notification_list_cell_divider;
      TorratecDivider notificationListCellDivider = (TorratecDivider) ViewBindings.findChildViewById(rootView, id);
      if (notificationListCellDivider == null) {
        break missingId;
      }

      id = R.id.notification_list_cell_note;
      TorratecTextView notificationListCellNote = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListCellNote == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all six lookups; a root of another type throws
      // ClassCastException here.
      return new NotificationBinding((FrameLayout) rootView, notificationListCell,
          notificationListCellAvatar, notificationListCellBody, notificationListCellDate,
          notificationListCellDivider, notificationListCellNote);
    }
    // Reached only through break; for example, if the date view were missing, id would still equal
    // R.id.notification_list_cell_date and the message would end with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
