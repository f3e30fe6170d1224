/*
 * Second optional-argument reader with the same body: the Bundle value under the key is read
 * through unwrap and returned as a nullable Object.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.unwrap
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

public object UserAddressFragmentParcelableOptArgGetter2 : Lambda<Object?>(2), Function2<Bundle, String,
		Object?> {

	
	override operator fun invoke(bundle: Bundle, name: String): Object? {
		return bundle.unwrap(name)
	}

}
