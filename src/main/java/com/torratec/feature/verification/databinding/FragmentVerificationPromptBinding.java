/*
 * Binds the fragment_verification_prompt layout, exposing its children as final fields on a
 * ScrollView root. The children are an illustration with a spacer on each side, a header and text,
 * a methods container, four verification-method cells and a learn-more link. inflate creates the
 * tree and passes it to bind, which looks up all eleven children by ID in declaration order. It
 * throws on the first one missing and names that resource. Every child, the four cells included,
 * is looked up from the root, so the binding does not depend on how deeply each one is nested.
 */
package com.torratec.feature.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_verification_prompt.
 */
public final class FragmentVerificationPromptBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ScrollView, so callers can scroll it without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TorratecSpacerView verificationTopIllustrationSpacer;

  @NonNull
  public final TorratecImageView verificationIllustration;

  @NonNull
  public final TorratecSpacerView verificationBottomIllustrationSpacer;

  @NonNull
  public final TorratecTextView verificationPromptHeader;

  @NonNull
  public final TorratecTextView verificationPromptText;

  @NonNull
  public final LinearLayout userVerificationMethodsContainer;

  @NonNull
  public final TorratecCell userVerificationEmail;

  @NonNull
  public final TorratecCell userVerificationPhone;

  @NonNull
  public final TorratecCell userVerificationFacebook;

  @NonNull
  public final TorratecCell userVerificationGoogle;

  @NonNull
  public final TorratecTextView verificationPhoneLearnMore;

  /**
   * Private and reached only from bind after all eleven lookups succeeded, so no field is ever
   * null.
   */
  private FragmentVerificationPromptBinding(@NonNull ScrollView rootView, @NonNull TorratecSpacerView verificationTopIllustrationSpacer, @NonNull TorratecImageView verificationIllustration, @NonNull TorratecSpacerView verificationBottomIllustrationSpacer, @NonNull TorratecTextView verificationPromptHeader, @NonNull TorratecTextView verificationPromptText, @NonNull LinearLayout userVerificationMethodsContainer, @NonNull TorratecCell userVerificationEmail, @NonNull TorratecCell userVerificationPhone, @NonNull TorratecCell userVerificationFacebook, @NonNull TorratecCell userVerificationGoogle, @NonNull TorratecTextView verificationPhoneLearnMore) {
    this.rootView = rootView;
    this.verificationTopIllustrationSpacer = verificationTopIllustrationSpacer;
    this.verificationIllustration = verificationIllustration;
    this.verificationBottomIllustrationSpacer = verificationBottomIllustrationSpacer;
    this.verificationPromptHeader = verificationPromptHeader;
    this.verificationPromptText = verificationPromptText;
    this.userVerificationMethodsContainer = userVerificationMethodsContainer;
    this.userVerificationEmail = userVerificationEmail;
    this.userVerificationPhone = userVerificationPhone;
    this.userVerificationFacebook = userVerificationFacebook;
    this.userVerificationGoogle = userVerificationGoogle;
    this.verificationPhoneLearnMore = verificationPhoneLearnMore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and attaches by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_verification_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationPromptBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The order of the checks decides the error. Example: if both the top spacer and the Google
      // cell are absent, the message names the top spacer, because its check runs first.
      id = R.id.verification_top_illustration_spacer;
      TorratecSpacerView verificationTopIllustrationSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verificationTopIllustrationSpacer == null) {
        break missingId;
      }

      id = R.id.verification_illustration;
      TorratecImageView verificationIllustration = ViewBindings.findChildViewById(rootView, id);
      if (verificationIllustration == null) {
        break missingId;
      }

      id = R.id.verification_bottom_illustration_spacer;
      TorratecSpacerView verificationBottomIllustrationSpacer = ViewBindings.findChildViewById(rootView, id);
      if (verificationBottomIllustrationSpacer == null) {
        break missingId;
      }

      id = R.id.verification_prompt_header;
      TorratecTextView verificationPromptHeader = ViewBindings.findChildViewById(rootView, id);
      if (verificationPromptHeader == null) {
        break missingId;
      }

      id = R.id.verification_prompt_text;
      TorratecTextView verificationPromptText = ViewBindings.findChildViewById(rootView, id);
      if (verificationPromptText == null) {
        break missingId;
      }

      // The container is required too, even though the cells below are found from the root rather
      // than through it.
      id = R.id.user_verification_methods_container;
      LinearLayout userVerificationMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userVerificationMethodsContainer == null) {
        break missingId;
      }

      // Each of the four method cells is required; a layout without one of them fails here instead
      // of leaving a null field.
      id = R.id.user_verification_email;
      TorratecCell userVerificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (userVerificationEmail == null) {
        break missingId;
      }

      id = R.id.user_verification_phone;
      TorratecCell userVerificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (userVerificationPhone == null) {
        break missingId;
      }

      id = R.id.user_verification_facebook;
      TorratecCell userVerificationFacebook = ViewBindings.findChildViewById(rootView, id);
      if (userVerificationFacebook == null) {
        break missingId;
      }

      id = R.id.user_verification_google;
      TorratecCell userVerificationGoogle = ViewBindings.findChildViewById(rootView, id);
      if (userVerificationGoogle == null) {
        break missingId;
      }

      // Checked last, so a missing learn-more link is reported only when all ten earlier views
      // were found.
      id = R.id.verification_phone_learn_more;
      TorratecTextView verificationPhoneLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (verificationPhoneLearnMore == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException.
      return new FragmentVerificationPromptBinding((ScrollView) rootView, verificationTopIllustrationSpacer, verificationIllustration, verificationBottomIllustrationSpacer, verificationPromptHeader, verificationPromptText, userVerificationMethodsContainer, userVerificationEmail, userVerificationPhone, userVerificationFacebook, userVerificationGoogle, verificationPhoneLearnMore);
    }
    // getResourceName expands the int ID into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
