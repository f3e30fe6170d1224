/*
 * Card view for a score survey that delegates its logic to a presenter built in the constructor
 * from injected services. Click and score listeners are wired on each window attach, just before
 * the presenter attaches. The presenter detaches when the view leaves the window. Refresh requests
 * go from this view to the presenter, and the presenter calls back to show or hide the survey
 * container.
 */
package com.torratec.view

import android.content.Context
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.Refreshable
import com.torratec.mvp.buy.banner.npssurvey.NpsSurveyInteractorImpl
import com.torratec.mvp.buy.banner.npssurvey.NpsSurveyPresenter
import com.torratec.mvp.buy.banner.npssurvey.NpsSurveyView
import com.torratec.navigation.NavigationController
import com.torratec.shared.EventBusReceiver
import com.torratec.shared.session.UserSession
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import javax.inject.Inject
import com.torratec.extensions.visibleIf

class NpsSurveyCardView(context: Context) : FrameLayout(context), NpsSurveyView, Refreshable {
    private val npsSurveyPresenter: NpsSurveyPresenter

    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var userSession: UserSession
    @Inject lateinit var api: TorratecApi
    @Inject lateinit var navigation: NavigationController

    init {
        // Runs before the interactor and presenter are built, since both read the injected
        // lateinit fields.
        if (!isInEditMode) ViewInjection.inject(this)

        inflate(context, R.layout.view_nps_survey_card, this)

        val interactor = NpsSurveyInteractorImpl(userSession, api, EventBusSender)
        npsSurveyPresenter = NpsSurveyPresenter(interactor, this, navigation, NpsTrackingImpl(torratecAnalytics), EventBusReceiver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs again on every attach; setOnClickListener replaces any earlier click listener, so
        // re-attaching does not stack dismiss handlers.
        findViewById<TorratecPlainCell>(R.id.nps_survey_card_dismiss).setOnClickListener { npsSurveyPresenter.hideSurvey() }

        findViewById<NpsSurveyScoreBar>(R.id.nps_survey_card_score_bar).setScoreChangeListener(object : NpsSurveyScoreBar.ScoreChangeListener {
            override fun onScoreChange(score: Int) = npsSurveyPresenter.onScoreSelected(score)
        })
        npsSurveyPresenter.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        npsSurveyPresenter.detach()
    }

    override fun onRefresh() {
        npsSurveyPresenter.onRefreshSurvey()
    }

    override fun setSurveyContentVisible(visible: Boolean) {
        findViewById<TorratecLinearLayout>(R.id.nps_survey_card_container).visibleIf(visible)
    }

    /**
     * Holds only the analytics instance, passed to the presenter as its tracking argument.
     */
    class NpsTrackingImpl(val torratecAnalytics: TorratecAnalytics)
}
