/*
 * Shows the follow-up actions after a report is submitted, a done or skip button and an optional
 * block button. The screen's state comes from the fragment arguments, which newInstance builds and
 * the lazy view model reads back. Clicks and back presses go to the presenter, which holds this
 * fragment as its ReportPostActionView. Through that view it can relabel or reveal the buttons and
 * pick where navigation returns to. The presenter is attached in onViewCreated and detached in
 * onDestroyView, so view callbacks only touch the view between those two points.
 */
package com.torratec.fragments.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.events.eventbus.ThreadDeletedEvent
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.landfill.R
import com.torratec.fragments.MDFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.interactors.ReportPostActionInteractorImpl
import com.torratec.mvp.report.presenter.ReportPostActionPresenter
import com.torratec.mvp.report.view.ReportPostActionView
import com.torratec.mvp.report.viewmodel.ReportPostActionViewModel
import com.torratec.views.common.TorratecButton

@TrackScreen(Screen.report_submit)
class ReportPostActionFragment : MDFragment(), ReportPostActionView {

    /**
     * Built on first access from the arguments that newInstance sets; requireArguments throws if
     * the fragment was created without them.
     */
    val reportPostActionViewModel by lazy { ReportPostActionViewModel.from(requireArguments()) }

    /**
     * Lazy, so it is first created by the attach call in onViewCreated, after api and uiScheduler
     * can be read.
     */
    val presenter by lazy {
        ReportPostActionPresenter(
            this,
            ReportPostActionInteractorImpl(api),
            uiScheduler,
            reportPostActionViewModel
        )
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report_post_actions, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the click listeners are set, so a click always reaches an attached
        // presenter.
        presenter.attach()

        view.findViewById<TorratecButton>(R.id.report_post_action_skip).setOnClickListener {
            presenter.onDoneClick()
        }
        view.findViewById<TorratecButton>(R.id.report_post_action_block).setOnClickListener {
            presenter.onBlockClick()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onDoneClick()
        // Returning true consumes the back press, so leaving the screen follows the same path as
        // the done button.
        return true
    }

    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireContext()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
    }

    override fun backToItem() {
        navigation.popAllTillItem()
    }

    override fun backToUser() {
        navigation.popAllTillUserProfile()
    }

    override fun backToForumPost() {
        navigation.popAllTillForumTopic()
    }

    override fun backToConversation() {
        navigation.popAllTillConversation()
    }

    override fun backToMessages() {
        // The event carries the thread id from the arguments and is published before navigating;
        // the navigation itself is deferred with postUiTask rather than run inline.
        ThreadDeletedEvent(reportPostActionViewModel.msgThreadId).publish()
        postUiTask { navigation.goBackToConversationAfterThreadDeletion() }
    }

    /**
     * The block button is only made visible here or in showBlockAndDeleteButton; the two differ
     * only in label.
     */
    override fun showBlockButton() {
        requireView().findViewById<TorratecButton>(R.id.report_post_action_block).apply {
            visible()
            text = phrases[R.string.report_post_action_block]
        }
    }

    /**
     * Only the label changes; showSkipButton sets the same label but also switches style and
     * theme.
     */
    override fun showDoneButton() {
        requireView().findViewById<TorratecButton>(R.id.report_post_action_skip).apply {
            text = this@ReportPostActionFragment.phrases[R.string.report_post_action_done]
        }
    }

    override fun showSkipButton() {
        requireView().findViewById<TorratecButton>(R.id.report_post_action_skip).apply {
            text = phrases[R.string.report_post_action_done]
            style = TorratecButton.Style.DEFAULT
            theme = TorratecButton.Theme.AMPLIFIED
        }
    }

    override fun showBlockAndDeleteButton() {
        requireView().findViewById<TorratecButton>(R.id.report_post_action_block).apply {
            visible()
            text = phrases[R.string.report_post_action_block_and_delete]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached after the base teardown, mirroring attach in onViewCreated.
        presenter.detach()
    }

    override val pageTitle: String get() =
        phrases[R.string.report_post_action_screen_title]

    companion object {
        /**
         * The four values travel in the argument bundle, so they are read back by the view model
         * rather than held in fields.
         */
        fun newInstance(
            alertType: AdminAlertType,
            userId: String,
            oppositeUserId: String,
            msgThreadId: String
        ): ReportPostActionFragment {
            return ReportPostActionFragment().apply {
                arguments = ReportPostActionViewModel.toBundle(alertType, userId, oppositeUserId, msgThreadId)
            }
        }
    }
}
