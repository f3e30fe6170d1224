/*
 * Binds the cell_child_preference layout, a LinearLayout root holding a cell body, a label and a
 * toggle. inflate creates the tree, adds it to the parent only when attachToParent is true, and
 * delegates to bind. bind finds the three children in a fixed order and either returns a holder
 * with all of them or throws, naming the first absent ID. Once built, the holder's fields are
 * final and never looked up again.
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
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.TorratecCell;

public final class CellChildPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell childBody;

  @NonNull
  public final TorratecLabelView childLabel;

  @NonNull
  public final TorratecToggle childSwitch;

  public CellChildPreferenceBinding(@NonNull LinearLayout rootView, @NonNull TorratecCell childBody,
      @NonNull TorratecLabelView childLabel, @NonNull TorratecToggle childSwitch) {
    this.rootView = rootView;
    this.childBody = childBody;
    this.childLabel = childLabel;
    this.childSwitch = childSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChildPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new view rather than parent, and bind needs that view as its
    // root; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.cell_child_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChildPreferenceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups run body, label, switch; with label and switch both absent, the exception names
      // only child_label.
      id = R.id.child_body;
      TorratecCell childBody = ViewBindings.findChildViewById(rootView, id);
      if (childBody == null) {
        break missingId;
      }

      id = R.id.child_label;
      TorratecLabelView childLabel = ViewBindings.findChildViewById(rootView, id);
      if (childLabel == null) {
        break missingId;
      }

      id = R.id.child_switch;
      TorratecToggle childSwitch = ViewBindings.findChildViewById(rootView, id);
      if (childSwitch == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-ID error.
      return new CellChildPreferenceBinding((LinearLayout) rootView, childBody, childLabel,
          childSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
