package com.torratec.feature.base.ui

import android.os.Bundle

import com.torratec.feature.base.ui.extensions.wrap

// Stores any value in the bundle by wrapping it into a Parcelable first.
object ParcelableArgAsPropertySetter : (Bundle, String, Any?) -> Unit {
    override fun invoke(bundle: Bundle, key: String, value: Any?) {
        // The value, even null, is passed to wrap; its result is stored.
        bundle.putParcelable(key, value.wrap())
    }
}
