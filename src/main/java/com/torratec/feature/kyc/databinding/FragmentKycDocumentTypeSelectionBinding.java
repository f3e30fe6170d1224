/*
 * Wraps the document-type selection screen's views: bind looks up three children beneath the given
 * root in a fixed order. Once all three are found, it builds a holder whose public final fields
 * expose the recycler view and the submit button. Lookups stop at the first missing view, whose
 * resource name goes into the thrown NullPointerException.
 */
package com.torratec.feature.kyc.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentKycDocumentTypeSelectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView kycDocumentTypeRecyclerView;

  @NonNull
  public final TorratecButton kycDocumentTypeSubmitButton;

  /**
   * Receives the continue-button container but keeps no field for it; only the recycler view and
   * the submit button are reachable from the binding.
   */
  public FragmentKycDocumentTypeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TorratecPlainCell kycDocumentTypeContinueButtonContainer,
      @NonNull RecyclerView kycDocumentTypeRecyclerView,
      @NonNull TorratecButton kycDocumentTypeSubmitButton) {
    this.rootView = rootView;
    this.kycDocumentTypeRecyclerView = kycDocumentTypeRecyclerView;
    this.kycDocumentTypeSubmitButton = kycDocumentTypeSubmitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycDocumentTypeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checked first, so a layout lacking the continue-button container fails binding even though
      // nothing exposes that view afterwards.
      TorratecPlainCell kycDocumentTypeContinueButtonContainer = ViewBindings.findChildViewById(rootView, id = R.id.kyc_document_type_continue_button_container);
      if (kycDocumentTypeContinueButtonContainer == null) {
        break missingId;
      }

      RecyclerView kycDocumentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id = R.id.kyc_document_type_recycler_view);
      if (kycDocumentTypeRecyclerView == null) {
        break missingId;
      }

      TorratecButton kycDocumentTypeSubmitButton = ViewBindings.findChildViewById(rootView, id = R.id.kyc_document_type_submit_button);
      if (kycDocumentTypeSubmitButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot declares; any
      // other root throws ClassCastException after all three lookups have succeeded.
      return new FragmentKycDocumentTypeSelectionBinding((RelativeLayout) rootView,
          kycDocumentTypeContinueButtonContainer, kycDocumentTypeRecyclerView,
          kycDocumentTypeSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
