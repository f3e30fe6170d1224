package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.kyc.R;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * The note layout has no child views to bind, only a root TorratecPlainCell.
 */
public final class KycDocumentTypeNoteBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  public KycDocumentTypeNoteBinding(@NonNull TorratecPlainCell rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static KycDocumentTypeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_document_type_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycDocumentTypeNoteBinding bind(@NonNull View rootView) {
    // This check and the cast are the only validation. A root that is not a TorratecPlainCell throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KycDocumentTypeNoteBinding((TorratecPlainCell) rootView);
  }
}
