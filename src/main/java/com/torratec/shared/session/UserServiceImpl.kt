/*
 * Keeps the signed-in user's session up to date: it logs out, reloads the current user, polls user
 * stats and fetches banners, and writes the results into a shared UserSessionWritable. Each logout
 * increments a session counter. Every async refresh reads the counter when it starts and checks it
 * again before writing, so results that finish after a logout are thrown away. Two boolean flags
 * stop stats or banners from being fetched twice at once. Stats are fetched again every minute
 * through a main-looper handler, and onPause cancels the queued refresh. The instance subscribes
 * to the EventBus when it is built and stays subscribed until destroy is called.
 */
package com.torratec.shared.session

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.otto.Subscribe
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecOauthApi
import com.torratec.api.entity.banner.Banners
import com.torratec.api.entity.business.BusinessProfileDetails
import com.torratec.api.request.UpdateUserFullNameRequest
import com.torratec.api.request.UpdateUserRequest
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.FeatureConfigUpdatedEvent
import com.torratec.events.eventbus.LogoutUser
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.android.WeakHandler
import com.torratec.feature.base.ui.rx.BreakDisposeChainObservable
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.preferences.TorratecPreferences
import com.torratec.providers.AppShortcutsProvider
import com.torratec.shared.Installation
import com.torratec.shared.experiments.api.FeatureConfigurationService
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.UnicastSubject
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Cache

class UserServiceImpl : UserService {
    /**
     * Every lateinit dependency must be assigned before any method runs or any EventBus event
     * arrives, because init registers the instance right away and reading an unset property
     * throws.
     */
    lateinit var userSession: UserSessionWritable
    lateinit var oAuthApi: TorratecOauthApi
    lateinit var installation: Installation
    lateinit var api: TorratecApi
    lateinit var inAppCampaignInteractor: InAppCampaignInteractor
    lateinit var torratecPreferences: TorratecPreferences
    lateinit var cache: Cache
    lateinit var torratecAnalytics: TorratecAnalytics
    lateinit var appShortcutsProvider: AppShortcutsProvider
    lateinit var sessionToken: SessionToken
    lateinit var application: Application
    lateinit var ioScheduler: Scheduler
    lateinit var uiScheduler: Scheduler
    lateinit var oAuthManager: OAuthManager
    lateinit var oneTrustController: OneTrustController
    lateinit var featureConfigurationService: FeatureConfigurationService

    /**
     * Counts logouts; a refresh that read an older value must not write into the session.
     */
    private val sessionId = AtomicInteger()

    init {
        EventBus.register(this)
    }

    @Synchronized
    override fun logout(): Completable {
        // Bumping the counter first makes every refresh still in flight fail its next
        // ensureValidSession check.
        sessionId.incrementAndGet()
        val subject = CompletableSubject.create()
        // The work is subscribed here into a subject, so logout happens even if the caller never
        // subscribes. mergeArrayDelayError runs all three steps and reports an error only after
        // each one has finished.
        Completable.mergeArrayDelayError(
            oAuthManager.logout(),
            logoutApp(),
            revokeToken()
        )
            .subscribeOn(ioScheduler)
            .subscribe(subject)
        return subject
    }

    /**
     * Clears local state: shortcuts, analytics identity, the stored session, the HTTP cache and
     * OneTrust data, in that order.
     */
    private fun logoutApp(): Completable = Completable.fromCallable {
        appShortcutsProvider.disableShortcuts()
        torratecAnalytics.logout()
        userSession.logout()
        cleanCache()
        oneTrustController.clearData()
    }

    /**
     * A failed revoke is turned into an empty response, so the stored token is still deleted and a
     * public token is still fetched.
     */
    private fun revokeToken(): Completable = oAuthApi.revoke(torratecPreferences.apiToken.get().accessToken)
        .onErrorReturn { BaseResponse() }
        .doOnSuccess { torratecPreferences.apiToken.delete() }
        .flatMapCompletable {
            sessionToken.refreshPublicToken()
        }

    /**
     * Cache eviction failures are ignored so that logoutApp can still finish.
     */
    private fun cleanCache() {
        try {
            cache.evictAll()
        } catch (ignored: IOException) {
        }
    }

