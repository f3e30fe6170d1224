/*
 * Binds the input bar layout: an icon, an autocomplete text field, the container around the value
 * and an icon button. inflate adds the layout's children straight into a required parent and binds
 * against that parent, which becomes the root. bind resolves the four ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecIconView;

import java.util.Objects;

public final class ViewInputBarBinding implements ViewBinding {
  public final View rootView;

  public final TorratecIconButton viewInputBarButtonRight;

  public final TorratecIconView viewInputBarIcon;

  /**
   * Typed as AppCompatAutoCompleteTextView, so the view under view_input_value in this layout must
   * be that class or a subclass, otherwise bind throws ClassCastException. ViewInputBinding binds
   * the same id name as a SelectionAwareEditText, so the two layouts are not interchangeable.
   */
  public final AppCompatAutoCompleteTextView viewInputValue;

  public final LinearLayout viewInputValueContainer;

  public ViewInputBarBinding(View rootView, TorratecIconButton viewInputBarButtonRight,
      TorratecIconView viewInputBarIcon, AppCompatAutoCompleteTextView viewInputValue,
      LinearLayout viewInputValueContainer) {
    this.rootView = rootView;
    this.viewInputBarButtonRight = viewInputBarButtonRight;
    this.viewInputBarIcon = viewInputBarIcon;
    this.viewInputValue = viewInputValue;
    this.viewInputValueContainer = viewInputValueContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewInputBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_input_bar, parent);
    return bind(parent);
  }

  /**
   * If the autocomplete field is missing but the button and icon exist, the first two lookups
   * pass, id is left at view_input_value, and the message names it.
   */
  public static ViewInputBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_input_bar_button_right;
      TorratecIconButton viewInputBarButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBarButtonRight == null) {
        break missingId;
      }

      id = R.id.view_input_bar_icon;
      TorratecIconView viewInputBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBarIcon == null) {
        break missingId;
      }

      id = R.id.view_input_value;
      AppCompatAutoCompleteTextView viewInputValue = ViewBindings.findChildViewById(rootView, id);
      if (viewInputValue == null) {
        break missingId;
      }

      id = R.id.view_input_value_container;
      LinearLayout viewInputValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewInputValueContainer == null) {
        break missingId;
      }

      return new ViewInputBarBinding(rootView, viewInputBarButtonRight, viewInputBarIcon,
          viewInputValue, viewInputValueContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
