/*
 * Declares the startup UI contract: starting initialization, saving and restoring Bundle state,
 * and queuing pending navigation runnables.
 */
package com.torratec.startup

import android.os.Bundle

interface UiConfigurator {

    fun startInitialize()
    fun onDestroy()
    fun restoreState(savedInstanceState: Bundle)
    fun setPendingNavigationRunnable(runnable: Runnable?)
    fun getState(): Bundle
    fun getPendingRunnables(): MutableList<Runnable>
    fun isConfigured(): Boolean
}
