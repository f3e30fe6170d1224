/*
 * Binds a label with a spacer above it, both inside a LinearLayout root. inflate creates the
 * layout detached, adds it to the parent only when attachToParent is true, and then calls bind.
 * bind looks up the label, casts the root and then looks up the spacer, and it throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecSpacerView;

public final class LabelWithSpacerAboveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecLabelView labelView;

  @NonNull
  public final TorratecSpacerView spacerView;

  public LabelWithSpacerAboveBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecLabelView labelView, @NonNull LinearLayout labelWithSpacerAboveRoot,
      @NonNull TorratecSpacerView spacerView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelWithSpacerAboveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the label layout itself, which bind needs as
    // its root, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.label_with_spacer_above, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelWithSpacerAboveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_view;
      TorratecLabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing label is reported first; if the label is
      // found and the root is not a LinearLayout, ClassCastException is thrown before the spacer
      // is checked.
      LinearLayout labelWithSpacerAboveRoot = (LinearLayout) rootView;

      id = R.id.spacer_view;
      TorratecSpacerView spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // The root field and the root-layout argument both come from the same rootView.
      return new LabelWithSpacerAboveBinding((LinearLayout) rootView, labelView,
          labelWithSpacerAboveRoot, spacerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
