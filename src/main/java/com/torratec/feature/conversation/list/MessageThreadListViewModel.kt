/*
 * Keeps the message thread list for a screen as one mixed LiveData list of threads, an optional
 * info banner, optional category headers and an optional native ad, and exposes whether more pages
 * can be scrolled to. Public event methods send actions to a single actor, which handles loads,
 * deletes, mark-as-read and create requests one at a time in the order they were sent. Each loaded
 * page is merged into the current list according to its refresh status, then decorated with the
 * banner and headers and posted. A forever observer on that same list reacts to every posted value
 * by inserting or repositioning the ad.
 */
package com.torratec.feature.conversation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torratec.ads.Ad
import com.torratec.ads.AdManager
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.UserStats
import com.torratec.data.rx.api.ApiError
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.model.education.AppInstructions
import com.torratec.model.message.MessageThreadDto
import com.torratec.navigation.NavigationController
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.BooleanPreference
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class MessageThreadListViewModel(
    private val repository: MessageThreadRepository,
    private val navigation: NavigationController,
    private val torratecPreferences: TorratecPreferences,
    private val adManager: AdManager,
    private val abTests: AbTests,
    private val torratecAnalytics: TorratecAnalytics,
    private val infoBannersManager: InfoBannersManager,
    userSession: UserSession
) : TorratecViewModel() {

    /**
     * Evaluated once, on first use, so the experiment variant is fixed for the lifetime of this
     * instance; only variants b and c turn the headers on.
     */
    private val isCategorizationEnabled: Boolean by lazy {
        val variant = abTests.getVariant(Ab.TRANSACTION_PROGRESS_BADGES)
        variant == Variant.b || variant == Variant.c
    }

    /**
     * Seeded from the session so that only a later increase in unread messages triggers a refresh.
     */
    private var lastUnreadMessageCount: Int = userSession.userStats.unreadPrivateMsgCount

    private val _messageThreads = MutableLiveData<List<Any>>()
    val messageThreads: LiveData<List<Any>> = _messageThreads.readOnly()

    private val _viewConfiguration = MutableLiveData<ViewConfiguration>()
    val viewConfiguration: LiveData<ViewConfiguration> = _viewConfiguration.readOnly()

    /**
     * The actor consumes actions sequentially, so list reads and writes made by the handlers do
     * not interleave with each other. A load failure is posted as an error and logged, and the
     * loop continues with the next action.
     */
    private val messageThreadActor: SendChannel<MessageThreadAction> = actor {
        for (action in channel) {
            when (action) {
                is MessageThreadAction.LoadMore -> try {
                    handleResponse(repository.loadMore(action.refreshStatus))
                } catch (throwable: Throwable) {
                    ApiError.of(throwable).postError()
                    Log.e(throwable)
                }
                is MessageThreadAction.Delete -> handleDeleteAction(action)
                is MessageThreadAction.MarkAsRead -> handleMarkAsReadAction(action)
                is MessageThreadAction.Create -> handleCreateAction()
            }
        }
    }

    /**
     * Kept in a field so onCleared can remove exactly the observer registered in init.
     */
    private val messageListObserver: Observer<List<Any>?> = Observer { onThreadsUpdated(it) }

    init {
            userSession.userStatsChanged.subscribeBy(
                onError = { Log.w(it) },
                onNext = ::refreshIfNewMessages
            ).bind()
        // The view model observes its own list. Every post, including the ad posts made here,
        // comes back through onThreadsUpdated.
        _messageThreads.observeForever(messageListObserver)
    }

    /**
     * Null or empty lists are ignored. If an ad is present and cannot be reloaded, it is only
     * moved. Otherwise a fresh ad is requested, which also happens whenever the list has no ad.
     */
    private fun onThreadsUpdated(list: List<Any?>?) {
        if (list.isNullOrEmpty()) {
            return
        }

        val ad = list.firstOrNull { it is Ad } as? Ad

        if (ad != null && !ad.canReloadAd) {
            ensureCorrectAdPosition()
        } else {
            loadAd()
        }
    }

    fun requestMore() {
        loadMessageThreads()
    }

    fun refresh() {
        loadMessageThreads(RefreshStatus.Full)
    }

    fun onMessageThreadClicked(messageThread: MessageThreadDto) {
        navigation.goToConversation(messageThread.id)
    }

    fun onMessageThreadRead(messageThreadId: String) {
        launch {
            messageThreadActor.send(MessageThreadAction.MarkAsRead(messageThreadId))
        }
    }

    fun onMessageThreadDeleted(messageThreadId: String) {
        launch {
            messageThreadActor.send(MessageThreadAction.Delete(messageThreadId))
        }
    }

    fun onMessageThreadCreated() {
        launch {
            messageThreadActor.send(MessageThreadAction.Create)
        }
    }

    fun onSuccessfulTransactionEvent() {
        refreshFirstPageOfMessageThreads()
    }

    fun onEmptyMessageThreadEvent() {
        refresh()
    }

    /**
     * A refresh happens only when the count rises, for example from 3 to 5. A drop from 5 to 2 is
     * stored without refreshing, so a later rise to 4 refreshes again.
     */
    fun refreshIfNewMessages(stats: UserStats) {
        if (lastUnreadMessageCount < stats.unreadPrivateMsgCount) {
            refresh()
        }
        lastUnreadMessageCount = stats.unreadPrivateMsgCount
    }

    private fun loadMessageThreads(refreshStatus: RefreshStatus = RefreshStatus.NoRefresh) {
        launchWithProgress {
            messageThreadActor.send(MessageThreadAction.LoadMore(refreshStatus))
        }
    }

    private fun refreshFirstPageOfMessageThreads() {
        launch {
            messageThreadActor.send(MessageThreadAction.LoadMore(RefreshStatus.FirstPage))
        }
    }

    /**
     * If the id is not in the list, nothing is posted. Otherwise the thread is replaced by a copy
     * marked as read, at the same position.
     */
    private fun handleMarkAsReadAction(read: MessageThreadAction.MarkAsRead) {
        val messageThreads = (_messageThreads.value ?: emptyList()).toMutableList()
        val index = messageThreads.indexOfFirst { it is MessageThreadDto && it.id == read.messageThreadId }

        if (index >= 0) {
            messageThreads[index] = (messageThreads[index] as MessageThreadDto).copy(isReadByCurrentUser = true)
            _messageThreads.postValue(messageThreads)
        }
    }

    /**
     * An unknown id leaves the list untouched.
     */
    private fun handleDeleteAction(delete: MessageThreadAction.Delete) {
        val messageThreads = (_messageThreads.value ?: emptyList()).toMutableList()
        val index = messageThreads.indexOfFirst { it is MessageThreadDto && it.id == delete.messageThreadId }

        if (index >= 0) {
            messageThreads.removeAt(index)
            _messageThreads.value = messageThreads
        }
    }

    private fun handleCreateAction() {
        refresh()
    }

    private fun handleResponse(result: MessageThreadFetchResult) {
        val hasMore = result.hasMore
        val isFirstPage = result.refreshStatus is RefreshStatus.FirstPage
        // A first-page refresh keeps the previous paging state, so the scroll flag is updated only
        // for full and next-page loads.
        if (!isFirstPage) _viewConfiguration.postValue(ViewConfiguration(hasMore))

        val messages = when (result.refreshStatus) {
            is RefreshStatus.FirstPage -> {
                // The union keeps the fetched items first and then the current items not equal to
                // any of them. removeAll then empties the copy of those items, and the reversed
                // re-insert rebuilds the union order. Example: current [A, B, C] and fetched [D,
                // A] give [D, A, B, C]. Duplicates are found with equals only.
                val actualMessages = (_messageThreads.value ?: emptyList()).toMutableList()
                val new = (result.messageThreads union actualMessages).toList()
                actualMessages.removeAll(new)
                new.reversed().forEach { actualMessages.add(0, it) }
                actualMessages
            }
            is RefreshStatus.Full -> result.messageThreads
            is RefreshStatus.NoRefresh -> {
                (_messageThreads.value ?: emptyList()) + result.messageThreads
            }
        }

        // The banner is added before the headers, so the header positions are computed on the list
        // that already contains the banner.
        _messageThreads.postValue(
            addCategorizationHeadersIfNeeded(
                addInfoBannerIfNeeded(messages),
                result.unreadOrInProgressMsgCount,
            ),
        )

        handleAppInstructions(result.instructions)
    }

    /**
     * The count is the number of leading threads that belong under the active/unread header.
     * Example: with count 2 and [banner, T1, T2, T3], the result is [banner, ActiveUnread(2), T1,
     * T2, PreviousOrders, T3].
     */
    private fun addCategorizationHeadersIfNeeded(messages: List<Any>, count: Int): List<Any> {
        if (!isCategorizationEnabled) {
            return messages
        }

        if (count == 0) {
            return messages
        }

        val listWithCategorization = messages.toMutableList()

        // Existing headers are not inserted twice, because merged lists can already contain them
        // from an earlier pass.
        if (listWithCategorization.none { it is ActiveUnreadCategory }) {
            val firstChatIndex = listWithCategorization.indexOfFirst { it is MessageThreadDto }
            listWithCategorization.add(firstChatIndex, ActiveUnreadCategory(count))
        }

        val chatThreadsCount = listWithCategorization.count { it is MessageThreadDto }

        // The count < chatThreadsCount check keeps listWithFilteredChatThreads[count] in range.
        // The header goes before the first thread past the active ones.
        if (listWithCategorization.none { it is PreviousOrdersCategory } && count < chatThreadsCount) {
            val listWithFilteredChatThreads = listWithCategorization.filterIsInstance<MessageThreadDto>()
            val insertPosition = listWithCategorization.indexOf(listWithFilteredChatThreads[count])
            if (insertPosition > -1) {
                listWithCategorization.add(insertPosition, PreviousOrdersCategory)
            }
        }

        return listWithCategorization
    }

    private fun addInfoBannerIfNeeded(messages: List<Any>): List<Any> {
        val banner = infoBannersManager.getInfoBanner(Screen.message_list) ?: return messages
        // The banner is added only once, at the head of the list.
        if (messages.contains(banner)) return messages
        return listOf(banner) + messages
    }

    /**
     * Any earlier ad is removed and the new one is placed at index AD_POSITION, which needs at
     * least that many items. With exactly 5 items, the ad becomes the last row. Nothing is posted
     * when the list is too short or no ad is available, so a removed ad stays in the posted list
     * in those cases.
     */
    private fun loadAd() {
        try {
            val newMessages = (_messageThreads.value ?: listOf()).toMutableList()
            newMessages.removeAll { it is Ad }

            if (newMessages.size >= AD_POSITION) {
                adManager.nativeMessagesAd?.let { ad ->
                    newMessages.add(AD_POSITION, ad)
                    _messageThreads.postValue(newMessages)
                }
            }
        } catch (t: Throwable) {
            Log.w("Message list ad was not loaded", t)
        }
    }

    /**
     * Moves an existing ad to AD_POSITION. If the list is shorter than that once the ad is
     * removed, the list is posted without the ad.
     */
    private fun ensureCorrectAdPosition() {
        val newMessages = (_messageThreads.value ?: listOf()).toMutableList()
        val adIndex = newMessages.indexOfFirst { it is Ad }
        if (adIndex == -1) return

        if (adIndex == AD_POSITION) return

        val ad = newMessages.removeAt(adIndex)
        if (newMessages.size >= AD_POSITION) newMessages.add(AD_POSITION, ad)
        _messageThreads.postValue(newMessages)
    }

    /**
     * At most one instruction screen is opened per response, and the after-sale screen takes
     * precedence. Each screen is shown only once, because its preference is set after navigating.
     */
    private fun handleAppInstructions(instructions: AppInstructions?) {
        if (instructions == null) return
        if (torratecPreferences.appInstructionAfterSale.get() && torratecPreferences.appInstructionAfterTxComplete.get()) {
            return
        }

        if (!torratecPreferences.appInstructionAfterSale.get() && instructions.sellerAfterSaleUrl.isNotEmpty()) {
            goToInstructions(
                torratecPreferences.appInstructionAfterSale,
                Screen.seller_instructions_after_sale,
                instructions.sellerAfterSaleUrl,
                instructions.sellerAfterSaleThreadId
            )
        } else if (!torratecPreferences.appInstructionAfterTxComplete.get() && instructions.sellerAfterTransactionCompleteUrl.isNotEmpty()) {
            goToInstructions(
                torratecPreferences.appInstructionAfterTxComplete,
                Screen.seller_instructions_after_transaction_complete,
                instructions.sellerAfterTransactionCompleteUrl,
                instructions.sellerAfterTransactionCompleteThreadId
            )
        }
    }

    private fun goToInstructions(preference: BooleanPreference, screen: Screen, url: String, threadId: String) {
        navigation.goToAppInstructions(screen, url, threadId)
        preference.set(true)
    }

    fun onLearnMoreClicked() {
        torratecAnalytics.click(UserClickTargets.merge_message_list_banner, Screen.message_list)
    }

    override fun onCleared() {
        _messageThreads.removeObserver(messageListObserver)
        super.onCleared()
    }

    data class ViewConfiguration(
        val scrollEnabled: Boolean
    )

    private sealed class MessageThreadAction {
        object Create : MessageThreadAction()
        class Delete(val messageThreadId: String) : MessageThreadAction()
        class LoadMore(val refreshStatus: RefreshStatus) : MessageThreadAction()
        class MarkAsRead(val messageThreadId: String) : MessageThreadAction()
    }

    companion object {
        /**
         * Zero-based index, so the ad is the sixth row.
         */
        private const val AD_POSITION = 5
    }
}
