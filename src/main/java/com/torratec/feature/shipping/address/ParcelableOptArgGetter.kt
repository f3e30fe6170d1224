/*
 * Reads the value under a key from a Bundle through unwrap, with the same body as
 * ParcelableArgGetter.
 */
package com.torratec.feature.shipping.address

import android.os.Bundle

import com.torratec.feature.base.ui.extensions.unwrap

class ParcelableOptArgGetter : Function2<Bundle, String, Any?> {

    override fun invoke(bundle: Bundle, key: String): Any? {
        return bundle.unwrap(key)
    }
}
