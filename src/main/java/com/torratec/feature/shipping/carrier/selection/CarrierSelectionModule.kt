/*
 * Declares a binding of DeliveryOptionsViewModel as a ViewModel and gives a
 * DeliveryOptionsFragment access to its ShippingSelectionParent by casting the fragment's parent
 * fragment.
 */
package com.torratec.feature.shipping.carrier.selection

import androidx.lifecycle.ViewModel
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsFragment
import com.torratec.feature.shipping.carrier.selection.option.delivery.DeliveryOptionsViewModel

abstract class CarrierSelectionModule {

    internal abstract fun deliveryOptionsViewModel(viewModel: DeliveryOptionsViewModel): ViewModel

    companion object {
        @JvmName("provideCarrierSelectionParent\$shipping_release")
        internal fun provideCarrierSelectionParent(fragment: DeliveryOptionsFragment): ShippingSelectionParent {
            // The cast throws if the parent fragment is null or does not implement
            // ShippingSelectionParent.
            return fragment.parentFragment as ShippingSelectionParent
        }
    }
}
