/*
 * Writes a possibly null value into a Bundle under a key: the value goes through wrap and
 * putParcelable stores the wrapped result.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.wrap
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object UserAddressFragmentParcelableArgSetter : Lambda<Unit>(3), Function3<Bundle, String, Object?, Unit> {

	
	override operator fun invoke(bundle: Bundle, name: String, value: Object?) {
		bundle.putParcelable(name, value.wrap())
	}

}
