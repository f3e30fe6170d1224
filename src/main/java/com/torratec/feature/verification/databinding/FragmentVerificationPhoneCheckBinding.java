/*
 * Binds the fragment_verification_phone_check layout: a LinearLayout root with an info text, a
 * code input, a complete button and a help link, exposed as final fields. inflate creates the tree
 * and hands it to bind, and bind can also take a tree inflated elsewhere. Lookups run in field
 * order and stop at the first absent child, whose resource name goes into the thrown
 * NullPointerException.
 */
package com.torratec.feature.verification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the views of fragment_verification_phone_check.
 */
public final class FragmentVerificationPhoneCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView phoneVerificationCheckInfo;

  @NonNull
  public final TorratecTextInputView phoneVerificationCheckCode;

  @NonNull
  public final TorratecButton phoneVerificationCheckComplete;

  @NonNull
  public final TorratecTextView verificationPhoneCheckHelpLink;

  /**
   * Private, so every binding comes from bind with all four views found.
   */
  private FragmentVerificationPhoneCheckBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView phoneVerificationCheckInfo, @NonNull TorratecTextInputView phoneVerificationCheckCode, @NonNull TorratecButton phoneVerificationCheckComplete, @NonNull TorratecTextView verificationPhoneCheckHelpLink) {
    this.rootView = rootView;
    this.phoneVerificationCheckInfo = phoneVerificationCheckInfo;
    this.phoneVerificationCheckCode = phoneVerificationCheckCode;
    this.phoneVerificationCheckComplete = phoneVerificationCheckComplete;
    this.verificationPhoneCheckHelpLink = verificationPhoneCheckHelpLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are dropped, so a caller that
    // adds the view later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationPhoneCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached and attaches by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_verification_phone_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationPhoneCheckBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.phone_verification_check_info;
      // findChildViewById searches below rootView, so the children may sit at any depth of the
      // tree.
      TorratecTextView phoneVerificationCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCheckInfo == null) {
        break missingId;
      }

      id = R.id.phone_verification_check_code;
      TorratecTextInputView phoneVerificationCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCheckCode == null) {
        break missingId;
      }

      id = R.id.phone_verification_check_complete;
      TorratecButton phoneVerificationCheckComplete = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCheckComplete == null) {
        break missingId;
      }

      // Checked last: if only the help link is missing, the three views before it are found and
      // then discarded when the exception is thrown.
      id = R.id.verification_phone_check_help_link;
      TorratecTextView verificationPhoneCheckHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (verificationPhoneCheckHelpLink == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new FragmentVerificationPhoneCheckBinding((LinearLayout) rootView, phoneVerificationCheckInfo, phoneVerificationCheckCode, phoneVerificationCheckComplete, verificationPhoneCheckHelpLink);
    }
    // getResourceName gives the full name, package and type included, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
