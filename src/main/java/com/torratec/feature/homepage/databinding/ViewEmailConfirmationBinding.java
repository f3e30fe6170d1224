/*
 * Binds the view_email_confirmation layout to typed fields: two LinearLayout containers, a
 * question text, an email input, yes, no and update buttons, and a loader. Unlike the layouts
 * bound with their own root, this one is inflated straight into a required parent, and that parent
 * becomes the binding's root. For that reason rootView is a plain View and getRoot returns the
 * parent. bind checks all eight children in order and throws a NullPointerException naming the
 * first id not found.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the views of view_email_confirmation.
 */
public final class ViewEmailConfirmationBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent passed in, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emailConfirmationCardContainer;

  @NonNull
  public final TorratecTextView emailConfirmationQuestion;

  @NonNull
  public final TorratecTextInputView emailConfirmationEmailEdit;

  @NonNull
  public final LinearLayout emailConfirmationButtonContainer;

  @NonNull
  public final TorratecButton emailConfirmationButtonYes;

  @NonNull
  public final TorratecButton emailConfirmationButtonNo;

  @NonNull
  public final TorratecButton emailConfirmationButtonUpdate;

  @NonNull
  public final TorratecLoaderView emailConfirmationProgress;

  /**
   * Private, so bind is the only way to build a holder; it stores the views bind found.
   */
  private ViewEmailConfirmationBinding(@NonNull View rootView, @NonNull LinearLayout emailConfirmationCardContainer, @NonNull TorratecTextView emailConfirmationQuestion, @NonNull TorratecTextInputView emailConfirmationEmailEdit, @NonNull LinearLayout emailConfirmationButtonContainer, @NonNull TorratecButton emailConfirmationButtonYes, @NonNull TorratecButton emailConfirmationButtonNo, @NonNull TorratecButton emailConfirmationButtonUpdate, @NonNull TorratecLoaderView emailConfirmationProgress) {
    this.rootView = rootView;
    this.emailConfirmationCardContainer = emailConfirmationCardContainer;
    this.emailConfirmationQuestion = emailConfirmationQuestion;
    this.emailConfirmationEmailEdit = emailConfirmationEmailEdit;
    this.emailConfirmationButtonContainer = emailConfirmationButtonContainer;
    this.emailConfirmationButtonYes = emailConfirmationButtonYes;
    this.emailConfirmationButtonNo = emailConfirmationButtonNo;
    this.emailConfirmationButtonUpdate = emailConfirmationButtonUpdate;
    this.emailConfirmationProgress = emailConfirmationProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent fails here with the
    // message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent; there is no overload without a parent and no way to skip
    // attaching.
    inflater.inflate(R.layout.view_email_confirmation, parent);
    // Binds from parent, so the lookups search everything under parent, not only the views just
    // added.
    return bind(parent);
  }

  @NonNull
  public static ViewEmailConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // Each id is set before its lookup so that, after a break, id still holds the view that was
    // not found; with yes present but no missing, the error names email_confirmation_button_no.
    missingId: {
      id = R.id.email_confirmation_card_container;
      LinearLayout emailConfirmationCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationCardContainer == null) {
        break missingId;
      }

      id = R.id.email_confirmation_question;
      TorratecTextView emailConfirmationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationQuestion == null) {
        break missingId;
      }

      id = R.id.email_confirmation_email_edit;
      TorratecTextInputView emailConfirmationEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationEmailEdit == null) {
        break missingId;
      }

      id = R.id.email_confirmation_button_container;
      LinearLayout emailConfirmationButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationButtonContainer == null) {
        break missingId;
      }

      id = R.id.email_confirmation_button_yes;
      TorratecButton emailConfirmationButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationButtonYes == null) {
        break missingId;
      }

      id = R.id.email_confirmation_button_no;
      TorratecButton emailConfirmationButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationButtonNo == null) {
        break missingId;
      }

      id = R.id.email_confirmation_button_update;
      TorratecButton emailConfirmationButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationButtonUpdate == null) {
        break missingId;
      }

      id = R.id.email_confirmation_progress;
      TorratecLoaderView emailConfirmationProgress = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationProgress == null) {
        break missingId;
      }

      // No cast is needed, as rootView is kept as a View.
      return new ViewEmailConfirmationBinding(rootView, emailConfirmationCardContainer, emailConfirmationQuestion, emailConfirmationEmailEdit, emailConfirmationButtonContainer, emailConfirmationButtonYes, emailConfirmationButtonNo, emailConfirmationButtonUpdate, emailConfirmationProgress);
    }
    // Turns the failed id into its full resource name, in package:type/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
