/*
 * Binds the cell_standalone_preference layout, a LinearLayout root with a single cell and a
 * toggle. inflate creates the view, adds it to parent only when attachToParent is true, and passes
 * it to bind. bind collects both children or throws a NullPointerException naming the missing one.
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

public final class CellStandalonePreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell standaloneCell;

  @NonNull
  public final TorratecToggle standaloneToggle;

  public CellStandalonePreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecCell standaloneCell, @NonNull TorratecToggle standaloneToggle) {
    this.rootView = rootView;
    this.standaloneCell = standaloneCell;
    this.standaloneToggle = standaloneToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStandalonePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but false for attaching, so whether the view
    // is attached depends only on the flag check below.
    View root = inflater.inflate(R.layout.cell_standalone_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStandalonePreferenceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The cell is looked up before the toggle, so when both are absent the message reports
      // standalone_cell.
      id = R.id.standalone_cell;
      TorratecCell standaloneCell = ViewBindings.findChildViewById(rootView, id);
      if (standaloneCell == null) {
        break missingId;
      }

      id = R.id.standalone_toggle;
      TorratecToggle standaloneToggle = ViewBindings.findChildViewById(rootView, id);
      if (standaloneToggle == null) {
        break missingId;
      }

      return new CellStandalonePreferenceBinding((LinearLayout) rootView, standaloneCell,
          standaloneToggle);
    }
    // getResourceName turns the numeric ID into a package:id/entry string, so the message reads
    // like Missing required view with ID: package:id/standalone_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
