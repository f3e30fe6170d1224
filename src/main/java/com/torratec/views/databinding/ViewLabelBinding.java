/*
 * Holds the four views of the label layout, which inflate adds straight into a caller-supplied
 * parent, so that parent serves as the binding's root. inflate hands the parent to bind, which
 * looks up each view among the root's children and throws on the first id it cannot find.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;

import java.util.Objects;

public final class ViewLabelBinding implements ViewBinding {
  /**
   * When created through inflate, this is the parent passed in, not a view declared by the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TorratecTextView labelLink;

  @NonNull
  public final TorratecSpacerView labelSpacer;

  @NonNull
  public final TorratecTextView labelText;

  public ViewLabelBinding(@NonNull View rootView, @NonNull LinearLayout labelContainer,
      @NonNull TorratecTextView labelLink, @NonNull TorratecSpacerView labelSpacer,
      @NonNull TorratecTextView labelText) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelLink = labelLink;
    this.labelSpacer = labelSpacer;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the two-argument inflate attaches only to a non-null parent, and bind
    // then searches that same parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_label, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. If label_link is absent, the message reports label_link even when later
    // views are also missing.
    missingId: {
      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.label_link;
      TorratecTextView labelLink = ViewBindings.findChildViewById(rootView, id);
      if (labelLink == null) {
        break missingId;
      }

      id = R.id.label_spacer;
      TorratecSpacerView labelSpacer = ViewBindings.findChildViewById(rootView, id);
      if (labelSpacer == null) {
        break missingId;
      }

      id = R.id.label_text;
      TorratecTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ViewLabelBinding(rootView, labelContainer, labelLink, labelSpacer, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
