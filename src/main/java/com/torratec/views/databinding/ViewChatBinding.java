/*
 * Holds the ten child views of the chat layout, from avatar and bubble through image, photo reveal
 * cell and seen marker to text, so callers can fill a chat entry without repeated id lookups.
 * inflate attaches the layout's children to a required parent and binds against that parent, which
 * becomes the root. bind looks up all ten ids in a fixed sequence, and the first absent one aborts
 * the whole binding, so a layout lacking any one of them cannot be bound.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecBubbleView;
import com.torratec.views.containers.TorratecPlainCell;

import java.util.Objects;

public final class ViewChatBinding implements ViewBinding {
  public final View rootView;

  public final TorratecImageView viewChatAvatar;

  public final TorratecBubbleView viewChatBubble;

  public final LinearLayout viewChatContainer;

  public final TorratecImageView viewChatImage;

  public final FrameLayout viewChatImageContainer;

  public final LinearLayout viewChatInnerViewContainer;

  public final TorratecPlainCell viewChatPhotoReveal;

  public final TorratecTextView viewChatSeenMarker;

  public final TorratecTextView viewChatSuspiciousPhotoText;

  public final TorratecTextView viewChatText;

  public ViewChatBinding(View rootView, TorratecImageView viewChatAvatar,
      TorratecBubbleView viewChatBubble, LinearLayout viewChatContainer,
      TorratecImageView viewChatImage, FrameLayout viewChatImageContainer,
      LinearLayout viewChatInnerViewContainer, TorratecPlainCell viewChatPhotoReveal,
      TorratecTextView viewChatSeenMarker, TorratecTextView viewChatSuspiciousPhotoText,
      TorratecTextView viewChatText) {
    this.rootView = rootView;
    this.viewChatAvatar = viewChatAvatar;
    this.viewChatBubble = viewChatBubble;
    this.viewChatContainer = viewChatContainer;
    this.viewChatImage = viewChatImage;
    this.viewChatImageContainer = viewChatImageContainer;
    this.viewChatInnerViewContainer = viewChatInnerViewContainer;
    this.viewChatPhotoReveal = viewChatPhotoReveal;
    this.viewChatSeenMarker = viewChatSeenMarker;
    this.viewChatSuspiciousPhotoText = viewChatSuspiciousPhotoText;
    this.viewChatText = viewChatText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent throws here with the message "parent"; the parent, not a new view, becomes the
   * root.
   */
  public static ViewChatBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_chat, parent);
    return bind(parent);
  }

  /**
   * The labeled block missingId is the single exit for failures: every lookup that returns null
   * breaks out, and only a full run reaches the constructor call. id is assigned before each
   * search, so after a break it holds the failing id; for example, if every view exists except
   * view_chat_seen_marker, the seven earlier lookups succeed and the exception names the seen
   * marker.
   */
  public static ViewChatBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_chat_avatar;
      TorratecImageView viewChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewChatAvatar == null) {
        break missingId;
      }

      id = R.id.view_chat_bubble;
      TorratecBubbleView viewChatBubble = ViewBindings.findChildViewById(rootView, id);
      if (viewChatBubble == null) {
        break missingId;
      }

      id = R.id.view_chat_container;
      LinearLayout viewChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewChatContainer == null) {
        break missingId;
      }

      // The image and its container are separate ids and both must exist; a view of the wrong
      // class under either id throws ClassCastException because the generic lookup casts on
      // assignment.
      id = R.id.view_chat_image;
      TorratecImageView viewChatImage = ViewBindings.findChildViewById(rootView, id);
      if (viewChatImage == null) {
        break missingId;
      }

      id = R.id.view_chat_image_container;
      FrameLayout viewChatImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewChatImageContainer == null) {
        break missingId;
      }

      id = R.id.view_chat_inner_view_container;
      LinearLayout viewChatInnerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInnerViewContainer == null) {
        break missingId;
      }

      id = R.id.view_chat_photo_reveal;
      TorratecPlainCell viewChatPhotoReveal = ViewBindings.findChildViewById(rootView, id);
      if (viewChatPhotoReveal == null) {
        break missingId;
      }

      id = R.id.view_chat_seen_marker;
      TorratecTextView viewChatSeenMarker = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSeenMarker == null) {
        break missingId;
      }

      id = R.id.view_chat_suspicious_photo_text;
      TorratecTextView viewChatSuspiciousPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (viewChatSuspiciousPhotoText == null) {
        break missingId;
      }

      id = R.id.view_chat_text;
      TorratecTextView viewChatText = ViewBindings.findChildViewById(rootView, id);
      if (viewChatText == null) {
        break missingId;
      }

      return new ViewChatBinding(rootView, viewChatAvatar, viewChatBubble, viewChatContainer,
          viewChatImage, viewChatImageContainer, viewChatInnerViewContainer, viewChatPhotoReveal,
          viewChatSeenMarker, viewChatSuspiciousPhotoText, viewChatText);
    }
    // getResourceName returns the name in package:type/entry form, so the message identifies the
    // layout id even though only its integer was tracked. The failure is raised as
    // NullPointerException, so code catching resource errors will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
