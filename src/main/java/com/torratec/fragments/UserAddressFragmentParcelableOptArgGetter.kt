/*
 * Optional-argument reader: looks up the key in the Bundle with unwrap and returns the result as a
 * nullable Object.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.unwrap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public object UserAddressFragmentParcelableOptArgGetter : Lambda<Object?>(2), Function2<Bundle, String, Object?> {

	
	override operator fun invoke(bundle: Bundle, name: String): Object? {
		return bundle.unwrap(name)
	}

}
