/*
 * Binds the terms and conditions block: a cell and an action button under a LinearLayout root.
 * Both inflate paths end in bind, which finds the two children by ID and throws a
 * NullPointerException with the resource name if either is absent.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of view_terms_and_conditions.
 */
public final class ViewTermsAndConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecCell termsAndConditionsCell;

  @NonNull
  public final TorratecButton termsAndConditionsAction;

  private ViewTermsAndConditionsBinding(@NonNull LinearLayout rootView, @NonNull TorratecCell termsAndConditionsCell, @NonNull TorratecButton termsAndConditionsAction) {
    this.rootView = rootView;
    this.termsAndConditionsCell = termsAndConditionsCell;
    this.termsAndConditionsAction = termsAndConditionsAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params here; the view is not yet in the tree.
    View root = inflater.inflate(R.layout.view_terms_and_conditions, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws, so that flag needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsAndConditionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.terms_and_conditions_cell;
      // The cell is looked up first, then the action button, and bind stops at the first one not
      // found.
      TorratecCell termsAndConditionsCell = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsCell == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_action;
      TorratecButton termsAndConditionsAction = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsAction == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were found.
      return new ViewTermsAndConditionsBinding((LinearLayout) rootView, termsAndConditionsCell, termsAndConditionsAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
