package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecCell;

/**
 * Binds the input_english_allowed layout: a TorratecCell root holding a required TorratecCheckBox with
 * id english_allowed.
 */
public final class InputEnglishAllowedBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCheckBox englishAllowed;

  public InputEnglishAllowedBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCheckBox englishAllowed) {
    this.rootView = rootView;
    this.englishAllowed = englishAllowed;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static InputEnglishAllowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the new root. It is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.input_english_allowed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputEnglishAllowedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.english_allowed;
      TorratecCheckBox englishAllowed = ViewBindings.findChildViewById(rootView, id);
      if (englishAllowed == null) {
        break missingId;
      }

      // The root cast happens only after the checkbox is found; a root that is not a TorratecCell
      // throws ClassCastException.
      return new InputEnglishAllowedBinding((TorratecCell) rootView, englishAllowed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
