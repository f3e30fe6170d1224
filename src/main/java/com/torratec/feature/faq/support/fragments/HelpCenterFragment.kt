/*
 * Builds a help-center screen as one vertical list, made by appending separate adapters to a
 * shared merge adapter: an optional preview of recent transactions, then a headed list of FAQ
 * entries fetched from the API. When the payments feature is on and no transactions are held yet,
 * view setup first requests recent transactions and then shows the page; otherwise it shows the
 * page at once. Sections appear in the order their add calls run. Choosing a transaction, from the
 * preview or from the full selection screen via an activity result, opens transaction help.
 */
package com.torratec.feature.faq.support.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.faq.R
import com.torratec.shared.experiments.Feature
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.adapters.RecentTransactionsAdapter
import com.torratec.log.Log
import com.torratec.model.transaction.RecentTransaction
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.view.toolbars.FakeSearchToolbar
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import kotlin.properties.Delegates
import org.parceler.Parcels

@TrackScreen(Screen.help_center)
class HelpCenterFragment : BaseUiFragment() {
    /**
     * Reading this before onViewCreated assigns it throws; each onViewCreated replaces it with a
     * fresh, empty merge adapter.
     */
    var adapter: MergeAdapter by Delegates.notNull()

    /**
     * Null means not loaded yet; once a response sets it, even to an empty array, onViewCreated on
     * the same instance skips the request.
     */
    var recentTransactions: Array<RecentTransaction>? = null

    /**
     * Stored in the fragment arguments as a Serializable under ARGS_ACCESS_CHANNEL; the cast is to
     * a non-null type, so reading it when nothing was stored throws.
     */
    private val accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
            FragmentArgsBundleContainer(this),
            ARGS_ACCESS_CHANNEL,
            { bundle: Bundle, name: String -> bundle.getSerializable(name) as HelpCenterAccessChannel },
            { bundle: Bundle, name: String, value: HelpCenterAccessChannel -> bundle.putSerializable(name, value) }
    )

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_help_center, parent, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return FakeSearchToolbar(requireActivity()).apply {
            // Back dismisses the fragment; tapping the search field goes to search.
            onGoBack = ::dismiss
            onSearchClick = ::gotoSearch
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.help_center_recycler_view).layoutManager = LinearLayoutManager(requireActivity())
        // A new merge adapter means a recreated view rebuilds every section instead of appending
        // to the old list.
        adapter = MergeAdapter()
        requireView().findViewById<RecyclerView>(R.id.help_center_recycler_view).adapter = adapter

        (getToolbar() as FakeSearchToolbar).hint = phrase(R.string.help_center_faq_search_hint)

        // On failure the error is logged and only the FAQ section is built, with no transaction
        // section; on success the list is kept and the full page is shown.
        if (features.isOn(Feature.PAYMENTS) && recentTransactions == null) {
            api.getRecentTransactions()
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(onError = {
                        Log.e(it)
                        addFaqSection()
                    }, onSuccess = { response ->
                        this@HelpCenterFragment.recentTransactions = response.recentTransactions
                        showMainPage()
                    }).bind()
        } else {
            showMainPage()
        }
    }

    fun showMainPage() {
        // A null or empty list skips straight to the FAQ section.
        if (!recentTransactions.isNullOrEmpty()) {
            recentTransactions?.let { recentTransactions ->
                addTitleAndSubtitleLabel(phrase(R.string.faq_transactions_heading), phrase(R.string.help_center_transactions_title))
                // The preview shows at most MAX_PREVIEW_COUNT rows, and tapping one opens help for
                // that transaction.
                val previewAdapted = RecentTransactionsAdapter(recentTransactions, MAX_PREVIEW_COUNT, currencyFormatter, userSession, phrases).apply {
                    transactionSelectionListener = { navigation.goToTransactionHelp(it, HelpCenterAccessChannel.hc_transaction) }
                }
                adapter.addAdapter(previewAdapted)
                // With 5 transactions, 3 are previewed and an "all transactions" row is added that
                // opens the selection screen with all 5; with exactly 3, no such row is added.
                if (MAX_PREVIEW_COUNT < recentTransactions.size) {
                    val allTransactionsLabel = requireView().findViewById<RecyclerView>(R.id.help_center_recycler_view).inflate(R.layout.help_center_all_transactions)
                    allTransactionsLabel.setOnClickListener {
                        navigation.goToTransactionSelection(recentTransactions, TRANSACTION_SELECTION_REQUEST_CODE)
                    }
                    adapter.addAdapter(ViewAdapter(allTransactionsLabel))
                }
                // The spacer sits between the transaction block and the FAQ heading that
                // addFaqSection appends next.
                val spacer = TorratecSpacerView(requireView().findViewById<RecyclerView>(R.id.help_center_recycler_view).context).apply {
                    size = TorratecSpacerView.Size.X_LARGE
                }
                adapter.addAdapter(ViewAdapter(spacer))
            }
        }
        addFaqSection()
    }

    fun addFaqSection() {
        // The heading is appended before the request starts, so it stays above the entries that
        // arrive later.
        addTitleAndSubtitleLabel(phrase(R.string.help_center_general_topics_title), null)
        // A failed request or a response without entries shows a general error alert and leaves
        // the screen.
        api.getFaqEntries()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(onError = {
                    appMsgSender.makeAlert(phrase(R.string.error_general)).show()
                    navigation.goBack()
                    Log.e(it)
                }, onSuccess = { response ->
                    val faqEntries = response.faqEntries
                    if (faqEntries != null) {
                        adapter.addAdapter(FaqEntriesAdapter(faqEntries, ::goToFaqEntryPage))
                    } else {
                        appMsgSender.makeAlert(phrase(R.string.error_general)).show()
                        navigation.goBack()
                    }
                }).bind()
    }

    fun addTitleAndSubtitleLabel(title: String, secondaryLabel: String?) {
        // A null or empty subtitle picks the title-only layout; otherwise the layout with a
        // subtitle is used.
        if (secondaryLabel.isNullOrEmpty()) {
            val label = requireView().findViewById<RecyclerView>(R.id.help_center_recycler_view)
                    .inflate(R.layout.view_help_center_label)

            val titleView = label.findViewById<TorratecTextView>(R.id.help_center_label_title)
            titleView.text = title
            adapter.addAdapter(ViewAdapter(label))
        } else {
            val label = requireView().findViewById<RecyclerView>(R.id.help_center_recycler_view)
                    .inflate(R.layout.view_help_center_label_with_subtitle)

            label.findViewById<TorratecTextView>(R.id.help_center_label_with_subtitle_title).text = title

            label.findViewById<TorratecTextView>(R.id.help_center_label_with_subtitle_subtitle).text = secondaryLabel

            adapter.addAdapter(ViewAdapter(label))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one with no data is ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            TRANSACTION_SELECTION_REQUEST_CODE -> {
                // The chosen transaction comes back as a Parceler-wrapped parcelable under
                // "extra_result".
                val recentTransaction: RecentTransaction = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                // Navigation is posted as a UI task rather than run directly inside the result
                // callback.
                postUiTask { navigation.goToTransactionHelp(recentTransaction, HelpCenterAccessChannel.hc_transaction) }
            }
        }
    }

    companion object {
        /**
         * Number of transactions shown in the preview before the "all transactions" row is needed.
         */
        private const val MAX_PREVIEW_COUNT = 3
        private const val ARGS_ACCESS_CHANNEL = "args_access_channel"

        // Request code for picking one of all recent transactions
        private const val TRANSACTION_SELECTION_REQUEST_CODE = 2000
    }
}
