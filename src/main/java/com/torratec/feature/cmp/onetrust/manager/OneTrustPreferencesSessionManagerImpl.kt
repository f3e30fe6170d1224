/*
 * Holds at most one preferences session at a time, building each one as a new controller over the
 * shared OneTrust controller, feature flags and preferences provider. createSession always drops
 * any previous session first. The finish-and-act methods detach the session before acting on it.
 * Calling getCurrentSession or any finish-and-act method with no open session throws
 * IllegalStateException.
 */
package com.torratec.feature.cmp.onetrust.manager

import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesController
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerImpl
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerInternal
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider
import com.torratec.shared.experiments.Features

class OneTrustPreferencesSessionManagerImpl(
    private val oneTrustController: OneTrustController,
    private val oneTrustPreferencesProvider: OneTrustPreferencesProvider,
    private val features: Features
) : OneTrustPreferencesSessionManager {

    /**
     * Null means no session is open. The session is held as the internal type, and save, acceptAll
     * and close are called on that type.
     */
    private var currentSession: OneTrustPreferencesControllerInternal? = null

    override fun createSession(): OneTrustPreferencesController {
        finishSession()

        val newSession = OneTrustPreferencesControllerImpl(oneTrustController, features, oneTrustPreferencesProvider)
        currentSession = newSession

        return newSession
    }

    override fun getOrCreateCurrentSession(): OneTrustPreferencesController {
        return if (hasCurrentSession()) currentSessionOrException() else createSession()
    }

    override fun getCurrentSession(): OneTrustPreferencesController {
        return currentSessionOrException()
    }

    override fun finishSession() {
        currentSession = null
    }

    override fun hasCurrentSession(): Boolean {
        return currentSession != null
    }

    override suspend fun saveAndFinishSession() = getAndFinishSession().save()

    override suspend fun acceptAllAndFinishSession() = getAndFinishSession().acceptAll()

    override suspend fun finishSessionByClosingBanner() = getAndFinishSession().close()

    private fun currentSessionOrException(): OneTrustPreferencesControllerInternal {
        return currentSession ?: throw IllegalStateException("Must call createSession() before getCurrentSession()")
    }

    /**
     * The session is cleared before the caller's save, acceptAll or close runs, so the manager
     * holds no session afterwards even if that suspend call throws.
     */
    private fun getAndFinishSession(): OneTrustPreferencesControllerInternal {
        val session = currentSessionOrException()
        finishSession()
        return session
    }
}
