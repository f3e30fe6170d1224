/*
 * View binding for the modal layout, whose root is a ScrollView that holds a title, a body, an
 * image, content and footer cells, a spacer, and primary and secondary buttons. inflate() builds
 * the layout without attaching it, adds it to the parent if asked, then calls bind(). bind() looks
 * up each child by ID beneath the given root and builds the binding only when all nine are found.
 * The first child that is missing ends the lookup with a NullPointerException that names its
 * resource ID.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

public final class ModalBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as a ScrollView, which matches the cast
   * made in bind.
   */
  public final ScrollView rootView;

  public final TorratecTextView modalBody;

  public final LinearLayout modalContainer;

  public final TorratecPlainCell modalContent;

  public final TorratecSpacerView modalContentSpacer;

  public final TorratecPlainCell modalFooter;

  public final TorratecImageView modalImage;

  public final TorratecButton modalPrimaryButton;

  public final TorratecButton modalSecondaryButton;

  public final TorratecTextView modalTitle;

  public ModalBinding(ScrollView rootView, TorratecTextView modalBody,
      LinearLayout modalContainer, TorratecPlainCell modalContent,
      TorratecSpacerView modalContentSpacer, TorratecPlainCell modalFooter,
      TorratecImageView modalImage, TorratecButton modalPrimaryButton,
      TorratecButton modalSecondaryButton, TorratecTextView modalTitle) {
    this.rootView = rootView;
    this.modalBody = modalBody;
    this.modalContainer = modalContainer;
    this.modalContent = modalContent;
    this.modalContentSpacer = modalContentSpacer;
    this.modalFooter = modalFooter;
    this.modalImage = modalImage;
    this.modalPrimaryButton = modalPrimaryButton;
    this.modalSecondaryButton = modalSecondaryButton;
    this.modalTitle = modalTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params, while
    // inflate still returns the modal's own root, which bind() needs.
    View root = inflater.inflate(R.layout.modal, parent, false);
    if (attachToParent) {
      // The parent may be null only when attachToParent is false, because it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any break jumps to the error path after this block, and a full match returns from inside it,
    // so the code after the block runs only on failure.
    missingId: {
      // id always holds the ID under test. For example, if modal_footer is absent, the first four
      // lookups pass and the break leaves id at R.id.modal_footer, which the message then names.
      id = R.id.modal_body;
      TorratecTextView modalBody = ViewBindings.findChildViewById(rootView, id);
      if (modalBody == null) {
        break missingId;
      }

      id = R.id.modal_container;
      LinearLayout modalContainer = ViewBindings.findChildViewById(rootView, id);
      if (modalContainer == null) {
        break missingId;
      }

      id = R.id.modal_content;
      TorratecPlainCell modalContent = ViewBindings.findChildViewById(rootView, id);
      if (modalContent == null) {
        break missingId;
      }

      id = R.id.modal_content_spacer;
      TorratecSpacerView modalContentSpacer = ViewBindings.findChildViewById(rootView, id);
      if (modalContentSpacer == null) {
        break missingId;
      }

      id = R.id.modal_footer;
      TorratecPlainCell modalFooter = ViewBindings.findChildViewById(rootView, id);
      if (modalFooter == null) {
        break missingId;
      }

      id = R.id.modal_image;
      TorratecImageView modalImage = ViewBindings.findChildViewById(rootView, id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.modal_primary_button;
      TorratecButton modalPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (modalPrimaryButton == null) {
        break missingId;
      }

      id = R.id.modal_secondary_button;
      TorratecButton modalSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (modalSecondaryButton == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TorratecTextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView, even after every
      // child has been found.
      return new ModalBinding((ScrollView) rootView, modalBody, modalContainer, modalContent,
          modalContentSpacer, modalFooter, modalImage, modalPrimaryButton, modalSecondaryButton,
          modalTitle);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
