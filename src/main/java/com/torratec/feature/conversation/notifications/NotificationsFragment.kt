/*
 * Shows the signed-in user's notifications as an auto-loading list, reports each shown and clicked
 * notification to analytics, and keeps the list current. A refresh starts in two ways: a bus event
 * when a notification arrives, or a delayed runnable that is posted when the session's unread
 * count differs from the count saved after the last completed load. The last navigation tab event
 * decides whether a refresh reloads the whole list or only its top. The onRefresh and refreshTop
 * overrides cancel any pending delayed refresh, so a load that has already started is not followed
 * by a second one.
 */
package com.torratec.feature.conversation.notifications

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.squareup.otto.Subscribe
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.message.NotificationMessage
import com.torratec.api.entity.message.NotificationMessage.Priority
import com.torratec.api.response.notification.NotificationsResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.events.eventbus.OnTabSelectedEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.adapters.AutoLoadingListAdapter
import com.torratec.feature.base.ui.fragment.AutoLoadingListFragment
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.OnActiveInboxTabSelectedEvent
import com.torratec.feature.conversation.ui.R
import com.torratec.model.tracking.Notification
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.DateFormatter
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@AllowBrazeMessages
open class NotificationsFragment : AutoLoadingListFragment<NotificationMessage, NotificationsResponse>() {

    @Inject lateinit var jsonSerializer: JsonSerializer
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var dateFormatter: DateFormatter
    private var onUserStatusChangedDisposable: Disposable? = null
    /**
     * Sentinel value. Until the first load completes, any emitted unread count differs from it, so
     * a stats change can still schedule a refresh.
     */
    private var unreadNotifications = Int.MIN_VALUE
    /**
     * Stays false until a tab event arrives. It becomes true when the last selected navigation tab
     * was not the inbox, and then the next refresh reloads everything instead of only the top.
     */
    private var fullRefresh = false

    override val pageTitle: String get() = phrases.get(R.string.page_title_notifications)

    override fun itemsEqualsOperator(first: NotificationMessage, second: NotificationMessage) =
        first.id == second.id

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = getListView()
        if (listView is ListView) {
            listView.divider = null
        }

        // Debounce: each differing emission removes the pending runnable and posts it again. For
        // example, changes at 0 ms and 400 ms give one refresh at 1400 ms. Emissions are ignored
        // while the fragment is inactive or when the count matches the one saved by
        // onLoadCompleted.
        onUserStatusChangedDisposable = userSession.userStatsChanged.subscribeBy {
            if (unreadNotifications == it.unreadNotificationCount) return@subscribeBy
            if (!isActive) return@subscribeBy
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, REFRESH_NEW_NOTIFICATION_DELAY)
        }
    }

    override fun onDestroyView() {
        // Disposing here stops the stats subscription from scheduling refreshes once the view is
        // gone.
        onUserStatusChangedDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateAdapter(items: List<NotificationMessage>): ArrayAdapter<NotificationMessage> {
        return object : AutoLoadingListAdapter<NotificationMessage>(requireActivity(), items) {

            override fun getItemView(
                notificationMessage: NotificationMessage,
                mView: View?,
                group: ViewGroup
            ): View {
                val view = NotificationViewBuilder(group, mView, dateFormatter)
                    .message(notificationMessage)
                    .view

                // Items that are not high priority are marked read locally as soon as their row is
                // built. High-priority items stay unread until they are clicked in
                // onListItemClick.
                val wasClosedBefore = notificationMessage.priority != Priority.HIGH
                if (wasClosedBefore) {
                    notificationMessage.isRead = true
                }

                // A view event is sent every time getItemView binds this item, so the same
                // notification can be reported more than once.
                torratecAnalytics.view(
                    UserViewTargets.notification,
                    jsonSerializer.toJson(Notification(notificationMessage.id)),
                    Screen.notification_list,
                )
                return view
            }
        }
    }

    override fun onListItemClick(item: NotificationMessage) {
        torratecAnalytics.click(
            UserClickTargets.notification,
            jsonSerializer.toJson(Notification(item.id)),
            Screen.notification_list,
        )
        // High priority notifications are marked read on the server only when opened.
        if (item.priority == Priority.HIGH) {
            // The result is ignored and errors are swallowed by the empty onError. The local
            // isRead flag below is set whether or not the request succeeds.
            api.markNotificationsRead(item.id)
                .subscribeOn(ioScheduler)
                .subscribeBy(onError = {})

            item.isRead = true
        }
        // A notification without a link is not opened.
        item.link?.let { torratecUriHandler.open(it) }
        // Published on every click, even when there is no link. Any resulting change in the unread
        // count comes back through the subscription set up in onViewCreated.
        EventBus.publish(RefreshUserStatsTrigger.DEFAULT)
    }

    override val emptyStateDrawable: Int get() = R.drawable.bell_empty_state

    override val emptyStateAnimatedImage: Int get() = R.raw.notifications_empty_state_animation


    override val emptyStatePhrase: CharSequence get() = phrases.get(R.string.empty_state_no_notifications)

    override val screenName: Screen? get() = null

    @Subscribe
    fun onNotificationReceived(event: NotificationReceivedEvent) {
        refresh()
    }

    /**
     * For example, after a non-inbox tab is selected this calls onRefresh; after the inbox tab is
     * selected it calls refreshTop.
     */
    fun refresh() {
        if (fullRefresh) {
            onRefresh()
        } else {
            refreshTop()
        }
    }

    override fun getRequest(requestParams: Map<String, String>): Single<NotificationsResponse> {
        val parameters = requestParams.toMutableMap()
        // Copied into a mutable map so the caller's map is not changed. Any existing user_id entry
        // is overwritten.
        parameters["user_id"] = userSession.user.id
        return api.getNotifications(parameters)
    }

    override fun onRefresh() {
        handler.removeCallbacks(refreshRunnable)
        super.onRefresh()
    }

    override fun refreshTop() {
        handler.removeCallbacks(refreshRunnable)
        super.refreshTop()
    }

    override fun onLoadCompleted() {
        super.onLoadCompleted()
        // Saved after each completed load as the baseline that the stats subscription compares
        // against.
        unreadNotifications = userSession.userStats.unreadNotificationCount
    }

    @Subscribe
    fun onNavigationTabSelectedEvent(event: OnTabSelectedEvent) {
        fullRefresh = (event.tab != NavigationTab.TAB_INBOX)
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveTabSelected) {
        if (event.tab == NavigationTab.TAB_INBOX && isVisible) {
            // The !! throws if the list view is null when the event arrives.
            getListView()!!.smoothScrollToPosition(0)
        }
    }

    @Subscribe
    fun onNavigationActiveTabSelected(event: OnActiveInboxTabSelectedEvent) {
        if (event.tab == InboxTab.NOTIFICATIONS && isVisible) {
            getListView()!!.smoothScrollToPosition(0)
        }
    }

    companion object {
        fun newInstance(): NotificationsFragment {
            val fragment = NotificationsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Delay in milliseconds used to combine bursts of unread-count changes into one refresh.
         */
        private const val REFRESH_NEW_NOTIFICATION_DELAY = 1000L
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, so refreshRunnable
     * runs on that thread.
     */
    private val handler = Handler()
    private val refreshRunnable = Runnable { refresh() }
}
