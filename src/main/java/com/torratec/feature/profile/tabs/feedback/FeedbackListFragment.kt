/*
 * Shows one user's feedback as a paged list and routes each item action to a dialog, a navigation
 * call or the view model. Paged data flows from viewModel.feedbackListFlow through showFeedbacks
 * into feedbackAdapter. A MergeAdapter stacks the info banner row, an optional FAQ label row and
 * the feedback rows. Two load-state collectors report to viewModel.onPaginationStateChanged
 * whether the list has items. The view model's infoBanners are routed to either the empty-state
 * banner or the list banner row. The user id must arrive through newInstance, because args and the
 * create action dereference it with !!.
 */
package com.torratec.feature.profile.tabs.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Subscribe
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView
import com.torratec.feature.profile.R
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Feature
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.shared.localization.DateFormatter
import com.torratec.view.InfoBannerView
import com.torratec.views.common.TorratecLabelView
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import lt.neworld.spanner.Spanner

@Fullscreen
@TrackScreen(Screen.user_feedback)
open class FeedbackListFragment : BaseUiFragment() {
    /**
     * viewModels reads this factory lazily, so it must be injected before viewModel is first
     * touched.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read from the fragment arguments under ARG_USER_ID, and null when the fragment was built
     * without newInstance.
     */
    internal val userId by stringArgAsProperty(ARG_USER_ID)
    val viewModel by viewModels<FeedbackListViewModel> { viewModelFactory }
    /**
     * The !! throws a NullPointerException on first access if the user id argument is missing.
     */
    internal val args: FeedbackListViewModel.Arguments by lazy { FeedbackListViewModel.Arguments(userId!!) }
    /**
     * This is re-evaluated on every read, but the adapter captures its value once, when the lazy
     * adapter is created.
     */
    val enableTranslations get() = features.isOn(Feature.CONTENT_TRANSLATION_ANDROID)

    /**
     * The adapter is lazy so that the injected linkifyer and dateFormatter and the view model
     * exist before construction. The function references are the only path from item clicks back
     * into this fragment.
     */
    val feedbackAdapter by lazy {
        FeedbackListAdapter(
            enableTranslations,
            phrases,
            viewModel::onUserClick,
            ::onFeedbackEditClick,
            ::showDeleteFeedbackDialog,
            ::onFeedbackReplyClick,
            ::onFeedbackCommentEditClick,
            ::showDeleteFeedbackCommentDialog,
            ::onRequestTranslationClick,
            linkifyer,
            dateFormatter,
            FeedbackDiffUtil(),
        )
    }

    @Inject lateinit var configuration: Configuration
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var dialogHelper: DialogHelper

    /**
     * This adapter is added first to the MergeAdapter, so its banner renders above all other rows.
     */
    val feedbackInfoBannerAdapter: FeedbackInfoBannerAdapter by lazy {
        FeedbackInfoBannerAdapter(linkifyer, viewModel::onInfoBannerLinkClicked)
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_feedback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each message is shown as a short success notice by showMessages.
        observeNonNull(viewModel.messages, ::showMessages)
    }

    /**
     * Only the two banner subtypes are handled; any other subtype is ignored.
     */
    fun handleInfoBanners(message: InfoMessageViewEntity) {
        when (message) {
            is InfoMessageViewEntity.EmptyStateInfoBanner -> showEmptyStateInfoBanner(message)
            is InfoMessageViewEntity.ListInfoBanner -> showListInfoBanner(message)
            else -> {}
        }
    }

    /**
     * The banner is bound into the empty-state view, not the list. The container is shown only if
     * the body is non-empty or a title exists, so a banner with an empty body and a null title
     * leaves it hidden.
     */
    fun showEmptyStateInfoBanner(infoMessage: InfoMessageViewEntity.EmptyStateInfoBanner) {
        val infoBanner = infoMessage.infoBanner
        val infoBannerView = requireView().findViewById<InfoBannerView>(R.id.feedback_empty_state_info_banner)
        infoBannerView.bindInfoBanner(infoBanner, linkifyer) {
            viewModel.onInfoBannerLinkClicked()
        }

        val infoBannerContainer = requireView().findViewById<View>(R.id.feedback_empty_state_info_banner_container)

        infoBannerContainer.visibleIf(infoBanner.body.isNotEmpty() || infoBanner.title != null)

        // The list banner row is cleared so the same banner is not shown in both places.
        feedbackInfoBannerAdapter.updateInfoBanner(null)
    }

