/*
 * Binds the cell_parent_preference layout, a LinearLayout root containing a parent cell and its
 * toggle. inflate delegates to bind after optionally attaching. bind resolves parent_cell first,
 * then parent_toggle, and throws naming whichever is missing first.
 */
package com.torratec.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.cmp.R;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.TorratecCell;

public final class CellParentPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell parentCell;

  @NonNull
  public final TorratecToggle parentToggle;

  public CellParentPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecCell parentCell, @NonNull TorratecToggle parentToggle) {
    this.rootView = rootView;
    this.parentCell = parentCell;
    this.parentToggle = parentToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellParentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // view joins parent only through the addView below.
    View root = inflater.inflate(R.layout.cell_parent_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellParentPreferenceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.parent_cell;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, so an ID set on the root would not satisfy this lookup.
      TorratecCell parentCell = ViewBindings.findChildViewById(rootView, id);
      if (parentCell == null) {
        break missingId;
      }

      id = R.id.parent_toggle;
      TorratecToggle parentToggle = ViewBindings.findChildViewById(rootView, id);
      if (parentToggle == null) {
        break missingId;
      }

      // The root cast runs only once both children are found; a root of another type throws
      // ClassCastException here.
      return new CellParentPreferenceBinding((LinearLayout) rootView, parentCell, parentToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