    /**
     * Throws if logout ran after the caller read currentSessionId.
     */
    private fun ensureValidSession(currentSessionId: Int) {
        if (currentSessionId != sessionId.get()) {
            throw CancelRefreshException("Request was cancelled due to logout()")
        }
    }

    /**
     * Anonymous user with an empty id that keeps the stored anonymous id.
     */
    private fun createAnonymousUser() = User(
        id = "",
        isAnonymous = true,
        anonId = torratecPreferences.anonId.get()
    )

    @Synchronized
    override fun refreshUser(): Single<User> {
        // The request is subscribed immediately; results reach the caller only through this relay.
        val relay = UnicastSubject.create<User>()
        val get = sessionId.get()
        api.getCurrentUser()
            .map { response -> response.user ?: createAnonymousUser() }
            .onErrorResumeNext { error ->
                ensureValidSession(get)
                val errorType = ApiError.of(error).responseCode

                val apiToken = torratecPreferences.apiToken.get()
                val scope = apiToken.scope

                // An access-denied error on a token without the "user" scope is logged and
                // resolved to an anonymous user instead of failing. Any other error is passed on.
                if (errorType == BaseResponse.ResponseCode.ACCESS_DENIED && !scope.contains("user")) {
                    Log.fatal(UserScopeRefreshException(error), "User was refreshed without 'user' scope")
                    cleanCache()
                    Single.just(createAnonymousUser())
                } else {
                    Single.error(error)
                }
            }
            .observeOn(uiScheduler)
            .doOnSuccess { user ->
                ensureValidSession(get)
                // The session is assigned before updateFeatureSwitches runs, so that method reads
                // the new user from userSession.user.
                userSession.user = user
            }
            .flatMap { user ->
                ensureValidSession(get)
                updateFeatureSwitches(user)
            }
            .subscribe(
                { user ->
                    try {
                        // Last session check; a logout during the feature-config update turns
                        // success into an error.
                        ensureValidSession(get)
                    } catch (e: CancelRefreshException) {
                        relay.onError(ApiError.of(e))
                        return@subscribe
                    }

                    if (user.isGod) {
                        installation.tagGodWasHere()
                    }

                    // Stats polling starts again after every successful refresh.
                    refreshUserStatus()
                    relay.onNext(user)
                    relay.onComplete()
                }, { relay.onError(ApiError.of(it)) })

        return BreakDisposeChainObservable(relay).singleOrError()
    }

    private fun updateFeatureSwitches(user: User): Single<User> {
        // Updates the config when the user has an anonId that differs from the stored one, or when
        // the new user is anonymous. Example: stored "a", user "b" → "b" is stored and analytics
        // gets "a" as the previous id.
        return if (user.anonId != null && (torratecPreferences.anonId.get() != user.anonId || userSession.user.isAnonymous)) {
            Log.d("anon_id was updated from ${torratecPreferences.anonId.get()} to ${user.anonId}")
            val oldAnonId = torratecPreferences.anonId.get()
            torratecPreferences.anonId.set(user.anonId!!)
            torratecAnalytics.trackAnonIdChange(oldAnonId)

            featureConfigurationService.updateConfiguration()
                .map {
                    Log.d( "Feature switches successfully updated")
                    EventBus.publish(FeatureConfigUpdatedEvent)
                    user
                }
                .onErrorReturn { user }
                .observeOn(uiScheduler)
        } else {
            Single.just(user)
        }
    }

    /**
     * These flags are cleared on every outcome, including cancellation; otherwise later refreshes
     * would be skipped forever.
     */
    private var refreshingUserStats: Boolean = false
    private var refreshingBanners: Boolean = false

    /**
     * Message 0 is the stats-poll tick; any other message is left unhandled.
     */
    private val handlerCallback: Handler.Callback = Handler.Callback { msg ->
        if (msg.what == 0) {
            refreshUserStatus()
            true
        } else {
            false
        }
    }

    private val handler by lazy {
        WeakHandler(handlerCallback, Looper.getMainLooper())
    }

    @Subscribe
    fun onUserStatsChanged(e: RefreshUserStatsTrigger) {
        refreshUserStatus()
    }

