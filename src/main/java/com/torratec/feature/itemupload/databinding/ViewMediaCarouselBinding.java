/*
 * Binds a LinearLayout root holding a RecyclerView with a spacer view on each side of it, two text
 * views, an icon button, its own TorratecLinearLayout and one more text view. inflate produces the
 * layout root and passes it to bind. bind resolves eight child IDs in alphabetical resource order
 * and returns a binding holding all of them plus the root. If any child is absent, the lookup
 * stops there and an exception reports that ID by resource name.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ViewMediaCarouselBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * addPhoto and addPhotoLayout are each found by their own ID, so the layout must contain both
   * IDs for bind to succeed.
   */
  @NonNull
  public final TorratecIconButton addPhoto;

  @NonNull
  public final TorratecLinearLayout addPhotoLayout;

  @NonNull
  public final TorratecTextView attachmentOptionalText;

  @NonNull
  public final TorratecSpacerView carouselBottomSpacer;

  @NonNull
  public final TorratecTextView carouselHint;

  /**
   * Bound as the plain RecyclerView type; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final TorratecSpacerView carouselTopSpacer;

  @NonNull
  public final TorratecTextView photoTipsBtn;

  public ViewMediaCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecIconButton addPhoto, @NonNull TorratecLinearLayout addPhotoLayout,
      @NonNull TorratecTextView attachmentOptionalText,
      @NonNull TorratecSpacerView carouselBottomSpacer, @NonNull TorratecTextView carouselHint,
      @NonNull RecyclerView carouselRecycler, @NonNull TorratecSpacerView carouselTopSpacer,
      @NonNull TorratecTextView photoTipsBtn) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.addPhotoLayout = addPhotoLayout;
    this.attachmentOptionalText = attachmentOptionalText;
    this.carouselBottomSpacer = carouselBottomSpacer;
    this.carouselHint = carouselHint;
    this.carouselRecycler = carouselRecycler;
    this.carouselTopSpacer = carouselTopSpacer;
    this.photoTipsBtn = photoTipsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the LinearLayout root that bind expects. Attaching, when asked,
    // is a separate addView, so the returned binding still wraps that root.
    View root = inflater.inflate(R.layout.view_media_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaCarouselBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow alphabetical ID order, not layout order. For a layout lacking
    // carousel_hint, four views are found first, then id stays R.id.carousel_hint and the
    // remaining three are skipped.
    missingId: {
      id = R.id.add_photo;
      TorratecIconButton addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.add_photo_layout;
      TorratecLinearLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.attachment_optional_text;
      TorratecTextView attachmentOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentOptionalText == null) {
        break missingId;
      }

      id = R.id.carousel_bottom_spacer;
      TorratecSpacerView carouselBottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomSpacer == null) {
        break missingId;
      }

      id = R.id.carousel_hint;
      TorratecTextView carouselHint = ViewBindings.findChildViewById(rootView, id);
      if (carouselHint == null) {
        break missingId;
      }

      id = R.id.carousel_recycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = R.id.carousel_top_spacer;
      TorratecSpacerView carouselTopSpacer = ViewBindings.findChildViewById(rootView, id);
      if (carouselTopSpacer == null) {
        break missingId;
      }

      id = R.id.photo_tips_btn;
      TorratecTextView photoTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoTipsBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or a
      // subclass of it.
      return new ViewMediaCarouselBinding((LinearLayout) rootView, addPhoto, addPhotoLayout,
          attachmentOptionalText, carouselBottomSpacer, carouselHint, carouselRecycler,
          carouselTopSpacer, photoTipsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
