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
 * Binds the top_faq_entry layout: a TorratecLinearLayout root with a required TorratecCell,
 * top_faq_cell.
 */
public final class TopFaqEntryBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell topFaqCell;

  public TopFaqEntryBinding(@NonNull TorratecLinearLayout rootView, @NonNull TorratecCell topFaqCell) {
    this.rootView = rootView;
    this.topFaqCell = topFaqCell;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFaqEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root is returned, not parent. parent is used only when
    // attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.top_faq_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFaqEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.top_faq_cell;
      TorratecCell topFaqCell = ViewBindings.findChildViewById(rootView, id);
      if (topFaqCell == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds; a root other than a TorratecLinearLayout throws
      // ClassCastException.
      return new TopFaqEntryBinding((TorratecLinearLayout) rootView, topFaqCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