    /**
     * The empty-state container is left untouched here, so its last visibility stays as it was.
     */
    fun showListInfoBanner(listMessage: InfoMessageViewEntity.ListInfoBanner) {
        feedbackInfoBannerAdapter.updateInfoBanner(listMessage.infoBanner)
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the caller attaches the returned view.
        return inflater.inflate(R.layout.fragment_feedback_list, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is observed only after the view exists, because both banner handlers call
        // requireView.
        observeNonNull(viewModel.infoBanners, ::handleInfoBanners)

        // launchWhenStarted pauses collection below STARTED. collectLatest cancels a
        // still-suspended submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.feedbackListFlow.collectLatest(::showFeedbacks)
        }

        requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view)
            .setEmptyView(requireView().findViewById(R.id.feedback_list_empty_state_view))

        // The order of the addAdapter calls below sets the row order: banner, optional FAQ label,
        // then feedback items.
        val adapter = MergeAdapter()

        adapter.addAdapter(feedbackInfoBannerAdapter)

        // When the config has no feedback_description URL, no FAQ row is added and the threshold
        // is left at its default.
        val feedbackDescriptionUrl = configuration.config.urls["feedback_description"]

        if (feedbackDescriptionUrl != null) {
            adapter.addAdapter(ViewAdapter(getFeedbackFAQLabel(feedbackDescriptionUrl)))
            // The threshold is raised to 1 only in the branch that adds the extra FAQ row.
            requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view)
                .visibilityThreshold = 1
        }

        // The collectors start before the adapter is attached to the RecyclerView. They only need
        // feedbackAdapter's loadStateFlow, which the lazy creates here.
        observeFeedbackListUpdates()

        adapter.addAdapter(feedbackAdapter)
        requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view)
            .layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view).adapter =
            adapter
    }

    /**
     * Two independent collectors run here, and both can call onPaginationStateChanged for the same
     * load.
     */
    fun observeFeedbackListUpdates() {
        // Once the mediator append settles, the end of pagination decides whether the list view is forced visible
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            feedbackAdapter.loadStateFlow
                .map { loadStates ->
                    // Paging reports a mediator's end of pagination on append; its refresh never has it.
                    loadStates.mediator?.append
                }
                .distinctUntilChanged()
                .filter {
                    // A null mediator append never passes this filter, so the collector only sees
                    // settled mediator states.
                    it is LoadState.NotLoading
                }
                .collect { mediatorLoadState ->
                    val shouldNotBeVisible = mediatorLoadState?.endOfPaginationReached ?: false
                    // Forces the list visible while the mediator has more pages; once it has none,
                    // the empty-state rules decide.
                    requireView().findViewById<EmptyStateRecyclerView>(R.id.feedback_list_recycler_view).visibilityOverride =
                        shouldNotBeVisible

                    // Emptiness is reported only at mediator end of pagination; for example, an
                    // itemCount of 0 sends isFeedbackListNotEmpty = false.
                    if (shouldNotBeVisible) {
                        viewModel.onPaginationStateChanged(
                            isFeedbackListNotEmpty = feedbackAdapter.itemCount > 0
                        )
                    }
                }
        }

        // This collector fires when the local source refresh settles, independent of mediator
        // appends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            feedbackAdapter.loadStateFlow
                .distinctUntilChangedBy {
                    it.source.refresh
                }
                .filter {
                    // When there is no mediator, null is never NotLoading, so this collector never
                    // passes anything through.
                    it.source.refresh is LoadState.NotLoading && it.mediator?.refresh is LoadState.NotLoading
                }
                .collect {
                    viewModel.onPaginationStateChanged(
                        isFeedbackListNotEmpty = feedbackAdapter.itemCount > 0
                    )
                }
        }
    }

    /**
     * The FAQ row is a leading label whose tappable link text opens the feedback description URL
     * in a webview.
     */
    fun getFeedbackFAQLabel(feedbackDescriptionUrl: String): View {
        val context = requireContext()

        val feedbackLabelView = TorratecLabelView(context)

        with(feedbackLabelView) {
            text = phrases.get(R.string.feedback_sorting_faq_body)
            type = TorratecLabelView.Type.LEADING

            val spanner = Spanner()

            linkText = spanner.append(
                    phrases.get(R.string.feedback_sorting_faq_link_text),
                    TorratecSpan.click(context) {
                        navigation.goToWebview(feedbackDescriptionUrl)
                    }
                )
        }

        return feedbackLabelView
    }

    /**
     * Paging's submitData suspends while this PagingData stays active, which is why cancellation
     * by collectLatest matters.
     */
    suspend fun showFeedbacks(feedbacksPagingData: PagingData<FeedbackViewEntity>) {
        feedbackAdapter.submitData(feedbacksPagingData)
    }

    /**
     * Deletion runs only if the prompt's delete is confirmed. The success text is resolved inside
     * the lambda, at confirmation time.
     */
    fun showDeleteFeedbackDialog(feedbackViewEntity: FeedbackViewEntity) {
        dialogHelper.showDeletePrompt(
            onDelete = {
                viewModel.onFeedbackDeleteConfirmed(
                    feedback = feedbackViewEntity.feedbackEntity,
                    successMessage = phrases.get(R.string.general_delete_successful)
                )
            }
        )
    }

    /**
     * This mirrors showDeleteFeedbackDialog but calls the comment-delete path on the view model.
     */
    fun showDeleteFeedbackCommentDialog(feedbackViewEntity: FeedbackViewEntity) {
        dialogHelper.showDeletePrompt(
            onDelete = {
                viewModel.onFeedbackCommentDeleteConfirmed(
                    feedback = feedbackViewEntity.feedbackEntity,
                    successMessage = phrases.get(R.string.general_delete_successful)
                )
            }
        )
    }

    fun showMessages(message: String) {
        appMsgSender.makeSuccessShort(message).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.feedback_tabs, menu)

        // The create item is only ever switched to visible here: when payments are off and the
        // profile is not the signed-in user's. Otherwise it keeps its inflated visibility, and a
        // null userId never equals the user id.
        menu.findItem(R.id.action_menu_feedback_create)?.let {
            if (features.isOff(Feature.PAYMENTS) && userSession.user.id != userId) {
                it.isVisible = true
            }
        }

        CustomMenuInflater.confirmSubMenuVisibility(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_feedback_create -> {
                // The !! throws if the fragment was created without a user id argument.
                viewModel.onFeedbackLeaveClicked(userId!!)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Subscribe
    open fun onFeedbackReplySubmitEvent(event: FeedbackCreatedOrUpdatedEvent) {
        viewModel.feedbackCreatedOrUpdated(event.feedback)
    }

    fun onRequestTranslationClick(viewEntity: FeedbackViewEntity) {
        viewModel.onRequestTranslationClick(viewEntity)
    }

    fun onFeedbackEditClick(viewEntity: FeedbackViewEntity) {
        navigation.goToFeedbackEdit(viewEntity.feedback)
    }

    fun onFeedbackReplyClick(viewEntity: FeedbackViewEntity) {
        navigation.goToFeedbackReply(viewEntity.feedback)
    }

    /**
     * Editing a comment opens the same reply screen as onFeedbackReplyClick.
     */
    fun onFeedbackCommentEditClick(viewEntity: FeedbackViewEntity) {
        navigation.goToFeedbackReply(viewEntity.feedback)
    }

    class FeedbackDiffUtil : DiffUtil.ItemCallback<FeedbackViewEntity>() {
        override fun areItemsTheSame(oldItem: FeedbackViewEntity, newItem: FeedbackViewEntity): Boolean {
            // Identity is the id, so an edited feedback keeps its row and is rebound rather than
            // re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FeedbackViewEntity, newItem: FeedbackViewEntity): Boolean {
            // Full equality means any field change counts as changed content.
            return oldItem == newItem
        }

        /**
         * DiffUtil asks for a payload only when items match but their contents differ. For
         * example, the same json with a changed translationStatus gives an AnimationPayload with
         * newTranslationState = true. A json change returns null, which means a full rebind.
         */
        override fun getChangePayload(
            oldItem: FeedbackViewEntity,
            newItem: FeedbackViewEntity
        ): Any? {
            val oldFeedback = oldItem.feedbackEntity
            val newFeedback = newItem.feedbackEntity

            if (oldFeedback.json != newFeedback.json) return null
            return if (oldFeedback.translationStatus != newFeedback.translationStatus) {
                FeedbackListAdapter.AnimationPayload(newTranslationState = true)
            } else null
        }
    }

    companion object {
        private const val ARG_USER_ID = "user_id"

        /**
         * This factory is the only shown way to set ARG_USER_ID, which userId and args depend on.
         */
        fun newInstance(userId: String): FeedbackListFragment {
            return FeedbackListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USER_ID, userId)
                }
            }
        }
    }
}
