package com.torratec.fragments.checkout

import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.mvp.checkout.interactors.TransactionUpdateContainer

/** Points the error at the view tagged with the selected package type, if any. */
object ShippingPointTargetRule : (TransactionUpdateContainer) -> FieldAwareValidator.Target {
    override fun invoke(container: TransactionUpdateContainer): FieldAwareValidator.Target {
        // Reads update.shipment rather than container.shipment. Without a package type id the
        // error gets EmptyTarget instead of a tagged view.
        return container.update.shipment?.packageTypeId?.let { FieldAwareValidator.Target.ObjectTarget(it) }
            ?: FieldAwareValidator.Target.EmptyTarget
    }
}