    @Subscribe
    fun onLogoutUser(e: LogoutUser) {
        logout()
    }

    @Synchronized
    override fun refreshUserStatus() {
        // Skipped while a request is in flight or the user is anonymous.
        if (refreshingUserStats || userSession.user.isAnonymous) {
            return
        }

        val get = sessionId.get()

        refreshingUserStats = true

        // Both success and error schedule the next poll 60 seconds later. A cancelled session
        // clears the flag without rescheduling, which ends polling.
        api.getUserStats(userSession.user.id)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    refreshingUserStats = false
                    enqueueRefreshingUserStats()
                },
                onSuccess = { response ->
                    try {
                        ensureValidSession(get)
                    } catch (e: CancelRefreshException) {
                        refreshingUserStats = false
                        return@subscribeBy
                    }

                    userSession.userStats = response.stats
                    refreshingUserStats = false
                    enqueueRefreshingUserStats()
                }
            )
    }

    @Synchronized
    override fun refreshBanners(refreshFeed: Boolean): Completable {
        // Completes at once when skipped, so completion does not mean new banners were loaded.
        if (refreshingBanners || userSession.user.isAnonymous) {
            return Completable.complete()
        }

        val get = sessionId.get()
        val subject = CompletableSubject.create()

        refreshingBanners = true

        // The result is written to temporal session data. An event is sent only when refreshFeed
        // is true.
        api.getBanners()
          .observeOn(uiScheduler)
          .subscribeBy(
              onError = {
                  refreshingBanners = false
                  subject.onError(it)
              },
              onSuccess = { response ->
                  try {
                      ensureValidSession(get)
                  } catch (e: CancelRefreshException) {
                      refreshingBanners = false
                      subject.onError(e)
                      return@subscribeBy
                  }

                  val responseBanners = response.banners ?: Banners()
                  userSession.temporalData.banners = responseBanners

                  if (refreshFeed) {
                      EventBus.publish(BannersRefreshedEvent(responseBanners))
                  }

                  refreshingBanners = false
                  subject.onComplete()
              }
          )

        // hide stops callers from pushing values into the subject.
        return subject.hide()
    }

    private fun enqueueRefreshingUserStats() {
        // Removing pending ticks first keeps at most one poll queued.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 60000L)
    }

    override fun onUserAuthentication() {
        inAppCampaignInteractor.refresh()
    }

    /**
     * Banners are fetched only after the user reload succeeds, and the feed is told about them.
     */
    override fun onAcceptTermsAndConditions(): Completable = refreshUser()
        .flatMapCompletable { refreshBanners(true) }

    /**
     * Each update call is followed by a full user reload, so callers get the server's current
     * user.
     */
    override fun updateUser(params: UserUpdateParams) = api.updateUser(UpdateUserRequest(params))
        .flatMap { refreshUser() }

    override fun updateBusinessUser(details: BusinessProfileDetails): Single<User> {
        // Falls back to id "0" when the user has no business account.
        val id = userSession.user.businessAccount?.id ?: "0"
        return api.putBusinessAccountProfile(id, details).flatMap { refreshUser() }
    }

    override fun updateUserRealName(realName: String, trackingTarget: String): Single<User> {
        val params = UserUpdateParams(realName = realName)
        return api.updateUserRealName(UpdateUserFullNameRequest(params, trackingTarget)).flatMap { refreshUser() }
    }

    override val isLoggedIn: Boolean
        get() = !userSession.user.isAnonymous

    override fun updateUserSession(user: User) {
        userSession.user = user
    }

    override fun onResume() {
        refreshUserStatus()
        // The Completable is not subscribed to, so banner errors are not reported here.
        refreshBanners()
    }

    override fun onPause() {
        // Cancels only the queued tick; a request already in flight still schedules another when
        // it completes.
        handler.removeMessages(0)
    }

    override fun destroy() {
        // Matches the registration in init; without it the event bus keeps delivering events to
        // this instance.
        EventBus.unregister(this)
    }

    class CancelRefreshException(message: String) : Throwable(message)
    class UserScopeRefreshException(throwable: Throwable) : Throwable(throwable)
}
