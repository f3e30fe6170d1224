/*
 * Holds typed references to the fragment_contact_support views: a ScrollView root and five
 * required descendants, namely two LinearLayouts, a note view, a button and the cell around it.
 * inflate builds the tree and passes it to bind, which looks each child up in a fixed order and
 * constructs the binding only once all five are found. The instance keeps the references it was
 * given and never looks views up again.
 */
package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentContactSupportBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout csFormContainer;

  @NonNull
  public final LinearLayout csView;

  @NonNull
  public final TorratecNoteView legalNotice;

  @NonNull
  public final TorratecButton submit;

  @NonNull
  public final TorratecPlainCell submitButtonCell;

  public FragmentContactSupportBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout csFormContainer, @NonNull LinearLayout csView,
      @NonNull TorratecNoteView legalNotice, @NonNull TorratecButton submit,
      @NonNull TorratecPlainCell submitButtonCell) {
    this.rootView = rootView;
    this.csFormContainer = csFormContainer;
    this.csView = csView;
    this.legalNotice = legalNotice;
    this.submit = submit;
    this.submitButtonCell = submitButtonCell;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the conditional addView does the
    // attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactSupportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cs_form_container;
      LinearLayout csFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (csFormContainer == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if cs_form_container is found but cs_view is not, id
      // still holds R.id.cs_view when the break fires, so the exception message ends with
      // cs_view's full resource name.
      id = R.id.cs_view;
      LinearLayout csView = ViewBindings.findChildViewById(rootView, id);
      if (csView == null) {
        break missingId;
      }

      id = R.id.legal_notice;
      TorratecNoteView legalNotice = ViewBindings.findChildViewById(rootView, id);
      if (legalNotice == null) {
        break missingId;
      }

      id = R.id.submit;
      TorratecButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_button_cell;
      TorratecPlainCell submitButtonCell = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonCell == null) {
        break missingId;
      }

      // The ScrollView cast comes after every lookup succeeds, so a root of another type that
      // holds all five children throws ClassCastException, not the missing-view error.
      return new FragmentContactSupportBinding((ScrollView) rootView, csFormContainer, csView,
          legalNotice, submit, submitButtonCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
