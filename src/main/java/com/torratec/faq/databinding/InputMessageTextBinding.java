/*
 * Binds the input_message_text layout and exposes its root and its text area. inflate builds the
 * tree and passes it to bind. bind casts the root, requires the text area and then the divider,
 * and constructs the binding only when both are found. A wrong root type throws
 * ClassCastException, and a missing child throws a NullPointerException naming its id.
 */
package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextAreaInputView;

/**
 * Binds the input_message_text layout: a TorratecLinearLayout root with a TorratecTextAreaInputView
 * and a TorratecDivider.
 */
public final class InputMessageTextBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecTextAreaInputView inputMessageText;

  public InputMessageTextBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecLinearLayout inputMessageTextContainer,
      @NonNull TorratecTextAreaInputView inputMessageText,
      @NonNull TorratecDivider inputSeparatorLine) {
    this.rootView = rootView;
    this.inputMessageText = inputMessageText;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; with attachToParent true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.input_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputMessageTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a TorratecLinearLayout throws
      // ClassCastException even when both children exist.
      TorratecLinearLayout inputMessageTextContainer = (TorratecLinearLayout) rootView;
      id = R.id.input_message_text;
      TorratecTextAreaInputView inputMessageText = ViewBindings.findChildViewById(rootView, id);
      if (inputMessageText == null) {
        break missingId;
      }

      // This lookup is reached only after input_message_text is found; if the divider is absent,
      // id is left at R.id.input_separator_line and the exception names it.
      id = R.id.input_separator_line;
      TorratecDivider inputSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (inputSeparatorLine == null) {
        break missingId;
      }

      return new InputMessageTextBinding((TorratecLinearLayout) rootView, inputMessageTextContainer,
          inputMessageText, inputSeparatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
