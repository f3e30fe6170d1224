/*
 * Turns a contact-details screen into typed fields. bind first finds a checkbox, then takes the
 * root itself as the container without any ID lookup. It then finds the continue and delete
 * buttons, an inner LinearLayout and a phone-number input. The first view not found stops bind,
 * and its resource name is thrown in a NullPointerException. The constructor only stores what bind
 * collected, and getRoot returns the root.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * The root TorratecLinearLayout is also exposed as contactDetailsContainer, so both fields reference
 * the same view.
 */
public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  /**
   * Found under contact_details_checkbox; it is the first lookup, so its absence is reported ahead
   * of every other missing view.
   */
  @NonNull
  public final TorratecCheckBox contactDetailsCheckbox;

  @NonNull
  public final TorratecLinearLayout contactDetailsContainer;

  @NonNull
  public final TorratecButton contactDetailsContinueButton;

  @NonNull
  public final TorratecButton contactDetailsDeleteButton;

  @NonNull
  public final LinearLayout contactDetailsLayout;

  @NonNull
  public final TorratecTextInputView contactDetailsPhoneNumberInput;

  /**
   * Only stores its arguments. A caller other than bind must pass the root for both rootView and
   * contactDetailsContainer to keep the two fields referring to one view.
   */
  public FragmentContactDetailsBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCheckBox contactDetailsCheckbox,
      @NonNull TorratecLinearLayout contactDetailsContainer,
      @NonNull TorratecButton contactDetailsContinueButton,
      @NonNull TorratecButton contactDetailsDeleteButton, @NonNull LinearLayout contactDetailsLayout,
      @NonNull TorratecTextInputView contactDetailsPhoneNumberInput) {
    this.rootView = rootView;
    this.contactDetailsCheckbox = contactDetailsCheckbox;
    this.contactDetailsContainer = contactDetailsContainer;
    this.contactDetailsContinueButton = contactDetailsContinueButton;
    this.contactDetailsDeleteButton = contactDetailsDeleteButton;
    this.contactDetailsLayout = contactDetailsLayout;
    this.contactDetailsPhoneNumberInput = contactDetailsPhoneNumberInput;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break it still identifies the view that
    // failed. It is always assigned before any break, which lets the message code read it.
    int id;
    missingId: {
      id = R.id.contact_details_checkbox;
      TorratecCheckBox contactDetailsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsCheckbox == null) {
        break missingId;
      }

      // The root is cast here rather than found by ID. Because this cast comes after the checkbox
      // lookup, a wrong root type with the checkbox missing gives NullPointerException. With the
      // checkbox present it gives ClassCastException here, and the remaining four lookups never
      // run.
      TorratecLinearLayout contactDetailsContainer = (TorratecLinearLayout) rootView;

      id = R.id.contact_details_continue_button;
      TorratecButton contactDetailsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsContinueButton == null) {
        break missingId;
      }

      id = R.id.contact_details_delete_button;
      TorratecButton contactDetailsDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsDeleteButton == null) {
        break missingId;
      }

      id = R.id.contact_details_layout;
      LinearLayout contactDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLayout == null) {
        break missingId;
      }

      id = R.id.contact_details_phone_number_input;
      TorratecTextInputView contactDetailsPhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsPhoneNumberInput == null) {
        break missingId;
      }

      // The root has already been cast once, at the container step, so this cast cannot fail by
      // the time execution reaches it.
      return new FragmentContactDetailsBinding((TorratecLinearLayout) rootView,
          contactDetailsCheckbox, contactDetailsContainer, contactDetailsContinueButton,
          contactDetailsDeleteButton, contactDetailsLayout, contactDetailsPhoneNumberInput);
    }
    // Example: if the checkbox and both buttons are found but contact_details_layout is missing,
    // id holds R.id.contact_details_layout. The phone-number input is never looked up, and the
    // message names contact_details_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
