/*
 * Runtime exception for location failures that can carry a Play services Status.
 */
package com.torratec.shared.location

import com.google.android.gms.common.api.Status

class LocationServiceException(message: String?, cause: Throwable? = null, val status: Status? = null) : RuntimeException(message, cause)
