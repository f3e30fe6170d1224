/*
 * Second optional-argument writer with the same body: wraps the possibly null value and puts the
 * result into the Bundle with putParcelable.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.wrap
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

public object UserAddressFragmentParcelableOptArgSetter2 : Lambda<Unit>(3), Function3<Bundle, String,
		Object?, Unit> {

	
	override operator fun invoke(bundle: Bundle, name: String, value: Object?) {
		bundle.putParcelable(name, value.wrap())
	}

}
