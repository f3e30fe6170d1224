/*
 * Binds the view_full_name_confirmation_banner layout to typed fields under a LinearLayout root:
 * two containers, a title and body text, a text input, a submit button and a loader. Both inflate
 * overloads inflate without attaching, optionally add the root to parent, then pass it to bind.
 * bind finds the seven children in field order and builds the holder only when all exist.
 * Otherwise it throws a NullPointerException naming the first id missing.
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
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the views of view_full_name_confirmation_banner.
 */
public final class ViewFullNameConfirmationBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fullNameConfirmationContainer;

  @NonNull
  public final TorratecTextView fullNameConfirmationTitle;

  @NonNull
  public final TorratecTextView fullNameConfirmationBody;

  @NonNull
  public final LinearLayout fullNameConfirmationFormContainer;

  @NonNull
  public final TorratecTextInputView fullNameConfirmationInput;

  @NonNull
  public final TorratecButton fullNameConfirmationSubmit;

  @NonNull
  public final TorratecLoaderView fullNameConfirmationProgress;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewFullNameConfirmationBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fullNameConfirmationContainer, @NonNull TorratecTextView fullNameConfirmationTitle, @NonNull TorratecTextView fullNameConfirmationBody, @NonNull LinearLayout fullNameConfirmationFormContainer, @NonNull TorratecTextInputView fullNameConfirmationInput, @NonNull TorratecButton fullNameConfirmationSubmit, @NonNull TorratecLoaderView fullNameConfirmationProgress) {
    this.rootView = rootView;
    this.fullNameConfirmationContainer = fullNameConfirmationContainer;
    this.fullNameConfirmationTitle = fullNameConfirmationTitle;
    this.fullNameConfirmationBody = fullNameConfirmationBody;
    this.fullNameConfirmationFormContainer = fullNameConfirmationFormContainer;
    this.fullNameConfirmationInput = fullNameConfirmationInput;
    this.fullNameConfirmationSubmit = fullNameConfirmationSubmit;
    this.fullNameConfirmationProgress = fullNameConfirmationProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullNameConfirmationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullNameConfirmationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed on: inflating with false keeps layout params from parent, and
    // the flag decides separately whether to add the root below.
    View root = inflater.inflate(R.layout.view_full_name_confirmation_banner, parent, false);
    if (attachToParent) {
      // Reached only when the flag is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullNameConfirmationBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return, and id keeps the last id
    // tried; if input and submit are both missing, the error names full_name_confirmation_input.
    missingId: {
      id = R.id.full_name_confirmation_container;
      LinearLayout fullNameConfirmationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationContainer == null) {
        break missingId;
      }

      id = R.id.full_name_confirmation_title;
      TorratecTextView fullNameConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.full_name_confirmation_body;
      TorratecTextView fullNameConfirmationBody = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationBody == null) {
        break missingId;
      }

      id = R.id.full_name_confirmation_form_container;
      LinearLayout fullNameConfirmationFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationFormContainer == null) {
        break missingId;
      }

      id = R.id.full_name_confirmation_input;
      TorratecTextInputView fullNameConfirmationInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationInput == null) {
        break missingId;
      }

      id = R.id.full_name_confirmation_submit;
      TorratecButton fullNameConfirmationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationSubmit == null) {
        break missingId;
      }

      id = R.id.full_name_confirmation_progress;
      TorratecLoaderView fullNameConfirmationProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullNameConfirmationProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all
      // children were found.
      return new ViewFullNameConfirmationBannerBinding((LinearLayout) rootView, fullNameConfirmationContainer, fullNameConfirmationTitle, fullNameConfirmationBody, fullNameConfirmationFormContainer, fullNameConfirmationInput, fullNameConfirmationSubmit, fullNameConfirmationProgress);
    }
    // getResourceName expands the id to its full name for the message; it runs only after a lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
