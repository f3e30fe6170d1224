/*
 * Binds the wallet conversion layout, whose LinearLayout root holds a loader, a failure image, a
 * title and two description texts. Instances come only from bind, reached directly or through
 * inflate, which checks all five children by ID and throws naming the first that is absent. Each
 * field is final and non-null, fixed at bind time.
 */
package com.torratec.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.business.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of fragment_wallet_conversion.
 */
public final class FragmentWalletConversionBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecLoaderView walletConversionLoader;

  @NonNull
  public final TorratecImageView walletConversionFailImage;

  @NonNull
  public final TorratecTextView walletConversionTitle;

  @NonNull
  public final TorratecTextView walletConversionDescription;

  @NonNull
  public final TorratecTextView walletConversionDescriptionExtra;

  /**
   * Private; bind calls it only once every child lookup has returned a view.
   */
  private FragmentWalletConversionBinding(@NonNull LinearLayout rootView, @NonNull TorratecLoaderView walletConversionLoader, @NonNull TorratecImageView walletConversionFailImage, @NonNull TorratecTextView walletConversionTitle, @NonNull TorratecTextView walletConversionDescription, @NonNull TorratecTextView walletConversionDescriptionExtra) {
    this.rootView = rootView;
    this.walletConversionLoader = walletConversionLoader;
    this.walletConversionFailImage = walletConversionFailImage;
    this.walletConversionTitle = walletConversionTitle;
    this.walletConversionDescription = walletConversionDescription;
    this.walletConversionDescriptionExtra = walletConversionDescriptionExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentWalletConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters even if attachToParent is false; when
   * attachToParent is true it must not be null.
   */
  @NonNull
  public static FragmentWalletConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_conversion, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater so bind receives the layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is loader, fail image, title, description, extra; a layout missing only
   * wallet_conversion_title passes two checks and then throws with that ID.
   */
  @NonNull
  public static FragmentWalletConversionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.wallet_conversion_loader;
      TorratecLoaderView walletConversionLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletConversionLoader == null) {
        break missingId;
      }

      id = R.id.wallet_conversion_fail_image;
      TorratecImageView walletConversionFailImage = ViewBindings.findChildViewById(rootView, id);
      if (walletConversionFailImage == null) {
        break missingId;
      }

      id = R.id.wallet_conversion_title;
      TorratecTextView walletConversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletConversionTitle == null) {
        break missingId;
      }

      id = R.id.wallet_conversion_description;
      TorratecTextView walletConversionDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletConversionDescription == null) {
        break missingId;
      }

      id = R.id.wallet_conversion_description_extra;
      TorratecTextView walletConversionDescriptionExtra = ViewBindings.findChildViewById(rootView, id);
      if (walletConversionDescriptionExtra == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view message.
      return new FragmentWalletConversionBinding((LinearLayout) rootView, walletConversionLoader, walletConversionFailImage, walletConversionTitle, walletConversionDescription, walletConversionDescriptionExtra);
    }
    // Resolved only on failure, so the successful path never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
