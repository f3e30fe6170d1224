/*
 * Binds the profile details form to typed fields once its layout has been inflated. bind looks up
 * the required children of the root ScrollView by R.id in a fixed order, then passes the results
 * to the constructor, which keeps them as final fields. The location cell is not kept as a plain
 * view: it is wrapped by ViewCustomLocationTextCellBinding.bind, so its subtitle is reached
 * through that nested binding. A lookup that returns null ends bind with a NullPointerException
 * naming the id that was not found, and no partly filled binding is ever returned.
 */
package com.torratec.feature.profile.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.business.address.display.BusinessAddressDisplayView;
import com.torratec.feature.profile.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextAreaInputView;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * A view binding. DO NOT MODIFY.
 */
public final class FragmentProfileDetailsBinding implements ViewBinding {
  /**
   * The same view that bind searched, cast to ScrollView; getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecTextAreaInputView aboutMe;

  @NonNull
  public final TorratecCell businessAccountCountryResidence;

  @NonNull
  public final TorratecCell businessAccountDateOfBirth;

  @NonNull
  public final TorratecCell businessAccountName;

  @NonNull
  public final TorratecCell businessAccountNationality;

  @NonNull
  public final TorratecCell businessAddReturnAddressCell;

  @NonNull
  public final TorratecDivider businessAddReturnAddressCellDivider;

  @NonNull
  public final BusinessAddressDisplayView businessAddressDisplayView;

  @NonNull
  public final TorratecLinearLayout businessAddressLayout;

  @NonNull
  public final TorratecLinearLayout businessDetailsLayout;

  @NonNull
  public final TorratecTextInputView businessDisplayName;

  @NonNull
  public final TorratecTextInputView businessEmailAddress;

  @NonNull
  public final TorratecCell businessName;

  @NonNull
  public final TorratecTextInputView businessPhoneNumber;

  @NonNull
  public final TorratecLinearLayout businessProfileDetailsLayout;

  @NonNull
  public final TorratecLinearLayout businessRepresentativeLayout;

  /**
   * Shares the BusinessAddressDisplayView type with businessAddressDisplayView but comes from a
   * different id, so swapping the two in the constructor call would still compile and silently
   * bind the wrong view.
   */
  @NonNull
  public final BusinessAddressDisplayView businessReturnAddressDisplayView;

  @NonNull
  public final TorratecCell businessSiret;

  @NonNull
  public final TorratecCell businessType;

  @NonNull
  public final TorratecCell businessUseSameAddressForReturnsCell;

  /**
   * The checkbox is its own view with its own id, separate from
   * businessUseSameAddressForReturnsCell; it is not reached through the cell.
   */
  @NonNull
  public final TorratecCheckBox businessUseSameAddressForReturnsCheckbox;

  @NonNull
  public final TorratecCell businessVat;

  @NonNull
  public final TorratecImageView userProfileFormAvatar;

  @NonNull
  public final TorratecCell userProfileFormAvatarCell;

  @NonNull
  public final TorratecLinearLayout userProfileLocationLayout;

  /**
   * A nested binding rather than a view: call getRoot on it for the TorratecCell, and read
   * userProfileMyLocationCellSubtitle from it for the subtitle.
   */
  @NonNull
  public final ViewCustomLocationTextCellBinding userProfileMyLocationCell;

  @NonNull
  public final TorratecToggle userProfileShowCityInProfileToggle;

