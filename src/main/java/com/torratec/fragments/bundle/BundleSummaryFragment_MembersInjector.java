/*
 * Sets two fields on a BundleSummaryFragment: the builder used for pricing-detail bottom sheets
 * and the JSON serializer. Each is assigned directly, and null is not rejected.
 */
package com.torratec.fragments.bundle;

import com.torratec.core.json.JsonSerializer;
import com.torratec.feature.pricing.PricingDetailsBottomSheetBuilder;

public abstract class BundleSummaryFragment_MembersInjector {
  public static void injectPricingDetailsBottomSheetBuilder(BundleSummaryFragment instance,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    instance.pricingDetailsBottomSheetBuilder = pricingDetailsBottomSheetBuilder;
  }

  public static void injectJsonSerializer(BundleSummaryFragment instance,
      JsonSerializer jsonSerializer) {
    instance.jsonSerializer = jsonSerializer;
  }
}
