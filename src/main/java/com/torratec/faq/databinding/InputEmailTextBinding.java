package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Binds the input_email_text layout, exposing the TorratecLinearLayout root and the
 * TorratecTextInputView with id input_email_text.
 */
public final class InputEmailTextBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecTextInputView inputEmailText;

  public InputEmailTextBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecLinearLayout inputMessageTextContainer,
      @NonNull TorratecTextInputView inputEmailText) {
    this.rootView = rootView;
    this.inputEmailText = inputEmailText;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEmailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflated root is returned rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.input_email_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEmailTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a TorratecLinearLayout throws
      // ClassCastException before the child lookup.
      TorratecLinearLayout inputMessageTextContainer = (TorratecLinearLayout) rootView;
      id = R.id.input_email_text;
      TorratecTextInputView inputEmailText = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailText == null) {
        break missingId;
      }

      return new InputEmailTextBinding((TorratecLinearLayout) rootView, inputMessageTextContainer,
          inputEmailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
