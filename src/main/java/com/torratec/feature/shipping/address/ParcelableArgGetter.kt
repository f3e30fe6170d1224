/*
 * Reads the value stored under a key from a Bundle through the unwrap extension, returning it as
 * Any?.
 */
package com.torratec.feature.shipping.address

import android.os.Bundle

import com.torratec.feature.base.ui.extensions.unwrap

class ParcelableArgGetter : Function2<Bundle, String, Any?> {

    override fun invoke(bundle: Bundle, key: String): Any? {
        return bundle.unwrap(key)
    }
}
