package com.torratec.feature.shipping.address

import android.os.Bundle

import com.torratec.feature.base.ui.extensions.EntitiesAtBaseUi

class ParcelableArgGetter : Function2<Bundle, String, Any?> {

    override fun invoke(bundle: Bundle, key: String): Any? {
        // Reads the value under key through unwrap, the counterpart of the wrap used when writing.
        return EntitiesAtBaseUi.unwrap(bundle, key)
    }
}
