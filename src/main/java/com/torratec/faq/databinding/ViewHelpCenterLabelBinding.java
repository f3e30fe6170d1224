/*
 * Wraps the view_help_center_label layout so callers can reach its title text without their own
 * findViewById. Both inflate overloads end in bind, which needs the single title view under the
 * root and throws with its resource name when it is absent.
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
 * Binding for view_help_center_label, whose root is a TorratecPlainCell holding one title text view.
 */
public final class ViewHelpCenterLabelBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  /**
   * bind finds this among the root's descendants, so it is never the root view itself.
   */
  @NonNull
  public final TorratecTextView helpCenterLabelTitle;

  public ViewHelpCenterLabelBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView helpCenterLabelTitle) {
    this.rootView = rootView;
    this.helpCenterLabelTitle = helpCenterLabelTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpCenterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpCenterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the returned view is the layout root and not the
    // parent; bind must receive the root.
    View root = inflater.inflate(R.layout.view_help_center_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpCenterLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_center_label_title;
      // The typed assignment relies on the generic return of findChildViewById, so a view with
      // this id but another class throws ClassCastException here.
      TorratecTextView helpCenterLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterLabelTitle == null) {
        break missingId;
      }

      // The root must be a TorratecPlainCell or the cast throws.
      return new ViewHelpCenterLabelBinding((TorratecPlainCell) rootView, helpCenterLabelTitle);
    }
    // The message carries the package-qualified resource name of the missing title, taken from the
    // id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
