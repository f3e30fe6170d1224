/*
 * Declares how a consent library is built for one CMP configuration and activity, wired to
 * callbacks for view ready, consent ready, errors and view removal.
 */
package com.torratec.cmp

import android.app.Activity
import android.view.View
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import com.torratec.api.entity.cmp.CmpConfiguration

interface SourcepointConsentLibBuilder {
	fun build(
		configuration: CmpConfiguration,
		activity: Activity,
		onConsentViewReady: (Activity, View) -> Unit,
		onConsentReady: (Activity) -> Unit,
		onError: (Throwable) -> Unit,
		removeConsentView: (View?) -> Unit,
	): GDPRConsentLib
}
