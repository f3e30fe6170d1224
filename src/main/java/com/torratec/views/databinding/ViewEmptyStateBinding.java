/*
 * Binds the empty-state screen, whose root is a ScrollView holding an icon, a decorative
 * animation, title, body, separator, info layout and action button. Unlike the other bindings
 * shown, inflate here creates a standalone root and lets the caller decide whether to add it to
 * parent, then binds that new root. bind finds all seven children in a fixed order, throwing on
 * the first missing one, and casts the root to ScrollView when building the binding.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecDecorativeAnimationView;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;

public final class ViewEmptyStateBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast; bind enforces this type when it
   * builds the binding.
   */
  public final ScrollView rootView;

  public final TorratecButton viewEmptyStateActionButton;

  public final TorratecDecorativeAnimationView viewEmptyStateAnimationView;

  public final TorratecTextView viewEmptyStateBody;

  public final TorratecIconView viewEmptyStateIcon;

  public final LinearLayout viewEmptyStateInfoLayout;

  public final TorratecSpacerView viewEmptyStateSeparator;

  public final TorratecTextView viewEmptyStateTitle;

  public ViewEmptyStateBinding(ScrollView rootView, TorratecButton viewEmptyStateActionButton,
      TorratecDecorativeAnimationView viewEmptyStateAnimationView, TorratecTextView viewEmptyStateBody,
      TorratecIconView viewEmptyStateIcon, LinearLayout viewEmptyStateInfoLayout,
      TorratecSpacerView viewEmptyStateSeparator, TorratecTextView viewEmptyStateTitle) {
    this.rootView = rootView;
    this.viewEmptyStateActionButton = viewEmptyStateActionButton;
    this.viewEmptyStateAnimationView = viewEmptyStateAnimationView;
    this.viewEmptyStateBody = viewEmptyStateBody;
    this.viewEmptyStateIcon = viewEmptyStateIcon;
    this.viewEmptyStateInfoLayout = viewEmptyStateInfoLayout;
    this.viewEmptyStateSeparator = viewEmptyStateSeparator;
    this.viewEmptyStateTitle = viewEmptyStateTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing false to the inflater builds the view with layout params taken from parent but without
   * attaching it; adding it separately keeps the returned root as the inflated ScrollView instead
   * of the parent. parent may be null only when attachToParent is false, since addView would
   * otherwise throw.
   */
  public static ViewEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must itself be a ScrollView; the cast happens only after all seven children
   * are found, so a missing child surfaces first as NullPointerException and a wrong root type
   * only then as ClassCastException.
   */
  public static ViewEmptyStateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_empty_state_action_button;
      TorratecButton viewEmptyStateActionButton = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateActionButton == null) {
        break missingId;
      }

      id = R.id.view_empty_state_animation_view;
      TorratecDecorativeAnimationView viewEmptyStateAnimationView =
          ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateAnimationView == null) {
        break missingId;
      }

      id = R.id.view_empty_state_body;
      TorratecTextView viewEmptyStateBody = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateBody == null) {
        break missingId;
      }

      id = R.id.view_empty_state_icon;
      TorratecIconView viewEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.view_empty_state_info_layout;
      LinearLayout viewEmptyStateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateInfoLayout == null) {
        break missingId;
      }

      id = R.id.view_empty_state_separator;
      TorratecSpacerView viewEmptyStateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateSeparator == null) {
        break missingId;
      }

      id = R.id.view_empty_state_title;
      TorratecTextView viewEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyStateTitle == null) {
        break missingId;
      }

      return new ViewEmptyStateBinding((ScrollView) rootView, viewEmptyStateActionButton,
          viewEmptyStateAnimationView, viewEmptyStateBody, viewEmptyStateIcon,
          viewEmptyStateInfoLayout, viewEmptyStateSeparator, viewEmptyStateTitle);
    }
    // Example: with the icon missing, the action button, animation and body lookups pass, and the
    // message names view_empty_state_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
