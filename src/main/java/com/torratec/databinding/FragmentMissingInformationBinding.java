/*
 * Binds a missing information form: a ScrollView root containing header and body text, a toolbar,
 * a continue button, a real name input and a postal code field. bind() fetches all six children by
 * id in a fixed order. If any is absent it throws an exception naming that id; otherwise it casts
 * the root to ScrollView and returns the full binding.
 */
package com.torratec.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.R;
import com.torratec.feature.base.ui.toolbar.TorratecToolbar;
import com.torratec.view.postalcode.PostalCodeEditText;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentMissingInformationBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecTextView misingInformationHeader;

  @NonNull
  public final TorratecTextView misingInformationText;

  @NonNull
  public final TorratecToolbar misingInformationToolbar;

  @NonNull
  public final TorratecButton missingInformationContinueButton;

  @NonNull
  public final TorratecTextInputView missingInformationRealName;

  @NonNull
  public final PostalCodeEditText missingInformationZipCode;

  public FragmentMissingInformationBinding(@NonNull ScrollView rootView,
      @NonNull TorratecTextView misingInformationHeader,
      @NonNull TorratecTextView misingInformationText,
      @NonNull TorratecToolbar misingInformationToolbar,
      @NonNull TorratecButton missingInformationContinueButton,
      @NonNull TorratecTextInputView missingInformationRealName,
      @NonNull PostalCodeEditText missingInformationZipCode) {
    this.rootView = rootView;
    this.misingInformationHeader = misingInformationHeader;
    this.misingInformationText = misingInformationText;
    this.misingInformationToolbar = misingInformationToolbar;
    this.missingInformationContinueButton = missingInformationContinueButton;
    this.missingInformationRealName = missingInformationRealName;
    this.missingInformationZipCode = missingInformationZipCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each child must exist somewhere under rootView. A view with the right id but the wrong class
   * fails with ClassCastException at its assignment, not with the missing-id error.
   */
  @NonNull
  public static FragmentMissingInformationBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried. For example, if missingInformationRealName is absent, the
    // header, text, toolbar and continue button were found first, and the error names
    // missingInformationRealName.
    int id;
    missingId: {
      id = R.id.misingInformationHeader;
      TorratecTextView misingInformationHeader = ViewBindings.findChildViewById(rootView, id);
      if (misingInformationHeader == null) {
        break missingId;
      }

      id = R.id.misingInformationText;
      TorratecTextView misingInformationText = ViewBindings.findChildViewById(rootView, id);
      if (misingInformationText == null) {
        break missingId;
      }

      id = R.id.misingInformationToolbar;
      TorratecToolbar misingInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (misingInformationToolbar == null) {
        break missingId;
      }

      id = R.id.missingInformationContinueButton;
      TorratecButton missingInformationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (missingInformationContinueButton == null) {
        break missingId;
      }

      id = R.id.missingInformationRealName;
      TorratecTextInputView missingInformationRealName = ViewBindings.findChildViewById(rootView, id);
      if (missingInformationRealName == null) {
        break missingId;
      }

      // The postal code field is checked last, so it is reported only when the five earlier views
      // are all present.
      id = R.id.missingInformationZipCode;
      PostalCodeEditText missingInformationZipCode = ViewBindings.findChildViewById(rootView, id);
      if (missingInformationZipCode == null) {
        break missingId;
      }

      return new FragmentMissingInformationBinding((ScrollView) rootView,
          misingInformationHeader, misingInformationText, misingInformationToolbar,
          missingInformationContinueButton, missingInformationRealName, missingInformationZipCode);
    }
    // Reachable only by a break, so id is always the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
