/*
 * Binds the full KYC form layout, covering the personal inputs, address, identity and supporting
 * document upload controls, info banners and the submit button. bind walks twenty-four child ids
 * in alphabetical order beneath the given root and assigns each result to a typed local. On the
 * first null it leaves the labelled block, so the shared id variable names the culprit in a
 * NullPointerException. Only when every lookup succeeds does it call the constructor, which copies
 * the views into public final fields for callers to read. The root itself is exposed through
 * getRoot as a RelativeLayout.
 */
package com.torratec.feature.kyc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.feature.kyc.form.DocumentUploadControlView;
import com.torratec.feature.kyc.form.DocumentUploadControlViewRework;
import com.torratec.feature.kyc.form.SectionLayout;
import com.torratec.feature.kyc.form.TorratecAddressCell;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;
import com.torratec.views.containers.input.TorratecDateInputView;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentKycFormBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout; it is the layout's root, not a parent
   * container.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TorratecAddressCell kycFormAddressCell;

  @NonNull
  public final SectionLayout kycFormAddressContainer;

  @NonNull
  public final TorratecNoteView kycFormAgreementHint;

  /**
   * A TorratecDateInputView, the only date input in the binding; the other personal inputs are
   * TorratecTextInputView.
   */
  @NonNull
  public final TorratecDateInputView kycFormBirthdayInput;

  /**
   * Typed as TorratecPlainCell despite the text in its name; the field type must match the view
   * class at that id in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final TorratecPlainCell kycFormEducationText;

  /**
   * One of four TorratecTextInputView fields, with last name, personal id and SSN below;
   * same-typed fields are easy to mix up when wiring input handling.
   */
  @NonNull
  public final TorratecTextInputView kycFormFirstNameInput;

  @NonNull
  public final SectionLayout kycFormGeneralContainer;

  @NonNull
  public final InfoBannerView kycFormGeneralInfoBanner;

  /**
   * Bound separately from the banner it is named after; bind requires both ids to be present.
   */
  @NonNull
  public final TorratecPlainCell kycFormGeneralInfoBannerContainer;

  /**
   * The identity document area exists twice: this LinearLayout and the SectionLayout rework
   * variant below, each with its own image controls. bind requires all four views, so the layout
   * must contain both variants.
   */
  @NonNull
  public final LinearLayout kycFormIdentityDocumentContainer;

  @NonNull
  public final SectionLayout kycFormIdentityDocumentContainerRework;

  @NonNull
  public final DocumentUploadControlView kycFormIdentityDocumentImageControls;

  /**
   * Of type DocumentUploadControlViewRework, unlike the other two image-control fields, which
   * share DocumentUploadControlView.
   */
  @NonNull
  public final DocumentUploadControlViewRework kycFormIdentityDocumentImageControlsRework;

  @NonNull
  public final TorratecIconView kycFormIdentityDocumentInfoIcon;

  @NonNull
  public final TorratecTextView kycFormIdentityDocumentPhotoTips;

  @NonNull
  public final TorratecPlainCell kycFormIdentityDocumentPhotoTipsContainer;

  /**
   * The binding only stores this RecyclerView; the adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView kycFormIdentityDocumentTypeSelection;

  @NonNull
  public final TorratecTextInputView kycFormLastNameInput;

  @NonNull
  public final TorratecTextInputView kycFormPersonalIdInput;

  @NonNull
  public final TorratecTextInputView kycFormSsnInput;

  /**
   * Its container is required by bind as well but kept in no field, so the button is the only
   * submit-related view reachable here.
   */
  @NonNull
  public final TorratecButton kycFormSubmitButton;

  @NonNull
  public final SectionLayout kycFormSupportingDocumentContainer;

  /**
   * Same type as kycFormIdentityDocumentImageControls, so the two upload controls can be swapped
   * without a compile error.
   */
  @NonNull
  public final DocumentUploadControlView kycFormSupportingDocumentImageControls;

  /**
   * Takes the root plus twenty-four views and stores twenty-three of them;
   * kycFormSubmitButtonContainer is accepted but not assigned.
   */
  public FragmentKycFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TorratecAddressCell kycFormAddressCell,
      @NonNull SectionLayout kycFormAddressContainer,
      @NonNull TorratecNoteView kycFormAgreementHint,
      @NonNull TorratecDateInputView kycFormBirthdayInput,
      @NonNull TorratecPlainCell kycFormEducationText,
      @NonNull TorratecTextInputView kycFormFirstNameInput,
      @NonNull SectionLayout kycFormGeneralContainer,
      @NonNull InfoBannerView kycFormGeneralInfoBanner,
      @NonNull TorratecPlainCell kycFormGeneralInfoBannerContainer,
      @NonNull LinearLayout kycFormIdentityDocumentContainer,
      @NonNull SectionLayout kycFormIdentityDocumentContainerRework,
      @NonNull DocumentUploadControlView kycFormIdentityDocumentImageControls,
      @NonNull DocumentUploadControlViewRework kycFormIdentityDocumentImageControlsRework,
      @NonNull TorratecIconView kycFormIdentityDocumentInfoIcon,
      @NonNull TorratecTextView kycFormIdentityDocumentPhotoTips,
      @NonNull TorratecPlainCell kycFormIdentityDocumentPhotoTipsContainer,
      @NonNull RecyclerView kycFormIdentityDocumentTypeSelection,
      @NonNull TorratecTextInputView kycFormLastNameInput,
      @NonNull TorratecTextInputView kycFormPersonalIdInput,
      @NonNull TorratecTextInputView kycFormSsnInput, @NonNull TorratecButton kycFormSubmitButton,
      @NonNull TorratecPlainCell kycFormSubmitButtonContainer,
      @NonNull SectionLayout kycFormSupportingDocumentContainer,
      @NonNull DocumentUploadControlView kycFormSupportingDocumentImageControls) {
    // Plain assignments with no null checks. The non-null guarantee comes from bind, which reaches
    // this constructor only after every lookup returned a view, so direct callers must supply real
    // views themselves.
    this.rootView = rootView;
    this.kycFormAddressCell = kycFormAddressCell;
    this.kycFormAddressContainer = kycFormAddressContainer;
    this.kycFormAgreementHint = kycFormAgreementHint;
    this.kycFormBirthdayInput = kycFormBirthdayInput;
    this.kycFormEducationText = kycFormEducationText;
    this.kycFormFirstNameInput = kycFormFirstNameInput;
    this.kycFormGeneralContainer = kycFormGeneralContainer;
    this.kycFormGeneralInfoBanner = kycFormGeneralInfoBanner;
    this.kycFormGeneralInfoBannerContainer = kycFormGeneralInfoBannerContainer;
    this.kycFormIdentityDocumentContainer = kycFormIdentityDocumentContainer;
    this.kycFormIdentityDocumentContainerRework = kycFormIdentityDocumentContainerRework;
    this.kycFormIdentityDocumentImageControls = kycFormIdentityDocumentImageControls;
    this.kycFormIdentityDocumentImageControlsRework = kycFormIdentityDocumentImageControlsRework;
    this.kycFormIdentityDocumentInfoIcon = kycFormIdentityDocumentInfoIcon;
    this.kycFormIdentityDocumentPhotoTips = kycFormIdentityDocumentPhotoTips;
    this.kycFormIdentityDocumentPhotoTipsContainer = kycFormIdentityDocumentPhotoTipsContainer;
    this.kycFormIdentityDocumentTypeSelection = kycFormIdentityDocumentTypeSelection;
    this.kycFormLastNameInput = kycFormLastNameInput;
    this.kycFormPersonalIdInput = kycFormPersonalIdInput;
    this.kycFormSsnInput = kycFormSsnInput;
    this.kycFormSubmitButton = kycFormSubmitButton;
    this.kycFormSupportingDocumentContainer = kycFormSupportingDocumentContainer;
    this.kycFormSupportingDocumentImageControls = kycFormSupportingDocumentImageControls;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the narrower RelativeLayout type, which the interface's View return type permits,
    // sparing callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentKycFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Ids are checked in alphabetical order, which fixes the reported view when several are
    // missing. With both the birthday and SSN inputs absent, the exception names the birthday
    // input, checked fourth, not the SSN input, checked twentieth.
    missingId: {
      // Assigning the generic result to a typed local casts it, so a view of a different class
      // under this id throws ClassCastException here rather than returning null.
      TorratecAddressCell kycFormAddressCell = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_address_cell);
      if (kycFormAddressCell == null) {
        break missingId;
      }

      SectionLayout kycFormAddressContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_address_container);
      if (kycFormAddressContainer == null) {
        break missingId;
      }

      TorratecNoteView kycFormAgreementHint = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_agreement_hint);
      if (kycFormAgreementHint == null) {
        break missingId;
      }

      TorratecDateInputView kycFormBirthdayInput = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_birthday_input);
      if (kycFormBirthdayInput == null) {
        break missingId;
      }

      TorratecPlainCell kycFormEducationText = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_education_text);
      if (kycFormEducationText == null) {
        break missingId;
      }

      TorratecTextInputView kycFormFirstNameInput = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_first_name_input);
      if (kycFormFirstNameInput == null) {
        break missingId;
      }

      SectionLayout kycFormGeneralContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_general_container);
      if (kycFormGeneralContainer == null) {
        break missingId;
      }

      InfoBannerView kycFormGeneralInfoBanner = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_general_info_banner);
      if (kycFormGeneralInfoBanner == null) {
        break missingId;
      }

      TorratecPlainCell kycFormGeneralInfoBannerContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_general_info_banner_container);
      if (kycFormGeneralInfoBannerContainer == null) {
        break missingId;
      }

      LinearLayout kycFormIdentityDocumentContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_container);
      if (kycFormIdentityDocumentContainer == null) {
        break missingId;
      }

      // The rework container is looked up as a SectionLayout while the original before it is a
      // LinearLayout, so the expected class differs between ids that differ only by their suffix.
      SectionLayout kycFormIdentityDocumentContainerRework = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_container_rework);
      if (kycFormIdentityDocumentContainerRework == null) {
        break missingId;
      }

      DocumentUploadControlView kycFormIdentityDocumentImageControls = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_image_controls);
      if (kycFormIdentityDocumentImageControls == null) {
        break missingId;
      }

      DocumentUploadControlViewRework kycFormIdentityDocumentImageControlsRework = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_image_controls_rework);
      if (kycFormIdentityDocumentImageControlsRework == null) {
        break missingId;
      }

      TorratecIconView kycFormIdentityDocumentInfoIcon = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_info_icon);
      if (kycFormIdentityDocumentInfoIcon == null) {
        break missingId;
      }

      TorratecTextView kycFormIdentityDocumentPhotoTips = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_photo_tips);
      if (kycFormIdentityDocumentPhotoTips == null) {
        break missingId;
      }

      TorratecPlainCell kycFormIdentityDocumentPhotoTipsContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_photo_tips_container);
      if (kycFormIdentityDocumentPhotoTipsContainer == null) {
        break missingId;
      }

      RecyclerView kycFormIdentityDocumentTypeSelection = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_identity_document_type_selection);
      if (kycFormIdentityDocumentTypeSelection == null) {
        break missingId;
      }

      TorratecTextInputView kycFormLastNameInput = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_last_name_input);
      if (kycFormLastNameInput == null) {
        break missingId;
      }

      TorratecTextInputView kycFormPersonalIdInput = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_personal_id_input);
      if (kycFormPersonalIdInput == null) {
        break missingId;
      }

      TorratecTextInputView kycFormSsnInput = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_ssn_input);
      if (kycFormSsnInput == null) {
        break missingId;
      }

      TorratecButton kycFormSubmitButton = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_submit_button);
      if (kycFormSubmitButton == null) {
        break missingId;
      }

      // Looked up and null-checked like the rest, so the layout cannot drop this container even
      // though the constructor does not keep it.
      TorratecPlainCell kycFormSubmitButtonContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_submit_button_container);
      if (kycFormSubmitButtonContainer == null) {
        break missingId;
      }

      SectionLayout kycFormSupportingDocumentContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_supporting_document_container);
      if (kycFormSupportingDocumentContainer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four views were found.
      DocumentUploadControlView kycFormSupportingDocumentImageControls = ViewBindings.findChildViewById(rootView, id = R.id.kyc_form_supporting_document_image_controls);
      if (kycFormSupportingDocumentImageControls == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as the three TorratecTextInputView inputs for last name, personal id and SSN,
      // or the SectionLayout containers, so a swap still compiles but wires the wrong view. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentKycFormBinding((RelativeLayout) rootView, kycFormAddressCell,
          kycFormAddressContainer, kycFormAgreementHint, kycFormBirthdayInput,
          kycFormEducationText, kycFormFirstNameInput, kycFormGeneralContainer,
          kycFormGeneralInfoBanner, kycFormGeneralInfoBannerContainer,
          kycFormIdentityDocumentContainer, kycFormIdentityDocumentContainerRework,
          kycFormIdentityDocumentImageControls, kycFormIdentityDocumentImageControlsRework,
          kycFormIdentityDocumentInfoIcon, kycFormIdentityDocumentPhotoTips,
          kycFormIdentityDocumentPhotoTipsContainer, kycFormIdentityDocumentTypeSelection,
          kycFormLastNameInput, kycFormPersonalIdInput, kycFormSsnInput, kycFormSubmitButton,
          kycFormSubmitButtonContainer, kycFormSupportingDocumentContainer,
          kycFormSupportingDocumentImageControls);
    }
    // Example: if only kycFormSsnInput is missing, nineteen lookups pass and the twentieth sets id
    // to R.id.kyc_form_ssn_input and returns null. That id's name is read here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
