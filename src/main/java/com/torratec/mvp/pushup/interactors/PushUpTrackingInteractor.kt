/*
 * Holds an analytics reference and declares no members of its own.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.analytics.TorratecAnalytics

class PushUpTrackingInteractor(private val torratecAnalytics: TorratecAnalytics)
