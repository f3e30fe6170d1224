/*
 * Holds typed references to the education screen's four TorratecCell sections and its submit
 * button. bind searches beneath the given root for each id in turn and constructs the holder only
 * when all five are found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent view. getRoot returns the root as a FrameLayout.
 */
package com.torratec.feature.kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;

public final class FragmentKycEducationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecCell kycEducationDataProtectionSection;

  @NonNull
  public final TorratecCell kycEducationPaymentProviderSection;

  @NonNull
  public final TorratecCell kycEducationProcessDurationSection;

  @NonNull
  public final TorratecCell kycEducationSafetyTipsSection;

  @NonNull
  public final TorratecButton kycEducationSubmit;

  /**
   * The four TorratecCell parameters share a type, so a swapped argument still compiles; bind
   * passes them as data protection, payment provider, process duration, then safety tips.
   */
  public FragmentKycEducationBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecCell kycEducationDataProtectionSection,
      @NonNull TorratecCell kycEducationPaymentProviderSection,
      @NonNull TorratecCell kycEducationProcessDurationSection,
      @NonNull TorratecCell kycEducationSafetyTipsSection, @NonNull TorratecButton kycEducationSubmit) {
    this.rootView = rootView;
    this.kycEducationDataProtectionSection = kycEducationDataProtectionSection;
    this.kycEducationPaymentProviderSection = kycEducationPaymentProviderSection;
    this.kycEducationProcessDurationSection = kycEducationProcessDurationSection;
    this.kycEducationSafetyTipsSection = kycEducationSafetyTipsSection;
    this.kycEducationSubmit = kycEducationSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycEducationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order decides which view the exception names: with several sections missing, the
      // data protection section is reported first.
      TorratecCell kycEducationDataProtectionSection = ViewBindings.findChildViewById(rootView, id = R.id.kyc_education_data_protection_section);
      if (kycEducationDataProtectionSection == null) {
        break missingId;
      }

      TorratecCell kycEducationPaymentProviderSection = ViewBindings.findChildViewById(rootView, id = R.id.kyc_education_payment_provider_section);
      if (kycEducationPaymentProviderSection == null) {
        break missingId;
      }

      TorratecCell kycEducationProcessDurationSection = ViewBindings.findChildViewById(rootView, id = R.id.kyc_education_process_duration_section);
      if (kycEducationProcessDurationSection == null) {
        break missingId;
      }

      TorratecCell kycEducationSafetyTipsSection = ViewBindings.findChildViewById(rootView, id = R.id.kyc_education_safety_tips_section);
      if (kycEducationSafetyTipsSection == null) {
        break missingId;
      }

      TorratecButton kycEducationSubmit = ViewBindings.findChildViewById(rootView, id = R.id.kyc_education_submit);
      if (kycEducationSubmit == null) {
        break missingId;
      }

      // Casting to FrameLayout means the layout's root must be a FrameLayout; otherwise
      // ClassCastException follows even though every child was found.
      return new FragmentKycEducationBinding((FrameLayout) rootView,
          kycEducationDataProtectionSection, kycEducationPaymentProviderSection,
          kycEducationProcessDurationSection, kycEducationSafetyTipsSection, kycEducationSubmit);
    }
    // Example: with only the safety tips section missing, three lookups pass and the fourth
    // returns null, so id holds R.id.kyc_education_safety_tips_section when its name is read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
