/*
 * Wraps the cell_about_privacy layout in a holder of direct view references. inflate builds the
 * view tree, adds it to a parent only when asked, and passes it to bind. bind looks up the
 * description and title text views and throws if either is absent. Callers then read the final
 * fields instead of searching the tree again.
 */
package com.torratec.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.cmp.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Holds the views of the cell_about_privacy layout. The root must be a TorratecPlainCell, or bind
 * throws ClassCastException.
 */
public final class CellAboutPrivacyBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView aboutDescription;

  @NonNull
  public final TorratecTextView aboutTitle;

  public CellAboutPrivacyBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView aboutDescription, @NonNull TorratecTextView aboutTitle) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.aboutTitle = aboutTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAboutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, and it returns the new view itself rather than parent; the add happens separately
    // just below.
    View root = inflater.inflate(R.layout.cell_about_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if it throws, the view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static CellAboutPrivacyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.about_description;
      // Description is checked before title, so if both are missing the message names
      // about_description, reading like Missing required view with ID:
      // package:id/about_description.
      TorratecTextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.about_title;
      TorratecTextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      return new CellAboutPrivacyBinding((TorratecPlainCell) rootView, aboutDescription, aboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
