/*
 * Holds typed references to the item upload form's detail views: book author and title, brand,
 * categories style and unisex flag, color, ISBN, material, size and status. The class offers only
 * bind, so the layout is inflated elsewhere and its root is passed in. bind looks up sixteen
 * children by ID, in the same order as the fields are declared, and stops at the first one it
 * cannot find. It then throws NullPointerException carrying that ID's resource name. Each field is
 * final and set once in the constructor, so a binding keeps the views it was built with.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ItemUploadFormInfoDetailsBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecTextView itemFormBookAuthor;

  /**
   * A container and its text view are separate lookups, so the layout must give each its own ID;
   * bind never finds one through the other.
   */
  @NonNull
  public final TorratecCell itemFormBookAuthorContainer;

  @NonNull
  public final TorratecTextView itemFormBookTitle;

  @NonNull
  public final TorratecCell itemFormBookTitleContainer;

  @NonNull
  public final TorratecTextView itemFormBrandAuthenticityNotice;

  @NonNull
  public final TorratecCell itemFormBrandCell;

  /**
   * itemFormBrandContainer is a plain LinearLayout, unlike the other containers, which are
   * TorratecCell. The layout must declare that type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout itemFormBrandContainer;

  @NonNull
  public final TorratecTextView itemFormCategoriesStyle;

  @NonNull
  public final TorratecCell itemFormCategoriesStyleContainer;

  @NonNull
  public final TorratecCell itemFormCategoriesUnisexContainer;

  /**
   * The unisex value is a checkbox, while style, author and title are held as text views.
   */
  @NonNull
  public final TorratecCheckBox itemFormCategoriesUnisexValue;

  /**
   * Color, ISBN, material, size and status are kept only as containers, and bind looks up no child
   * views inside them.
   */
  @NonNull
  public final TorratecCell itemFormColorContainer;

  @NonNull
  public final TorratecCell itemFormIsbnContainer;

  @NonNull
  public final TorratecCell itemFormMaterialContainer;

  @NonNull
  public final TorratecCell itemFormSizeContainer;

  @NonNull
  public final TorratecCell itemFormStatusContainer;

  /**
   * The constructor is public and does no checks of its own, so the non-null guarantees on the
   * fields come from bind when the binding is built that way.
   */
  public ItemUploadFormInfoDetailsBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecTextView itemFormBookAuthor,
      @NonNull TorratecCell itemFormBookAuthorContainer,
      @NonNull TorratecTextView itemFormBookTitle,
      @NonNull TorratecCell itemFormBookTitleContainer,
      @NonNull TorratecTextView itemFormBrandAuthenticityNotice,
      @NonNull TorratecCell itemFormBrandCell, @NonNull LinearLayout itemFormBrandContainer,
      @NonNull TorratecTextView itemFormCategoriesStyle,
      @NonNull TorratecCell itemFormCategoriesStyleContainer,
      @NonNull TorratecCell itemFormCategoriesUnisexContainer,
      @NonNull TorratecCheckBox itemFormCategoriesUnisexValue,
      @NonNull TorratecCell itemFormColorContainer,
      @NonNull TorratecCell itemFormIsbnContainer, @NonNull TorratecCell itemFormMaterialContainer,
      @NonNull TorratecCell itemFormSizeContainer, @NonNull TorratecCell itemFormStatusContainer) {
    this.rootView = rootView;
    this.itemFormBookAuthor = itemFormBookAuthor;
    this.itemFormBookAuthorContainer = itemFormBookAuthorContainer;
    this.itemFormBookTitle = itemFormBookTitle;
    this.itemFormBookTitleContainer = itemFormBookTitleContainer;
    this.itemFormBrandAuthenticityNotice = itemFormBrandAuthenticityNotice;
    this.itemFormBrandCell = itemFormBrandCell;
    this.itemFormBrandContainer = itemFormBrandContainer;
    this.itemFormCategoriesStyle = itemFormCategoriesStyle;
    this.itemFormCategoriesStyleContainer = itemFormCategoriesStyleContainer;
    this.itemFormCategoriesUnisexContainer = itemFormCategoriesUnisexContainer;
    this.itemFormCategoriesUnisexValue = itemFormCategoriesUnisexValue;
    this.itemFormColorContainer = itemFormColorContainer;
    this.itemFormIsbnContainer = itemFormIsbnContainer;
    this.itemFormMaterialContainer = itemFormMaterialContainer;
    this.itemFormSizeContainer = itemFormSizeContainer;
    this.itemFormStatusContainer = itemFormStatusContainer;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadFormInfoDetailsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that on a break it names the lookup that failed. For
    // example, if only the status container is absent, fifteen lookups pass and the message
    // carries the resource name of R.id.item_form_status_container.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, so none of these IDs may be set on the root view.
      id = R.id.item_form_book_author;
      TorratecTextView itemFormBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBookAuthor == null) {
        break missingId;
      }

      id = R.id.item_form_book_author_container;
      TorratecCell itemFormBookAuthorContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBookAuthorContainer == null) {
        break missingId;
      }

      id = R.id.item_form_book_title;
      TorratecTextView itemFormBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBookTitle == null) {
        break missingId;
      }

      id = R.id.item_form_book_title_container;
      TorratecCell itemFormBookTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBookTitleContainer == null) {
        break missingId;
      }

      id = R.id.item_form_brand_authenticity_notice;
      TorratecTextView itemFormBrandAuthenticityNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBrandAuthenticityNotice == null) {
        break missingId;
      }

      id = R.id.item_form_brand_cell;
      TorratecCell itemFormBrandCell = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBrandCell == null) {
        break missingId;
      }

      id = R.id.item_form_brand_container;
      LinearLayout itemFormBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormBrandContainer == null) {
        break missingId;
      }

      id = R.id.item_form_categories_style;
      TorratecTextView itemFormCategoriesStyle = ViewBindings.findChildViewById(rootView, id);
      if (itemFormCategoriesStyle == null) {
        break missingId;
      }

      id = R.id.item_form_categories_style_container;
      TorratecCell itemFormCategoriesStyleContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormCategoriesStyleContainer == null) {
        break missingId;
      }

      id = R.id.item_form_categories_unisex_container;
      TorratecCell itemFormCategoriesUnisexContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormCategoriesUnisexContainer == null) {
        break missingId;
      }

      id = R.id.item_form_categories_unisex_value;
      TorratecCheckBox itemFormCategoriesUnisexValue = ViewBindings.findChildViewById(rootView, id);
      if (itemFormCategoriesUnisexValue == null) {
        break missingId;
      }

      id = R.id.item_form_color_container;
      TorratecCell itemFormColorContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormColorContainer == null) {
        break missingId;
      }

      id = R.id.item_form_isbn_container;
      TorratecCell itemFormIsbnContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormIsbnContainer == null) {
        break missingId;
      }

      id = R.id.item_form_material_container;
      TorratecCell itemFormMaterialContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormMaterialContainer == null) {
        break missingId;
      }

      id = R.id.item_form_size_container;
      TorratecCell itemFormSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormSizeContainer == null) {
        break missingId;
      }

      id = R.id.item_form_status_container;
      TorratecCell itemFormStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFormStatusContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a TorratecLinearLayout, or this
      // cast throws ClassCastException.
      return new ItemUploadFormInfoDetailsBinding((TorratecLinearLayout) rootView, itemFormBookAuthor,
          itemFormBookAuthorContainer, itemFormBookTitle, itemFormBookTitleContainer,
          itemFormBrandAuthenticityNotice, itemFormBrandCell, itemFormBrandContainer,
          itemFormCategoriesStyle, itemFormCategoriesStyleContainer,
          itemFormCategoriesUnisexContainer, itemFormCategoriesUnisexValue,
          itemFormColorContainer, itemFormIsbnContainer, itemFormMaterialContainer,
          itemFormSizeContainer, itemFormStatusContainer);
    }
    // Only a break reaches this point, because the block's sole normal exit is the return.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers need no throws clause, and the message is what
    // tells them which view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
