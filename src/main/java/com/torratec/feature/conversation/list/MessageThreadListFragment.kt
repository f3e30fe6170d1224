/*
 * Shows a paged, pull-to-refresh list of message threads that a view model feeds through LiveData
 * streams. onViewCreated builds a RecyclerView with a delegation adapter, registers item delegates
 * for threads, banner and native ads, info banners and categorization, observes the view model's
 * state and then asks for the first page. When endless scrolling reaches its trigger it calls
 * loadMoreMessages, which marks the scroll listener as loading until showMessageThreads clears the
 * flag on the next emission. Each new list is diffed against the adapter's current items.
 * Event-bus handlers pass thread deletes, creations, reads, transactions and empty-thread events
 * on to the view model, and scroll the list back to the top when its tab is reselected.
 */
package com.torratec.feature.conversation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.otto.Subscribe
import com.torratec.ads.AdSource
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.AppMsgEvent
import com.torratec.events.eventbus.EmptyMessageThreadEvent
import com.torratec.events.eventbus.MsgThreadReadEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.events.eventbus.ThreadCreateEvent
import com.torratec.events.eventbus.ThreadDeletedEvent
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visible
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.ads.BannerAdFactory
import com.torratec.feature.base.ui.dialogs.InfoBannerExtraNoticeHandler
import com.torratec.feature.base.ui.extensions.shiftDown
import com.torratec.feature.base.ui.extensions.shiftUp
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.listener.EndlessScrollListener
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.OnActiveInboxTabSelectedEvent
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentMessageThreadListBinding
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Feature
import com.torratec.shared.localization.DateFormatter
import javax.inject.Inject

