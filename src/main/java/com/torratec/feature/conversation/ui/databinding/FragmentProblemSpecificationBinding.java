/*
 * Wraps an already inflated layout and resolves its confirm button, text-area input and recycler
 * into final fields, so callers reach them without repeated lookups. bind looks the three children
 * up in a fixed order, stops at the first one that is absent and reports it by resource name.
 * Otherwise it builds the binding through the constructor. getRoot hands back the same view that
 * bind received, cast to TorratecLinearLayout.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextAreaInputView;

public final class FragmentProblemSpecificationBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecButton bottomSheetFragmentConfirmButton;

  @NonNull
  public final TorratecTextAreaInputView bottomSheetFragmentInput;

  @NonNull
  public final RecyclerView bottomSheetFragmentRecycler;

  public FragmentProblemSpecificationBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecButton bottomSheetFragmentConfirmButton,
      @NonNull TorratecTextAreaInputView bottomSheetFragmentInput,
      @NonNull RecyclerView bottomSheetFragmentRecycler) {
    this.rootView = rootView;
    this.bottomSheetFragmentConfirmButton = bottomSheetFragmentConfirmButton;
    this.bottomSheetFragmentInput = bottomSheetFragmentInput;
    this.bottomSheetFragmentRecycler = bottomSheetFragmentRecycler;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemSpecificationBinding bind(@NonNull View rootView) {
    // id always holds the last identifier tried, so when a lookup fails the block exits with the
    // missing view's identifier still in it.
    int id;
    missingId: {
      id = R.id.bottom_sheet_fragment_confirm_button;
      TorratecButton bottomSheetFragmentConfirmButton = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentConfirmButton == null) {
        // Exits the labeled block, skipping the remaining lookups and the constructor, and falls
        // through to the error below.
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_input;
      TorratecTextAreaInputView bottomSheetFragmentInput = (TorratecTextAreaInputView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentInput == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_recycler;
      RecyclerView bottomSheetFragmentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentRecycler == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentProblemSpecificationBinding((TorratecLinearLayout) rootView,
          bottomSheetFragmentConfirmButton, bottomSheetFragmentInput, bottomSheetFragmentRecycler);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, so a missing
    // input yields a message ending in id/bottom_sheet_fragment_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
