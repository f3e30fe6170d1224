/*
 * Binds view_help_center_label_with_subtitle and gives callers its root cell plus typed references
 * to the subtitle and title text views. inflate creates the tree and passes it to bind. bind looks
 * up the subtitle first and then the title, so when both are absent the error names the subtitle.
 * The binding is built only after both lookups succeed.
 */
package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for view_help_center_label_with_subtitle: a TorratecPlainCell root with title and subtitle
 * text views.
 */
public final class ViewHelpCenterLabelWithSubtitleBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  /**
   * Filled from help_center_label_with_subtitle_subtitle, a descendant of the root cell, never the
   * root itself.
   */
  @NonNull
  public final TorratecTextView helpCenterLabelWithSubtitleSubtitle;

  @NonNull
  public final TorratecTextView helpCenterLabelWithSubtitleTitle;

  public ViewHelpCenterLabelWithSubtitleBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView helpCenterLabelWithSubtitleSubtitle,
      @NonNull TorratecTextView helpCenterLabelWithSubtitleTitle) {
    this.rootView = rootView;
    this.helpCenterLabelWithSubtitleSubtitle = helpCenterLabelWithSubtitleSubtitle;
    this.helpCenterLabelWithSubtitleTitle = helpCenterLabelWithSubtitleTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpCenterLabelWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpCenterLabelWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given; the
    // parent then only shapes the layout params.
    View root = inflater.inflate(R.layout.view_help_center_label_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpCenterLabelWithSubtitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_center_label_with_subtitle_subtitle;
      TorratecTextView helpCenterLabelWithSubtitleSubtitle =
          ViewBindings.findChildViewById(rootView, id);
      if (helpCenterLabelWithSubtitleSubtitle == null) {
        break missingId;
      }

      // Reached only when the subtitle was found. If this second lookup fails, id points at the
      // title for the message below.
      id = R.id.help_center_label_with_subtitle_title;
      TorratecTextView helpCenterLabelWithSubtitleTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (helpCenterLabelWithSubtitleTitle == null) {
        break missingId;
      }

      // Argument order matches the constructor, subtitle first and then title. Both are
      // TorratecTextView, so swapping them would still compile.
      return new ViewHelpCenterLabelWithSubtitleBinding((TorratecPlainCell) rootView,
          helpCenterLabelWithSubtitleSubtitle, helpCenterLabelWithSubtitleTitle);
    }
    // getResourceName gives the package-qualified name of id, so the thrown message says which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
