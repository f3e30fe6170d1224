/*
 * Reported through Log.fatal by AbImpl when expose tracking data has empty fields.
 */
package com.torratec.shared.experiments

class ExposeTrackingException(message: String) : RuntimeException(message)