  /**
   * Parameters are positional and many share a type such as TorratecCell or TorratecLinearLayout,
   * so a swapped pair compiles and binds the wrong view without any error. The order must match
   * the call at the end of bind.
   */
  public FragmentProfileDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TorratecTextAreaInputView aboutMe, @NonNull ScrollView businessAccount,
      @NonNull TorratecCell businessAccountCountryResidence,
      @NonNull TorratecCell businessAccountDateOfBirth, @NonNull TorratecCell businessAccountName,
      @NonNull TorratecCell businessAccountNationality,
      @NonNull TorratecCell businessAddReturnAddressCell,
      @NonNull TorratecDivider businessAddReturnAddressCellDivider,
      @NonNull BusinessAddressDisplayView businessAddressDisplayView,
      @NonNull TorratecLinearLayout businessAddressLayout,
      @NonNull TorratecLinearLayout businessDetailsLayout,
      @NonNull TorratecTextInputView businessDisplayName,
      @NonNull TorratecTextInputView businessEmailAddress, @NonNull TorratecCell businessName,
      @NonNull TorratecTextInputView businessPhoneNumber,
      @NonNull TorratecLinearLayout businessProfileDetailsLayout,
      @NonNull TorratecLinearLayout businessRepresentativeLayout,
      @NonNull BusinessAddressDisplayView businessReturnAddressDisplayView,
      @NonNull TorratecCell businessSiret, @NonNull TorratecCell businessType,
      @NonNull TorratecCell businessUseSameAddressForReturnsCell,
      @NonNull TorratecCheckBox businessUseSameAddressForReturnsCheckbox,
      @NonNull TorratecCell businessVat, @NonNull TorratecImageView userProfileFormAvatar,
      @NonNull TorratecCell userProfileFormAvatarCell,
      @NonNull TorratecLinearLayout userProfileFormLayout,
      @NonNull TorratecLinearLayout userProfileLocationLayout,
      @NonNull ViewCustomLocationTextCellBinding userProfileMyLocationCell,
      @NonNull TorratecCell userProfileShowCityInProfileCell,
      @NonNull TorratecToggle userProfileShowCityInProfileToggle) {
    // @NonNull is only an annotation, so nothing here rejects a null argument; a caller other than
    // bind has to pass real views.
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.businessAccountCountryResidence = businessAccountCountryResidence;
    this.businessAccountDateOfBirth = businessAccountDateOfBirth;
    this.businessAccountName = businessAccountName;
    this.businessAccountNationality = businessAccountNationality;
    this.businessAddReturnAddressCell = businessAddReturnAddressCell;
    this.businessAddReturnAddressCellDivider = businessAddReturnAddressCellDivider;
    this.businessAddressDisplayView = businessAddressDisplayView;
    this.businessAddressLayout = businessAddressLayout;
    this.businessDetailsLayout = businessDetailsLayout;
    this.businessDisplayName = businessDisplayName;
    this.businessEmailAddress = businessEmailAddress;
    this.businessName = businessName;
    this.businessPhoneNumber = businessPhoneNumber;
    this.businessProfileDetailsLayout = businessProfileDetailsLayout;
    this.businessRepresentativeLayout = businessRepresentativeLayout;
    this.businessReturnAddressDisplayView = businessReturnAddressDisplayView;
    this.businessSiret = businessSiret;
    this.businessType = businessType;
    this.businessUseSameAddressForReturnsCell = businessUseSameAddressForReturnsCell;
    this.businessUseSameAddressForReturnsCheckbox = businessUseSameAddressForReturnsCheckbox;
    this.businessVat = businessVat;
    this.userProfileFormAvatar = userProfileFormAvatar;
    this.userProfileFormAvatarCell = userProfileFormAvatarCell;
    this.userProfileLocationLayout = userProfileLocationLayout;
    this.userProfileMyLocationCell = userProfileMyLocationCell;
    this.userProfileShowCityInProfileToggle = userProfileShowCityInProfileToggle;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the scroll container without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each step stores the next R.id in id, searches the descendants of rootView with
   * ViewBindings.findChildViewById, and breaks out of the labelled block on null. The constructor
   * runs only if every lookup succeeds, and the first failure ends the method with an exception.
   * The nested location-cell binding is built partway through the sequence, so its own failures
   * surface before the later show-city lookups run.
   */
  @NonNull
  public static FragmentProfileDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Breaking out of missingId skips the return and falls through to the error path below;
    // running the block to its end always returns.
    missingId: {
      id = R.id.about_me;
      // findChildViewById is generic, so the cast to the field type happens at this assignment. A
      // view with the right id but another type throws ClassCastException instead of breaking to
      // the missing-id path.
      TorratecTextAreaInputView aboutMe = ViewBindings.findChildViewById(rootView, id);
      if (aboutMe == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ScrollView throws
      // ClassCastException here, after about_me was found, and never produces the missing-id
      // message.
      ScrollView businessAccount = (ScrollView) rootView;

      id = R.id.business_account_country_residence;
      TorratecCell businessAccountCountryResidence = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountCountryResidence == null) {
        break missingId;
      }

      id = R.id.business_account_date_of_birth;
      TorratecCell businessAccountDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountDateOfBirth == null) {
        break missingId;
      }

      id = R.id.business_account_name;
      TorratecCell businessAccountName = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountName == null) {
        break missingId;
      }

      id = R.id.business_account_nationality;
      TorratecCell businessAccountNationality = ViewBindings.findChildViewById(rootView, id);
      if (businessAccountNationality == null) {
        break missingId;
      }

      id = R.id.business_add_return_address_cell;
      TorratecCell businessAddReturnAddressCell = ViewBindings.findChildViewById(rootView, id);
      if (businessAddReturnAddressCell == null) {
        break missingId;
      }

      id = R.id.business_add_return_address_cell_divider;
      TorratecDivider businessAddReturnAddressCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (businessAddReturnAddressCellDivider == null) {
        break missingId;
      }

      // This id and business_return_address_display_view further down both resolve to
      // BusinessAddressDisplayView; only the ids keep the two apart.
      id = R.id.business_address_display_view;
      BusinessAddressDisplayView businessAddressDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressDisplayView == null) {
        break missingId;
      }

      id = R.id.business_address_layout;
      TorratecLinearLayout businessAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessAddressLayout == null) {
        break missingId;
      }

      id = R.id.business_details_layout;
      TorratecLinearLayout businessDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailsLayout == null) {
        break missingId;
      }

      id = R.id.business_display_name;
      TorratecTextInputView businessDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (businessDisplayName == null) {
        break missingId;
      }

      id = R.id.business_email_address;
      TorratecTextInputView businessEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (businessEmailAddress == null) {
        break missingId;
      }

      id = R.id.business_name;
      TorratecCell businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_phone_number;
      TorratecTextInputView businessPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (businessPhoneNumber == null) {
        break missingId;
      }

      id = R.id.business_profile_details_layout;
      TorratecLinearLayout businessProfileDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessProfileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.business_representative_layout;
      TorratecLinearLayout businessRepresentativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessRepresentativeLayout == null) {
        break missingId;
      }

      id = R.id.business_return_address_display_view;
      BusinessAddressDisplayView businessReturnAddressDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (businessReturnAddressDisplayView == null) {
        break missingId;
      }

      // Only the first missing id is reported, in the order written: with both business_siret and
      // business_vat absent, the message names business_siret.
      id = R.id.business_siret;
      TorratecCell businessSiret = ViewBindings.findChildViewById(rootView, id);
      if (businessSiret == null) {
        break missingId;
      }

      id = R.id.business_type;
      TorratecCell businessType = ViewBindings.findChildViewById(rootView, id);
      if (businessType == null) {
        break missingId;
      }

      id = R.id.business_use_same_address_for_returns_cell;
      TorratecCell businessUseSameAddressForReturnsCell = ViewBindings.findChildViewById(rootView, id);
      if (businessUseSameAddressForReturnsCell == null) {
        break missingId;
      }

      id = R.id.business_use_same_address_for_returns_checkbox;
      TorratecCheckBox businessUseSameAddressForReturnsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (businessUseSameAddressForReturnsCheckbox == null) {
        break missingId;
      }

      id = R.id.business_vat;
      TorratecCell businessVat = ViewBindings.findChildViewById(rootView, id);
      if (businessVat == null) {
        break missingId;
      }

      id = R.id.user_profile_form_avatar;
      TorratecImageView userProfileFormAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFormAvatar == null) {
        break missingId;
      }

      id = R.id.user_profile_form_avatar_cell;
      TorratecCell userProfileFormAvatarCell = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFormAvatarCell == null) {
        break missingId;
      }

      id = R.id.user_profile_form_layout;
      TorratecLinearLayout userProfileFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFormLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_location_layout;
      TorratecLinearLayout userProfileLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLocationLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_my_location_cell;
      // Kept as a plain View; the type check is left to the nested bind below.
      View userProfileMyLocationCell = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMyLocationCell == null) {
        break missingId;
      }
      // The nested bind does its own checks. A missing subtitle throws there and names the
      // subtitle's id, not user_profile_my_location_cell. A root that is not a TorratecCell throws
      // ClassCastException.
      ViewCustomLocationTextCellBinding binding_userProfileMyLocationCell = ViewCustomLocationTextCellBinding.bind(userProfileMyLocationCell);

      // The show-city cell and its toggle are looked up by separate ids; the toggle is not found
      // through the cell.
      id = R.id.user_profile_show_city_in_profile_cell;
      TorratecCell userProfileShowCityInProfileCell = ViewBindings.findChildViewById(rootView, id);
      if (userProfileShowCityInProfileCell == null) {
        break missingId;
      }

      id = R.id.user_profile_show_city_in_profile_toggle;
      TorratecToggle userProfileShowCityInProfileToggle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileShowCityInProfileToggle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast to ScrollView again for the
      // first argument, and businessAccount is that same view.
      return new FragmentProfileDetailsBinding((ScrollView) rootView, aboutMe, businessAccount,
          businessAccountCountryResidence, businessAccountDateOfBirth, businessAccountName,
          businessAccountNationality, businessAddReturnAddressCell,
          businessAddReturnAddressCellDivider, businessAddressDisplayView, businessAddressLayout,
          businessDetailsLayout, businessDisplayName, businessEmailAddress, businessName,
          businessPhoneNumber, businessProfileDetailsLayout, businessRepresentativeLayout,
          businessReturnAddressDisplayView, businessSiret, businessType,
          businessUseSameAddressForReturnsCell, businessUseSameAddressForReturnsCheckbox,
          businessVat, userProfileFormAvatar, userProfileFormAvatarCell, userProfileFormLayout,
          userProfileLocationLayout, binding_userProfileMyLocationCell,
          userProfileShowCityInProfileCell, userProfileShowCityInProfileToggle);
    }
    // getResourceName turns the failed id into package:type/entry form, so a failed business_vat
    // lookup gives a name ending in id/business_vat. It throws Resources.NotFoundException if the
    // root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this method catches the exception, so it reaches the caller of bind with the
    // resolved name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