@AllowBrazeMessages
class MessageThreadListFragment : BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var dateFormatter: DateFormatter
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var bannerAdFactory: BannerAdFactory
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var infoBannerExtraNoticeHandler: InfoBannerExtraNoticeHandler

    private val viewBinding: FragmentMessageThreadListBinding by viewBinding(FragmentMessageThreadListBinding::bind)
    /**
     * Reads the adapter back from the RecyclerView. It throws IllegalStateException once the view
     * is gone, and the non-null assertion fails if it is used before onViewCreated assigns the
     * adapter.
     */
    private val adapter: MessageListDelegationAdapter
        get() {
            if (view == null) {
                error("You are trying to access adapter after view is destroyed")
            }

            return (viewBinding.messageList.adapter as MessageListDelegationAdapter?)!!
        }

    lateinit var viewModel: MessageThreadListViewModel

    /**
     * Built once per fragment instance, so the same listener outlives view recreation.
     * onViewCreated re-enables it and onDestroyView detaches it.
     */
    private val scrollListener: EndlessScrollListener = EndlessScrollListener(20, load = { loadMoreMessages() })

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message_thread_list, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A viewConfiguration from a previous view may have disabled paging, so each new view
        // starts with it enabled.
        scrollListener.setEnabled(true)

        view.findViewById<FloatingActionButton>(R.id.floating_action_button)?.apply {
            // The button is shown and wired only when PORTAL_MERGE_SOURCE is off. Otherwise the
            // block returns before show(), and the button's visibility stays as the layout leaves
            // it.
            if (!features.isOff(Feature.PORTAL_MERGE_SOURCE)) return@apply
            show()
            setOnClickListener { navigation.goToConversationNew(null) }
        }

        with(viewBinding.messageListRefreshContainer) {
            setOnRefreshListener(this@MessageThreadListFragment)
        }

        with(viewBinding.messageList) {
            addOnScrollListener(scrollListener)
            layoutManager = LinearLayoutManager(context)
            // This must come before registerAdapterDelegates, because the adapter getter reads
            // this instance from the RecyclerView.
            adapter = MessageListDelegationAdapter(HeaderFooterArrayList())

            registerAdapterDelegates()
        }

        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they detach with the view and are
            // attached again for each new view.
            viewLifecycleOwner.observeNonNull(messageThreads, ::showMessageThreads)
            viewLifecycleOwner.observeNonNull(errorEvents, ::showError)
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(viewConfiguration, ::handleViewConfiguration)

            // The first page is requested only after every observer is attached, so its result
            // reaches showMessageThreads.
            requestMore()
        }
    }

    private fun handleViewConfiguration(viewConfiguration: MessageThreadListViewModel.ViewConfiguration) {
        // Lets the view model turn endless scrolling off.
        scrollListener.setEnabled(viewConfiguration.scrollEnabled)
    }

    private fun registerAdapterDelegates() {
        val context = requireContext()

        adapter.registerDelegate(MessageThreadDtoAdapterDelegate(context, phrases, dateFormatter, { info ->
            viewModel.onMessageThreadClicked(info)
        }, abTests))

        adapter.registerDelegate(bannerAdFactory.build(Screen.message_list, AdSource.MESSAGES, true))
        adapter.registerDelegate(bannerAdFactory.buildNative(Screen.message_list, AdSource.MESSAGES, true))
        adapter.registerDelegate(InfoBannerAdapterDelegate({ viewModel.onLearnMoreClicked() }, linkifyer))

        adapter.registerDelegate(CategorizationAdapterDelegate(phrases))
    }

    private fun showMessageThreads(items: List<Any>) {
        // Clears the flag set in loadMoreMessages so the listener can ask for the next page.
        scrollListener.setLoading(false)

        setMessageThreadAdapterItems(items)

        // The empty-state view appears only when the emitted list has no items.
        viewBinding.messageListEmptyStateView.visibleIf(items.isEmpty())

        // Only the first InfoBanner in each emitted list goes to the notice handler, and this runs
        // on every emission.
        items.filterIsInstance<InfoBanner>()
            .firstOrNull()
            ?.let {
                infoBannerExtraNoticeHandler.showExtraNoticeIfNeeded(it, Screen.message_list) { viewModel.onLearnMoreClicked() }
            }
    }

    override fun showProgress() {
        super.showProgress()
        viewBinding.messageListProgress.visible()
    }

    override fun hideProgress() {
        super.hideProgress()
        viewBinding.messageListProgress.gone()
        // A pull-to-refresh started in onRefresh also ends here, so the swipe spinner stops when
        // the progress indicator is hidden.
        viewBinding.messageListRefreshContainer.isRefreshing = false
    }

    override fun onDestroyView() {
        with(viewBinding) {
            // Detaches the fragment-scoped scroll listener from the RecyclerView that is being
            // destroyed.
            messageList.clearOnScrollListeners()
        }
        super.onDestroyView()
    }

    private fun loadMoreMessages() {
        // Set before the request so the listener does not fire again while a page is still
        // pending.
        scrollListener.setLoading(true)
        viewModel.requestMore()
    }

    override val pageTitle: String get() = phrases.get(R.string.page_title_messaging)

    @Subscribe
    fun onMsgDeleteEvent(event: ThreadDeletedEvent) {
        viewModel.onMessageThreadDeleted(event.threadId)
    }

    @Subscribe
    fun onMsgCreateEvent(event: ThreadCreateEvent) {
        viewModel.onMessageThreadCreated()
    }

    @Subscribe
    fun onAppMsgEvent(event: AppMsgEvent) {
        // Runs later on the UI task queue, so by then the view may be gone, and the lookup then
        // returns early.
        postUiTask {
            val button = view?.findViewById<FloatingActionButton>(R.id.floating_action_button) ?: return@postUiTask
            if (event.visible) {
                // Moves the button by the app message height, using the size_xl dimension as the
                // second offset argument.
                button.shiftUp(event.appMsgHeight, resources.getDimensionPixelSize(R.dimen.size_xl))
            } else {
                button.shiftDown(event.appMsgHeight, resources.getDimensionPixelSize(R.dimen.size_xl))
            }
        }
    }

    @Subscribe
    fun onMsgThreadReadEvent(event: MsgThreadReadEvent) {
        viewModel.onMessageThreadRead(event.threadId)
    }

    @Subscribe
    fun onSuccessfulTransaction(transactionEvent: SuccessfullTransactionEvent) {
        viewModel.onSuccessfulTransactionEvent()
    }

    @Subscribe
    fun onEmptyMessageThreadEvent(emptyMessageThreadEvent: EmptyMessageThreadEvent) {
        viewModel.onEmptyMessageThreadEvent()
    }

    private fun setMessageThreadAdapterItems(items: List<Any>) {
        val old = adapter.items
        val new = items
        // The diff is computed synchronously between the adapter's current list and the incoming
        // one.
        val diffResult = DiffUtil.calculateDiff(MessageThreadDtoDiffCallback(old, new))
        // The new list is assigned before updates are dispatched, so the adapter's change
        // callbacks bind against the new items.
        adapter.items = new

        diffResult.dispatchUpdatesTo(adapter)
    }

    companion object {
        fun newInstance(): MessageThreadListFragment {
            val fragment = MessageThreadListFragment()
            // Attaches an empty arguments bundle; the fragment needs no parameters.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override val screenName: Screen? get() = null

    override fun onRefresh() {
        // Clears the list at once. With n rows showing, the diff against an empty list dispatches
        // the removal of all n, and the refreshed results then arrive through showMessageThreads.
        setMessageThreadAdapterItems(emptyList())
        viewModel.refresh()
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
        // Scrolls to the top only when this fragment is visible, so a reselected inbox tab does
        // not move a hidden list.
        if (event.tab == NavigationTab.TAB_INBOX && isVisible) {
            viewBinding.messageList.smoothScrollToPosition(0)
        }
    }

    @Subscribe
    fun onInboxActiveTabSelected(event: OnActiveInboxTabSelectedEvent) {
        // Applies the same scroll-to-top rule when the messages sub-tab of the inbox is
        // reselected.
        if (event.tab == InboxTab.MESSAGES && isVisible) {
            viewBinding.messageList.smoothScrollToPosition(0)
        }
    }
}
