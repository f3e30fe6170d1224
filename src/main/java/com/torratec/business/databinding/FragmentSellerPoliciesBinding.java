/*
 * Binds the seller policies layout: two cells for business name and SIRET number, and three text
 * views for return policy, terms and conditions, and additional information. inflate builds the
 * layout and passes its root to bind; bind can also be called on an already inflated view. All
 * five children are found by ID before the private constructor runs, so the public fields are
 * never null on a returned instance, and a missing child aborts binding with an exception instead.
 */
package com.torratec.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.business.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_seller_policies.
 */
public final class FragmentSellerPoliciesBinding implements ViewBinding {
  /**
   * getRoot returns this as the ScrollView type that bind cast it to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TorratecCell sellerPoliciesBusinessName;

  @NonNull
  public final TorratecCell sellerPoliciesSiretNumber;

  @NonNull
  public final TorratecTextView sellerPoliciesReturnPolicyText;

  @NonNull
  public final TorratecTextView sellerPoliciesTermsAndConditionsText;

  @NonNull
  public final TorratecTextView sellerPoliciesAdditionalInformationText;

  private FragmentSellerPoliciesBinding(@NonNull ScrollView rootView, @NonNull TorratecCell sellerPoliciesBusinessName, @NonNull TorratecCell sellerPoliciesSiretNumber, @NonNull TorratecTextView sellerPoliciesReturnPolicyText, @NonNull TorratecTextView sellerPoliciesTermsAndConditionsText, @NonNull TorratecTextView sellerPoliciesAdditionalInformationText) {
    this.rootView = rootView;
    this.sellerPoliciesBusinessName = sellerPoliciesBusinessName;
    this.sellerPoliciesSiretNumber = sellerPoliciesSiretNumber;
    this.sellerPoliciesReturnPolicyText = sellerPoliciesReturnPolicyText;
    this.sellerPoliciesTermsAndConditionsText = sellerPoliciesTermsAndConditionsText;
    this.sellerPoliciesAdditionalInformationText = sellerPoliciesAdditionalInformationText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSellerPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent would dereference null at addView, so a parent is
   * required in that case.
   */
  @NonNull
  public static FragmentSellerPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the layout root; with attachToRoot true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_seller_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first absent ID, so only one missing view is
   * reported per call even if several are absent.
   */
  @NonNull
  public static FragmentSellerPoliciesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.seller_policies_business_name;
      TorratecCell sellerPoliciesBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (sellerPoliciesBusinessName == null) {
        break missingId;
      }

      id = R.id.seller_policies_siret_number;
      TorratecCell sellerPoliciesSiretNumber = ViewBindings.findChildViewById(rootView, id);
      if (sellerPoliciesSiretNumber == null) {
        break missingId;
      }

      id = R.id.seller_policies_return_policy_text;
      TorratecTextView sellerPoliciesReturnPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (sellerPoliciesReturnPolicyText == null) {
        break missingId;
      }

      id = R.id.seller_policies_terms_and_conditions_text;
      TorratecTextView sellerPoliciesTermsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (sellerPoliciesTermsAndConditionsText == null) {
        break missingId;
      }

      id = R.id.seller_policies_additional_information_text;
      TorratecTextView sellerPoliciesAdditionalInformationText = ViewBindings.findChildViewById(rootView, id);
      if (sellerPoliciesAdditionalInformationText == null) {
        break missingId;
      }

      // rootView must itself be a ScrollView; otherwise this cast fails after all children were
      // found.
      return new FragmentSellerPoliciesBinding((ScrollView) rootView, sellerPoliciesBusinessName, sellerPoliciesSiretNumber, sellerPoliciesReturnPolicyText, sellerPoliciesTermsAndConditionsText, sellerPoliciesAdditionalInformationText);
    }
    // id still holds the ID that failed, since each lookup assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
