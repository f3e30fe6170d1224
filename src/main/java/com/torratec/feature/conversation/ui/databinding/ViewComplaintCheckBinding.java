/*
 * Binds a complaint check view: a TorratecLinearLayout root holding one checkbox. inflate builds
 * it from its layout and passes it to bind. bind finds the checkbox by id, throws a
 * NullPointerException naming that id if it is absent, and otherwise wraps the root and the
 * checkbox.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ViewComplaintCheckBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCheckBox englishAllowedCheck;

  public ViewComplaintCheckBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCheckBox englishAllowedCheck) {
    this.rootView = rootView;
    this.englishAllowedCheck = englishAllowedCheck;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComplaintCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, the inflater has no parent to build layout parameters from, so the
    // root's layout attributes are not applied.
    View root = inflater.inflate(R.layout.view_complaint_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComplaintCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.english_allowed_check;
      TorratecCheckBox englishAllowedCheck = (TorratecCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (englishAllowedCheck == null) {
        break missingId;
      }

      // The root is cast only after the checkbox is found; a root that is not a TorratecLinearLayout
      // fails with ClassCastException.
      return new ViewComplaintCheckBinding((TorratecLinearLayout) rootView, englishAllowedCheck);
    }
    // id still equals R.id.english_allowed_check here, since that is the only lookup, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
