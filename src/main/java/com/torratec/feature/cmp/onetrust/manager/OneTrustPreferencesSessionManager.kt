package com.torratec.feature.cmp.onetrust.manager

import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesController

/**
 * Holds at most one preferences session. The save, acceptAll and close helpers clear the session
 * before acting, so afterwards hasCurrentSession() is false even if that action fails.
 */
interface OneTrustPreferencesSessionManager {
    /**
     * Finishes any current session and creates a new one, which is assigned as the current session.
     * @return [OneTrustPreferencesController] of the new session
     */
    fun createSession(): OneTrustPreferencesController

    /**
     * If a session is already active (createSession() called without subsequent finishSession()) return it,
     * else create and return a new one.
     */
    fun getOrCreateCurrentSession(): OneTrustPreferencesController

    /**
     * Get the current session or throws IllegalStateException if one hasn't been initialized
     */
    fun getCurrentSession(): OneTrustPreferencesController

    /**
     * Terminates the current session
     */
    fun finishSession()

    /**
     * Whether a session is currently open
     */
    fun hasCurrentSession(): Boolean

    /**
     * Finishes the current session and calls save() on it
     */
    suspend fun saveAndFinishSession()

    /**
     * Finishes the current session and calls acceptAll() on it
     */
    suspend fun acceptAllAndFinishSession()

    /**
     * Finishes the current session and calls close() on it
     */
    suspend fun finishSessionByClosingBanner()
}
