/*
 * Binds one row of a problem option list: a cell root holding a radio selector. inflate creates
 * the row from its layout and delegates to bind. bind treats the root itself as the cell and
 * searches only for the selector, throwing a NullPointerException with the selector's resource
 * name when it is absent.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;

public final class ItemListProblemOptionBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell itemListProblemOptionCell;

  @NonNull
  public final TorratecRadioButton itemListProblemOptionSelector;

  public ItemListProblemOptionBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell itemListProblemOptionCell,
      @NonNull TorratecRadioButton itemListProblemOptionSelector) {
    this.rootView = rootView;
    this.itemListProblemOptionCell = itemListProblemOptionCell;
    this.itemListProblemOptionSelector = itemListProblemOptionSelector;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProblemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent still supplies layout parameters but the
    // returned view is the row itself rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.item_list_problem_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProblemOptionBinding bind(@NonNull View rootView) {
    // The cell is the root, not a child, so it is cast up front rather than looked up;
    // findChildViewById searches only below the root and would not find it. A root that is not a
    // cell throws ClassCastException here, before any lookup.
    TorratecCell itemListProblemOptionCell = (TorratecCell) rootView;

    int id;
    missingId: {
      id = R.id.item_list_problem_option_selector;
      TorratecRadioButton itemListProblemOptionSelector = (TorratecRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (itemListProblemOptionSelector == null) {
        break missingId;
      }

      return new ItemListProblemOptionBinding((TorratecCell) rootView, itemListProblemOptionCell,
          itemListProblemOptionSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
