/*
 * Shows an NPS survey for a score picked before the screen opened, lets the user add a comment and
 * saves the answers. newInstance packs the survey and score into the fragment arguments.
 * onViewCreated reads them back to fill the score bar, question cell and comment field, then
 * raises the keyboard after a short delay. Both exits build answers through getNpsSurveyAnswer:
 * submitting saves them as complete and closes only on success, while pressing back saves them as
 * incomplete and only logs failures.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.survey.NpsSurvey
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.homepage.banners.nps.NpsSurveyScoreBar
import com.torratec.feature.landfill.R
import com.torratec.log.Log
import com.torratec.model.survey.NpsSurveyAnswers
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextAreaInputView
import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.nps_survey)
class NpsSurveyFragment : BaseEditorFragment() {

    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them; the value is
     * unwrapped from the parcel that newInstance wrapped.
     */
    val survey: NpsSurvey by lazy { requireArguments().unwrap(SURVEY_ARG) }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_nps_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NpsSurveyScoreBar>(R.id.nps_survey_score_bar).score = requireArguments().getInt(SCORE_ARG)
        requireView().findViewById<TorratecCell>(R.id.nps_survey_cell).title = survey.questionTitle
        requireView().findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).title = survey.openQuestionTitle

        // The block runs 300 ms later, so isActive is checked first, because the screen may have
        // changed state by then.
        requireView().findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).postDelayed({
            if (isActive) requireView().findViewById<View>(R.id.nps_survey_comment).showKeyboard()
        }, 300L)
    }

    override val pageTitle: String get() = phrase(R.string.nps_survey_screen_title)

    override fun onSubmit() {
        // Marking the answers complete here is what separates a real send from the back path,
        // which sends the same fields marked incomplete.
        val answers = getNpsSurveyAnswer()
        answers.incomplete = false

        torratecAnalytics.click(UserClickTargets.nps_survey_send, Screen.nps_survey)

        // On error the failure is logged and turned into a user message through ApiError. On
        // success the session's stored banner survey is cleared before navigating back.
        bind(
            api.saveNpsSurveyAnswers(userSession.user.id, answers)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(
                    onError = {
                        Log.e(it)
                        showError(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it)))
                    },
                    onSuccess = {
                        userSession.temporalData.banners.npsSurvey = null
                        navigation.goBack()
                    }
                )
        )
    }

    /**
     * Reads the score bar's current value, which starts at SCORE_ARG but may have changed,
     * together with the typed comment. It uses requireView, so it only works while the view
     * exists.
     */
    fun getNpsSurveyAnswer() =
        NpsSurveyAnswers(
            score = requireView().findViewById<NpsSurveyScoreBar>(R.id.nps_survey_score_bar).score,
            comment = requireView().findViewById<TorratecTextAreaInputView>(R.id.nps_survey_comment).text
        )

    override fun onBackPressed(): Boolean {
        // Leaving the screen still saves what was entered, marked as incomplete
        val answers = getNpsSurveyAnswer()
        answers.incomplete = true

        // The result is not waited for: the screen goes back straight away and any error is only
        // logged.
        api.saveNpsSurveyAnswers(userSession.user.id, answers)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { Log.e(it) },
                )

        torratecAnalytics.click(UserClickTargets.nps_survey_cancel, Screen.nps_survey)

        return super.onBackPressed()
    }

    companion object {
        private const val SCORE_ARG = "score"
        private const val SURVEY_ARG = "survey"

        fun newInstance(
            survey: NpsSurvey,
            score: Int
        ): NpsSurveyFragment =
            NpsSurveyFragment().apply {
                // These keys must match the ones read by survey and onViewCreated; the survey is
                // stored wrapped as a parcelable, the score as a plain int.
                arguments = Bundle().apply {
                    putInt(SCORE_ARG, score)
                    putParcelable(SURVEY_ARG, survey.wrap())
                }
            }
    }
}
