/*
 * Binds the seven child views of the cell layout (title line, title, subtitle, body container,
 * body, image and validation text) into final fields that callers fill with content. inflate puts
 * the layout's children directly into a non-null parent and binds against that parent, so getRoot
 * returns the parent. bind resolves every id in a fixed order and either returns a binding with
 * all seven children found or throws.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;

import java.util.Objects;

public final class ViewCellBinding implements ViewBinding {
  public final View rootView;

  public final TorratecTextView viewCellBody;

  public final LinearLayout viewCellBodyContainer;

  public final TorratecImageView viewCellImage;

  public final TorratecTextView viewCellSubtitle;

  public final TorratecTextView viewCellTitle;

  public final LinearLayout viewCellTitleLine;

  public final TorratecTextView viewCellValidation;

  public ViewCellBinding(View rootView, TorratecTextView viewCellBody,
      LinearLayout viewCellBodyContainer, TorratecImageView viewCellImage,
      TorratecTextView viewCellSubtitle, TorratecTextView viewCellTitle,
      LinearLayout viewCellTitleLine, TorratecTextView viewCellValidation) {
    this.rootView = rootView;
    this.viewCellBody = viewCellBody;
    this.viewCellBodyContainer = viewCellBodyContainer;
    this.viewCellImage = viewCellImage;
    this.viewCellSubtitle = viewCellSubtitle;
    this.viewCellTitle = viewCellTitle;
    this.viewCellTitleLine = viewCellTitleLine;
    this.viewCellValidation = viewCellValidation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups then run against the whole parent, so if the parent already holds views with these ids
   * from an earlier inflation, bind may return those instead of the ones just added.
   */
  public static ViewCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_cell, parent);
    return bind(parent);
  }

  /**
   * Each lookup stores its id in id before searching, so when a search returns null the break
   * leaves id holding exactly the missing view's id. Example: if view_cell_body and
   * view_cell_image are both absent, body is checked first, so the exception names view_cell_body
   * and the image lookup is never reached.
   */
  public static ViewCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_cell_body;
      // The generic lookup casts on assignment, so a view with this id of another class throws
      // ClassCastException rather than counting as missing.
      TorratecTextView viewCellBody = ViewBindings.findChildViewById(rootView, id);
      if (viewCellBody == null) {
        break missingId;
      }

      id = R.id.view_cell_body_container;
      LinearLayout viewCellBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCellBodyContainer == null) {
        break missingId;
      }

      id = R.id.view_cell_image;
      TorratecImageView viewCellImage = ViewBindings.findChildViewById(rootView, id);
      if (viewCellImage == null) {
        break missingId;
      }

      id = R.id.view_cell_subtitle;
      TorratecTextView viewCellSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCellSubtitle == null) {
        break missingId;
      }

      id = R.id.view_cell_title;
      TorratecTextView viewCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCellTitle == null) {
        break missingId;
      }

      id = R.id.view_cell_title_line;
      LinearLayout viewCellTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCellTitleLine == null) {
        break missingId;
      }

      id = R.id.view_cell_validation;
      TorratecTextView viewCellValidation = ViewBindings.findChildViewById(rootView, id);
      if (viewCellValidation == null) {
        break missingId;
      }

      return new ViewCellBinding(rootView, viewCellBody, viewCellBodyContainer, viewCellImage,
          viewCellSubtitle, viewCellTitle, viewCellTitleLine, viewCellValidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
