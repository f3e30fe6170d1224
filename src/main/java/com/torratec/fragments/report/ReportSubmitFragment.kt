/*
 * Reads the same argument keys as ReportFragment and hands them to a ReportSubmitPresenter. The
 * presenter drives the screen through the view methods: hints, input and legal visibility, the
 * submit button state and the limit messages. Every text change goes to the presenter with the
 * reason's commentRequired flag. Submit sends the session user id, the text, the reason and the
 * alert type. After a successful submit, one of four post-action routes passes the reported
 * object's id and, where known, the other user's id and login.
 */
package com.torratec.fragments.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.report.ReportReason
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.config.Config
import com.torratec.model.forum.ForumPost
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.presenter.ReportSubmitPresenter
import com.torratec.mvp.report.view.ReportSubmitView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import com.torratec.shared.util.SimpleTextWatcher
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_report_submit.*
import org.parceler.Parcels

/**
 * The last report step: the chosen reason, an optional or required comment, and submit. After a
 * successful report the post-report actions (block, done) follow.
 */
@TrackScreen(Screen.report_submit)
class ReportSubmitFragment : BaseReportFragment(), ReportSubmitView {

    /**
     * Supplies the URL of the private messages terms, which opens from the legal text.
     */
    @Inject lateinit var config: Configuration
    @Inject lateinit var interactor: ReportInteractor

    private val reportViewModel by lazy { ReportViewModel.fromData(requireArguments()) }
    private val alertType by lazy { requireArguments().getSerializable(ReportFragment.ARG_ALERT_TYPE) as AdminAlertType }
    /**
     * Non-null here, unlike the optional reason in ReportFragment; this newInstance always takes a
     * reason.
     */
    private val reason: ReportReason by lazy { Parcels.unwrap<ReportReason>(requireArguments().getParcelable(ReportFragment.ARG_REPORT_REASON)) }

    private val presenter by lazy { ReportSubmitPresenter(interactor, this, uiScheduler, reportViewModel, alertType) }

    /**
     * Held in a field so that onDestroyView removes the same instance it added.
     */
    private val messageWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A missing options object counts as not required.
            presenter.onTextChanged(s.toString(), reason.options?.commentRequired == true)
        }
    }

    override val pageTitle: String
        get() = phrase(R.string.report_navigation_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report_submit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        report_submit_input.addTextChangedListener(messageWatcher)
        // The three legal phrases are joined with spaces into one plain text, and the click
        // listener below covers the whole text, not only the middle phrase.
        report_submit_legal.text = listOf(
            phrase(R.string.report_reason_legal_footer_begining),
            phrase(R.string.report_reason_legal_footer_linkified),
            phrase(R.string.report_reason_legal_footer_ending)
        ).joinToString(" ")
        report_submit_legal.setOnClickListener {
            // Does nothing when the config has no URL under that key.
            config.config.urls[Config.REPORT_PRIVATE_MESSAGES_TERMS]?.let { navigation.goToWebview(it) }
        }
        report_submit_button.text = phrase(R.string.report_reason_submit)
        report_submit_button.setOnClickListener {
            // Reads the input's current text at click time.
            presenter.onSubmit(userSession.user.id, report_submit_input.text, reason, alertType)
        }
        // Attached before processReportReason, so the presenter can call back into the view
        // straight away.
        presenter.attach()
        presenter.processReportReason(reason)
    }

    override fun onDestroyView() {
        // Removed before the view is dropped, so later text events do not reach the presenter.
        report_submit_input.removeTextChangedListener(messageWatcher)
        presenter.detach()
        super.onDestroyView()
    }

    override fun enableSubmit() {
        report_submit_button.isEnabled = true
    }

    override fun disableSubmit() {
        report_submit_button.isEnabled = false
    }

    override fun showMessageRequiredHint() {
        report_submit_input.hint = phrase(R.string.report_reason_comment_placeholder)
    }

    override fun showMessageOptionalHint() {
        report_submit_input.hint = phrase(R.string.report_reason_comment_placeholder_optional)
    }

    override fun showLegalView() {
        report_submit_legal.visible()
    }

    override fun hideLegalView() {
        report_submit_legal.gone()
    }

    override fun showInput() {
        report_submit_input.visible()
    }

    override fun hideInput() {
        report_submit_input.gone()
    }

    override fun textNotEnteredError() {
        report_submit_input.setValidationMessage(phrase(R.string.report_message_not_entered_error))
    }

    /**
     * Clears any error and shows the limit as a note in place of %{count}, e.g. a limit of 500
     * puts 500 where the placeholder was.
     */
    override fun showMessageInputLimitNote(limit: Int) {
        report_submit_input.setValidationMessage(null)
        report_submit_input.note = phrases.get(R.string.report_reason_input_limitation_note).replace("%{count}", limit.toString())
    }

    /**
     * The reverse of the limit note: it clears the note and shows the same count as a validation
     * error.
     */
    override fun showMessageInputLimitValidation(limit: Int) {
        report_submit_input.note = null
        report_submit_input.setValidationMessage(phrases.get(R.string.report_reason_input_limitation_validation).replace("%{count}", limit.toString()))
    }

    override fun showReportReasonTitle(title: String) {
        report_submit_reason.title = title
    }

    override fun showReportSubmited() {
        presenter.onReportSubmit()
    }

    override fun navigateToItemPostAction() {
        // An item report has no user to act on, so the user id is empty and the item title takes
        // the place of the login.
        navigation.goToReportPostActions(AdminAlertType.ITEM, reportViewModel.itemId, "", reportViewModel.title)
    }

    override fun navigateToMemberPostAction() {
        val user = reportViewModel.user!!
        // For a member report, the reported id and the user id are the same.
        navigation.goToReportPostActions(AdminAlertType.USER, user.id, user.id, user.login)
    }

    override fun navigateToForumPostPostAction() {
        val forumPost = reportViewModel.forumPost!!
        navigation.goToReportPostActions(AdminAlertType.FORUM_POST, forumPost.id, forumPost.user.id, forumPost.user.login)
    }

    override fun navigateToConversationPostAction() {
        val thread = reportViewModel.messageThread!!
        // The transaction's opposite user is preferred, with the thread's opposite user as the
        // fallback; when both are missing, the id and login are sent as empty strings.
        val oppositeUser = thread.transaction?.oppositeUser() ?: thread.oppositeUser
        navigation.goToReportPostActions(AdminAlertType.MSG_THREAD, thread.id, oppositeUser?.id.orEmpty(), oppositeUser?.login.orEmpty())
    }

    companion object {
        fun newInstance(
            alertType: AdminAlertType,
            reason: ReportReason,
            itemId: String = "",
            itemPhotoUrl: String? = null,
            title: String = "",
            user: User? = null,
            forumPost: ForumPost? = null,
            messageThread: MessageThread? = null
        ): ReportSubmitFragment = ReportSubmitFragment().apply {
            arguments = ReportViewModel.toBundle(itemId, title, itemPhotoUrl.orEmpty(), user, forumPost, messageThread).apply {
                putSerializable(ReportFragment.ARG_ALERT_TYPE, alertType)
                putParcelable(ReportFragment.ARG_REPORT_REASON, Parcels.wrap(reason))
            }
        }
    }
}
