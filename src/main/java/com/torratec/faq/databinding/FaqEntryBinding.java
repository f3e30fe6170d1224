/*
 * Holds typed references to the faq_entry views so callers avoid repeated lookups. inflate builds
 * the tree and hands it to bind, and bind can also be called on a view that already exists; both
 * paths reach the same lookup and cast.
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
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds the faq_entry layout, whose root must be a TorratecLinearLayout holding a TorratecCell with id
 * faq_cell.
 */
public final class FaqEntryBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell faqCell;

  public FaqEntryBinding(@NonNull TorratecLinearLayout rootView, @NonNull TorratecCell faqCell) {
    this.rootView = rootView;
    this.faqCell = faqCell;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false takes parent's layout params without attaching; attachment happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.faq_cell;
      TorratecCell faqCell = ViewBindings.findChildViewById(rootView, id);
      if (faqCell == null) {
        break missingId;
      }

      // The root cast runs only after faq_cell is found, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new FaqEntryBinding((TorratecLinearLayout) rootView, faqCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
