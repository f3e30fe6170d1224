package com.torratec.feature.shipping.address

import android.os.Bundle

import com.torratec.feature.base.ui.extensions.EntitiesAtBaseUi

class ParcelableOptArgGetter : Function2<Bundle, String, Any?> {

    override fun invoke(bundle: Bundle, key: String): Any? {
        // Same unwrap call as the required getter; a missing key gets no separate handling here.
        return EntitiesAtBaseUi.unwrap(bundle, key)
    }
}
