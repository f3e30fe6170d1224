/*
 * Binds the labelled input layout: title, icon, editable value with its container, note and
 * validation text. inflate adds the children into a required parent and binds that parent as the
 * root. bind resolves the six ids in order and either returns a binding with every view found or
 * throws, naming the first absent id.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.SelectionAwareEditText;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;

import java.util.Objects;

public final class ViewInputBinding implements ViewBinding {
  public final View rootView;

  public final TorratecIconView viewInputIcon;

  public final TorratecTextView viewInputNote;

  public final TorratecTextView viewInputTitle;

  public final TorratecTextView viewInputValidation;

  /**
   * ViewInputBarBinding binds the same id name to an autocomplete field, so each binding only
   * works with its own layout, and a view of another class under this id fails with
   * ClassCastException during bind.
   */
  public final SelectionAwareEditText viewInputValue;

  public final LinearLayout viewInputValueContainer;

  public ViewInputBinding(View rootView, TorratecIconView viewInputIcon,
      TorratecTextView viewInputNote, TorratecTextView viewInputTitle,
      TorratecTextView viewInputValidation, SelectionAwareEditText viewInputValue,
      LinearLayout viewInputValueContainer) {
    this.rootView = rootView;
    this.viewInputIcon = viewInputIcon;
    this.viewInputNote = viewInputNote;
    this.viewInputTitle = viewInputTitle;
    this.viewInputValidation = viewInputValidation;
    this.viewInputValue = viewInputValue;
    this.viewInputValueContainer = viewInputValueContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent becomes the root, so lookups in bind cover everything already in it, not only the
   * views just inflated; existing views with these ids could be returned in place of the new ones.
   */
  public static ViewInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_input, parent);
    return bind(parent);
  }

  public static ViewInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_input_icon;
      TorratecIconView viewInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewInputIcon == null) {
        break missingId;
      }

      id = R.id.view_input_note;
      TorratecTextView viewInputNote = ViewBindings.findChildViewById(rootView, id);
      if (viewInputNote == null) {
        break missingId;
      }

      id = R.id.view_input_title;
      TorratecTextView viewInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInputTitle == null) {
        break missingId;
      }

      id = R.id.view_input_validation;
      TorratecTextView viewInputValidation = ViewBindings.findChildViewById(rootView, id);
      if (viewInputValidation == null) {
        break missingId;
      }

      id = R.id.view_input_value;
      SelectionAwareEditText viewInputValue = ViewBindings.findChildViewById(rootView, id);
      if (viewInputValue == null) {
        break missingId;
      }

      id = R.id.view_input_value_container;
      LinearLayout viewInputValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewInputValueContainer == null) {
        break missingId;
      }

      return new ViewInputBinding(rootView, viewInputIcon, viewInputNote, viewInputTitle,
          viewInputValidation, viewInputValue, viewInputValueContainer);
    }
    // id still holds the failed lookup's id here; with only the value container absent, the five
    // earlier lookups pass and the message names view_input_value_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
