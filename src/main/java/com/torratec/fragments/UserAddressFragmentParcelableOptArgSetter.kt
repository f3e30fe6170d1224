/*
 * Optional-argument writer: the value, which may be null, is passed through wrap and stored with
 * putParcelable under the given key.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.wrap
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

public object UserAddressFragmentParcelableOptArgSetter : Lambda<Unit>(3), Function3<Bundle, String, Object?, Unit> {

	
	override operator fun invoke(bundle: Bundle, name: String, value: Object?) {
		bundle.putParcelable(name, value.wrap())
	}

}
