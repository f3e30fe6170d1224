/*
 * Shows a buyer satisfaction survey: one question view for each question in the survey passed in
 * the arguments, plus a free-text comment field. On submit, it reads every question view's rating
 * into a map keyed by question name and sends it with the comment and transaction id through the
 * api, on the io scheduler. It then shows a success message, returns to the conversation and logs
 * a click. `newInstance` puts the transaction id and wrapped survey into the arguments that the
 * properties later read.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.survey.SatisfactionSurvey
import com.torratec.api.request.survey.SatisfactionSurveyRequest
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.landfill.R
import com.torratec.view.BuyerSatisfactionSurveyQuestionView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.input.TorratecTextAreaInputView
import io.reactivex.rxkotlin.subscribeBy

@TrackScreen(Screen.buyer_satisfaction_survey)
class BuyerSatisfactionSurveyFragment : BaseEditorFragment() {

    override val pageTitle: String
        get() = phrase(R.string.buyer_satisfaction_page_title)

    /**
     * Read from the "transaction_id" argument written by `newInstance`; it is nullable here, but
     * `onSubmit` forces it with `!!`, so a missing argument throws there.
     */
    val transactionId: String? by stringArgAsProperty("transaction_id")
    /**
     * Lazy, so the survey is unwrapped on first access, after the arguments are attached; the
     * "survey" key must match the one `newInstance` wraps into.
     */
    val satisfactionSurvey: SatisfactionSurvey by lazy {
        requireArguments().unwrap<SatisfactionSurvey>("survey")
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.buyer_satisfaction_survey_editor, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the container first so that it holds exactly one question view for each survey
        // question, in survey order; the cast in `onSubmit` relies on every child being a question
        // view.
        requireView().findViewById<TorratecLinearLayout>(R.id.buyer_satisfaction_questions_container).removeAllViews()
        satisfactionSurvey.questions.forEach {
            val questionView = BuyerSatisfactionSurveyQuestionView(requireActivity())
            questionView.question = it
            requireView().findViewById<TorratecLinearLayout>(R.id.buyer_satisfaction_questions_container).addView(questionView)
        }
    }

    override fun onSubmit() {
        if (!isActive) return
        val comment = requireView().findViewById<TorratecTextAreaInputView>(R.id.buyer_satisfaction_comment).text
        // A rating of 4.7 is stored as "4", because `toInt` truncates toward zero; two questions
        // with the same name leave only the later rating in the map.
        val answers = HashMap<String, String>()
        // Each answer is keyed by the question name and holds the chosen rating as a whole number
        for (i in 0 until requireView().findViewById<TorratecLinearLayout>(R.id.buyer_satisfaction_questions_container).childCount) {
            (requireView().findViewById<TorratecLinearLayout>(R.id.buyer_satisfaction_questions_container).getChildAt(i) as BuyerSatisfactionSurveyQuestionView)
                .let { answers[it.question!!.name!!] = it.rating.toInt().toString() }
        }
        // Network work runs on `ioScheduler` and results are delivered on `uiScheduler`.
        val requestSingle = api
            .submitSatisfactionSurvey(
                user_id = userSession.user.id,
                satisfactionSurveyRequest = SatisfactionSurveyRequest(transactionId!!, comment, answers)
            )
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
        // The lambda fills `subscribeBy`'s first parameter, the error handler, so an error has no
        // effect; the lines below run right away, without waiting for the response.
        requestSingle.subscribeBy({})
        appMsgSender.makeSuccess(phrase(R.string.feedback_editor_create_success)).show()
        navigation.popAllTillConversation()
        torratecAnalytics.click(UserClickTargets.satisfaction_survey_send, screenName!!)
    }

    /**
     * Logs the cancel click, then pops back to the conversation; returning true marks the back
     * press as handled.
     */
    override fun onBackPressed(): Boolean {
        torratecAnalytics.click(UserClickTargets.satisfaction_survey_cancel, screenName!!)
        navigation.popAllTillConversation()

        return true
    }

    override fun getSubmitButtonIconRes(): Int = R.drawable.ic_action_send

    companion object {
        /**
         * The argument keys used here must stay in step with the property delegates above.
         */
        fun newInstance(transactionId: String, satisfactionSurvey: SatisfactionSurvey): BuyerSatisfactionSurveyFragment {
            val args = Bundle().apply {
                putString("transaction_id", transactionId)
                putParcelable("survey", satisfactionSurvey.wrap())
            }

            return BuyerSatisfactionSurveyFragment().apply { this.arguments = args }
        }
    }
}
