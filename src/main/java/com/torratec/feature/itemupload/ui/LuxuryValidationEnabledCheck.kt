package com.torratec.feature.itemupload.ui

import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Variant

class LuxuryValidationEnabledCheck(private val model: ItemUploadFormViewModel) : Function0<Boolean> {
   override fun invoke(): Boolean {
      // Identity check against on; any other variant, including null, counts as off.
      val onLuxuryAb: Boolean = model.abTests.getVariant(Ab.LUXURY_ITEMS_COLLECT_MORE_PHOTOS) === Variant.on;
      // Both flags are always queried, even when the A/B test already enables validation
      val onlineAuthOn: Boolean = model.features.isOn(Feature.LG_ONLINE_AUTH);
      return onLuxuryAb || onlineAuthOn;
   }
}
