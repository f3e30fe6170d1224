/*
 * Binds the toggle layout: a LinearLayout root holding a switch and its text label. inflate
 * creates the root without attaching, adds it to parent when asked, and binds it. bind finds the
 * switch and then the text, and throws naming the first id not found.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.internal.CustomWidthSwitch;

public final class ViewToggleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomWidthSwitch viewToggleSwitch;

  @NonNull
  public final TextView viewToggleText;

  public ViewToggleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWidthSwitch viewToggleSwitch, @NonNull TextView viewToggleText) {
    this.rootView = rootView;
    this.viewToggleSwitch = viewToggleSwitch;
    this.viewToggleText = viewToggleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The new root is bound whether or not it was added to parent, so the caller can attach it
    // later.
    View root = inflater.inflate(R.layout.view_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_toggle_switch;
      CustomWidthSwitch viewToggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewToggleSwitch == null) {
        break missingId;
      }

      id = R.id.view_toggle_text;
      // Declared as a plain TextView, so any TextView subclass with this id is accepted.
      TextView viewToggleText = ViewBindings.findChildViewById(rootView, id);
      if (viewToggleText == null) {
        break missingId;
      }

      // Cast after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewToggleBinding((LinearLayout) rootView, viewToggleSwitch, viewToggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
