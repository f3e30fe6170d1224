/*
 * Writes any value, null included, under a key by passing it through wrap and putting the result
 * as a Parcelable, as ParcelableArgSetter does.
 */
package com.torratec.feature.shipping.address

import android.os.Bundle

import com.torratec.feature.base.ui.extensions.wrap

object ParcelableOptArgSetter : Function3<Bundle, String, Any?, Unit> {

    override fun invoke(bundle: Bundle, key: String, value: Any?) {
        bundle.putParcelable(key, value.wrap())
    }
}
