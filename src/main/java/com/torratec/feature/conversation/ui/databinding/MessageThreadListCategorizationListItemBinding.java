/*
 * Binds a categorization list item made of a label and a spacer inside a LinearLayout root.
 * inflate creates the item and calls bind. bind requires both children, looks up the label first,
 * and throws a NullPointerException naming the first absent one before any binding exists. getRoot
 * returns the view passed in, cast to LinearLayout.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecSpacerView;

public final class MessageThreadListCategorizationListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecLabelView categorizationLabel;

  @NonNull
  public final TorratecSpacerView categorizationSpacer;

  public MessageThreadListCategorizationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecLabelView categorizationLabel,
      @NonNull TorratecSpacerView categorizationSpacer) {
    this.rootView = rootView;
    this.categorizationLabel = categorizationLabel;
    this.categorizationSpacer = categorizationSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageThreadListCategorizationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout parameters; attaching happens through addView
    // below when requested, so the view handed to bind is the item root either way.
    View root = inflater.inflate(R.layout.message_thread_list_categorization_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageThreadListCategorizationListItemBinding bind(@NonNull View rootView) {
    // Holds the identifier of the current lookup so the error after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.categorization_label;
      TorratecLabelView categorizationLabel = (TorratecLabelView) ViewBindings.findChildViewById(rootView, id);
      if (categorizationLabel == null) {
        break missingId;
      }

      id = R.id.categorization_spacer;
      TorratecSpacerView categorizationSpacer = (TorratecSpacerView) ViewBindings.findChildViewById(rootView, id);
      if (categorizationSpacer == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a LinearLayout but contains both children
      // fails with ClassCastException rather than the missing-view error.
      return new MessageThreadListCategorizationListItemBinding((LinearLayout) rootView,
          categorizationLabel, categorizationSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
