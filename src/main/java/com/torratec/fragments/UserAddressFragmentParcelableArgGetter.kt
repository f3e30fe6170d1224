/*
 * Reads the value stored under a key from a Bundle through the unwrap extension and returns it as
 * a nullable Object.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.unwrap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object UserAddressFragmentParcelableArgGetter : Lambda<Object?>(2), Function2<Bundle, String, Object?> {

	
	override operator fun invoke(bundle: Bundle, name: String): Object? {
		return bundle.unwrap(name)
	}

}
