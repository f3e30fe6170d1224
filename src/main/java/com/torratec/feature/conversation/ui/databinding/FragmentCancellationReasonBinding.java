/*
 * Binds a screen rooted in a ScrollView to an explanation text input and a container for reasons.
 * bind needs three children, including one with R.id.container, and throws a NullPointerException
 * naming the first that cannot be found. The ScrollView cast happens only after all three are
 * present.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentCancellationReasonBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecTextInputView reasonExplanation;

  @NonNull
  public final TorratecLinearLayout reasonsContainer;

  public FragmentCancellationReasonBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout container, @NonNull TorratecTextInputView reasonExplanation,
      @NonNull TorratecLinearLayout reasonsContainer) {
    this.rootView = rootView;
    this.reasonExplanation = reasonExplanation;
    this.reasonsContainer = reasonsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if this view and the others are all missing, the message names
      // container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.reason_explanation;
      TorratecTextInputView reasonExplanation = ViewBindings.findChildViewById(rootView, id);
      if (reasonExplanation == null) {
        break missingId;
      }

      // Reached only if both earlier lookups succeeded; a null here reports
      // R.id.reasons_container.
      id = R.id.reasons_container;
      TorratecLinearLayout reasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonsContainer == null) {
        break missingId;
      }

      // The root passed here is what getRoot returns.
      return new FragmentCancellationReasonBinding((ScrollView) rootView, container,
          reasonExplanation, reasonsContainer);
    }
    // id still holds the ID of the failed lookup when the labeled block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
