/*
 * Builds a presenter lazily from the report data, alert type and parent reason read from the
 * arguments. It attaches the presenter in onViewCreated and detaches it in onDestroyView. The
 * presenter pushes reasons through showReports and, after a tap, calls one of the navigation
 * methods. These methods use goToReport for a further level of reasons and goToReportSubmit for
 * the final step. Item reports pass id, photo and title, while user, post and conversation reports
 * pass their object from the view model.
 */
package com.torratec.fragments.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.report.ReportReason
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.forum.ForumPost
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.presenter.ReportPresenter
import com.torratec.mvp.report.view.ReportView
import com.torratec.mvp.report.viewmodel.ReportViewModel
import javax.inject.Inject
import org.parceler.Parcels

/**
 * One level of report reasons for an item, user, forum post or conversation. A reason with
 * children opens the next level; a leaf opens the submit screen.
 */
@TrackScreen(Screen.report)
class ReportFragment : BaseReportFragment(), ReportView {

    @Inject lateinit var reportInteractor: ReportInteractor

    /**
     * Rebuilt from the same arguments that ReportViewModel.toBundle wrote in newInstance.
     */
    private val reportViewModel by lazy { ReportViewModel.fromData(requireArguments()) }
    private val alertType by lazy { requireArguments().getSerializable(ARG_ALERT_TYPE) as AdminAlertType }
    /**
     * Null at the first level of reasons.
     */
    private val parentReason: ReportReason? by lazy { Parcels.unwrap<ReportReason>(requireArguments().getParcelable(ARG_REPORT_REASON)) }

    private val presenter by lazy { ReportPresenter(this, reportInteractor, uiScheduler, reportViewModel, alertType) }
    /**
     * Created with the fragment rather than with the view, so it outlives a view recreation; the
     * recycler is given it again in onViewCreated.
     */
    private val adapter = ReportsAdapter()

    override val pageTitle: String
        get() = phrase(R.string.report_navigation_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.reports_recycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReportFragment.adapter
        }
        // Each tap goes to the presenter together with this screen's alert type.
        adapter.clickListener = { presenter.onReportSelected(it, alertType) }
        // attach runs before onAttached, so the presenter already has its view when it starts on
        // the parentReason.
        presenter.attach()
        presenter.onAttached(parentReason)
    }

    override fun onDestroyView() {
        // Detached before the view goes away, so that no late result reaches a destroyed view.
        presenter.detach()
        super.onDestroyView()
    }

    override fun showReports(reports: List<*>) {
        // Only ReportReason entries are kept, e.g. a list of two reasons and one other object
        // becomes the two reasons.
        adapter.reasons = reports.filterIsInstance<ReportReason>()
    }

    override fun navigateToItemReportSelection(reason: ReportReason) {
        navigation.goToReport(reportViewModel.itemId, reportViewModel.itemPhotoUrl, reportViewModel.title, reason, AdminAlertType.ITEM)
    }

    override fun navigateToUserReportSelection(reason: ReportReason) {
        // The user, post and thread are set only for their own alert type, so each forced read
        // relies on being called only for the matching kind of report.
        navigation.goToReport(reportViewModel.user!!, reason, AdminAlertType.USER)
    }

    override fun navigateToForumPostReportSelection(reason: ReportReason) {
        navigation.goToReport(reportViewModel.forumPost!!, reason, AdminAlertType.FORUM_POST)
    }

    override fun navigateToConversationReportSelection(reason: ReportReason) {
        navigation.goToReport(reportViewModel.messageThread!!, reason, AdminAlertType.MSG_THREAD)
    }

    override fun navigateToItemSubmit(reason: ReportReason) {
        navigation.goToReportSubmit(reportViewModel.itemId, reportViewModel.itemPhotoUrl, reportViewModel.title, reason, AdminAlertType.ITEM)
    }

    override fun navigateToUserSubmit(reason: ReportReason) {
        navigation.goToReportSubmit(reportViewModel.user!!, reason, AdminAlertType.USER)
    }

    override fun navigateToForumPostSubmit(reason: ReportReason) {
        navigation.goToReportSubmit(reportViewModel.forumPost!!, reason, AdminAlertType.FORUM_POST)
    }

    override fun navigateToConversationSubmit(reason: ReportReason) {
        navigation.goToReportSubmit(reportViewModel.messageThread!!, reason, AdminAlertType.MSG_THREAD)
    }

    companion object {
        /**
         * Public so that ReportSubmitFragment reads and writes the same keys.
         */
        const val ARG_ALERT_TYPE = "report_alert_type"
        const val ARG_REPORT_REASON = "report_reason"

        /**
         * An item report names the item by id, photo and title; the other kinds pass their object.
         * A null reason starts at the first level of reasons.
         */
        fun newInstance(
            alertType: AdminAlertType,
            reason: ReportReason?,
            itemId: String = "",
            itemPhotoUrl: String? = null,
            title: String = "",
            user: User? = null,
            forumPost: ForumPost? = null,
            messageThread: MessageThread? = null
        ): ReportFragment = ReportFragment().apply {
            // A null photo URL is stored as an empty string, and the alert type and reason are
            // added to the bundle that toBundle builds.
            arguments = ReportViewModel.toBundle(itemId, title, itemPhotoUrl.orEmpty(), user, forumPost, messageThread).apply {
                putSerializable(ARG_ALERT_TYPE, alertType)
                putParcelable(ARG_REPORT_REASON, Parcels.wrap(reason))
            }
        }
    }
}
