/*
 * Loads the guide's FAQ entries once, when the view model is created, and publishes them through a
 * read-only StateFlow. After a successful load it reports a view analytics event keyed by the
 * parent id. Taps are delegated to a helper that opens the entry under the same screen name and
 * access channel.
 */
package com.torratec.feature.faq.support.guide

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.stdlib.coroutines.update
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await

class TorratecGuideViewModel(
    private val interactor: FaqEntriesInteractor,
    private val torratecAnalytics: TorratecAnalytics,
    navigation: NavigationController,
) : TorratecViewModel() {

    /**
     * Only this class writes the mutable flow; observers see the read-only view below.
     */
    private val _torratecGuideState = MutableStateFlow(TorratecGuideState())
    val torratecGuideState: StateFlow<TorratecGuideState> = _torratecGuideState.asStateFlow()

    private val faqOpenHelper = FaqOpenHelperImpl(navigation, "torratec_guide", HelpCenterAccessChannel.torratec_guide)

    init {
        // Loading is started here, so it runs once per view model, not once per recreated view.
        initTorratecGuideState()
    }

    fun onFaqEntryClick(faqEntry: FaqEntry) {
        faqOpenHelper.open(faqEntry)
    }

    fun initTorratecGuideState() {
        launchWithProgress {
            val response = interactor.getFaqEntriesWithParentId(FaqEntryType.torratec_guide).await()
            // A null entry list is stored as empty; copy keeps any other state fields unchanged.
            _torratecGuideState.update { it.copy(faqEntries = response.faqEntries.orEmpty()) }
            // This runs only if await returned. If the request fails, the exception skips both the
            // state update and tracking.
            trackViewFaqEntry(faqEntryId = response.faqEntriesParentId)
        }
    }

    fun trackViewFaqEntry(faqEntryId: String?) {
        // A null, empty or whitespace-only id, such as "  ", logs an error instead of sending the
        // event.
        if (!faqEntryId.isNullOrBlank()) {
            torratecAnalytics.viewFaqEntry(faqEntryId, "torratec_guide", HelpCenterAccessChannel.torratec_guide)
        } else {
            Log.e("Failed to track ViewFaqEntry. FaqEntryId is empty.")
        }
    }
}
