/*
 * Shows help for one recent transaction as a single recycler whose merge adapter stacks a bound
 * summary row of that transaction, a spacer and a list of FAQ entries. The transaction, an
 * optional parent FAQ entry, a channel string and the access channel are all read from the
 * arguments bundle; newInstance stores no FAQ entry. The list comes from the parent entry's
 * children, from entries kept from an earlier load, or from the API. Tapping an entry navigates
 * onward, and the self-service analytics event is sent at most once per fragment instance.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.core.json.JsonSerializer
import com.torratec.extensions.inflate
import com.torratec.faq.R
import com.torratec.faq.databinding.ViewRecentTransactionBinding
import com.torratec.shared.experiments.Feature
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.views.RecentTransactionViewBinder
import com.torratec.log.Log
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.session.UserSessionImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecSpacerView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@TrackScreen(Screen.help_center_transaction)
class TransactionHelpFragment : BaseUiFragment() {

    @Inject lateinit var jsonSerializer: JsonSerializer

    /**
     * Unwrapped from the arguments on first access and then cached; the cast throws if the bundle
     * does not hold a wrapped transaction, so arguments must be set before this is read.
     */
    val transaction: RecentTransaction by lazy {
        requireArguments().unwrap(EXTRA_RECENT_TRANSACTION) as RecentTransaction
    }

    /**
     * Cast to a nullable type, so a null result from unwrap is accepted rather than throwing as
     * the transaction cast would.
     */
    private val faqEntry: FaqEntry? by lazy {
        requireArguments().unwrap(EXTRA_FAQ_ENTRY) as FaqEntry?
    }

    /**
     * Read and written through the fragment's arguments as a Serializable, matching how
     * newInstance puts the value in with bundleOf.
     */
    private val accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        BUNDLE_ACCESS_CHANNEL,
        { bundle: Bundle, name: String -> bundle.getSerializable(name) as HelpCenterAccessChannel },
        { bundle: Bundle, name: String, value: HelpCenterAccessChannel -> bundle.putSerializable(name, value) }
    )

    /**
     * Stays true for the life of the instance, so a recreated view does not send the self-service
     * event a second time.
     */
    private var selfServiceWasTracked: Boolean = false

    /**
     * Keeps the last successful API result on the instance, which outlives its view, so the last
     * branch in onViewCreated can rebuild the list without a new request.
     */
    var faqEntries: List<FaqEntry> = emptyList()

    override val pageTitle: String get() = phrase(R.string.help_center_screen_title)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_transaction_help, container, false)
    }

    companion object {
        private const val EXTRA_RECENT_TRANSACTION = "args_recent_transaction"
        private const val EXTRA_FAQ_ENTRY = "args_faq_entry"
        private const val EXTRA_CHANNEL = "args_channel"
        private const val BUNDLE_ACCESS_CHANNEL = "args_access_channel"

        fun newInstance(
            transaction: RecentTransaction,
            channel: String,
            accessChannel: HelpCenterAccessChannel
        ): TransactionHelpFragment {
            val fragment = TransactionHelpFragment()
            fragment.arguments = bundleOf(
                EXTRA_RECENT_TRANSACTION to transaction.wrap(),
                EXTRA_CHANNEL to channel,
                BUNDLE_ACCESS_CHANNEL to accessChannel
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each addAdapter appends, so the order of the calls below is the order on screen:
        // transaction row, spacer, FAQ list.
        view.findViewById<RecyclerView>(R.id.transaction_help_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Must be set before mergeAdapter is used, because that getter casts this recycler's
            // adapter and fails on null.
            adapter = MergeAdapter()

            val recentTransactionView: View =
                inflate(R.layout.view_recent_transaction, false)
            val recentTransactionViewBinder = RecentTransactionViewBinder(
                ViewRecentTransactionBinding.bind(recentTransactionView),
                phrases,
                currencyFormatter
            )
            // Set view's data
            recentTransactionViewBinder.bind(transaction, (userSession as UserSessionImpl).user.id)
            mergeAdapter.addAdapter(ViewAdapter(recentTransactionView))

            mergeAdapter.addAdapter(
                ViewAdapter(
                    TorratecSpacerView(context).apply {
                        size = TorratecSpacerView.Size.X_LARGE
                    }
                )
            )

            // Use the FAQ entries from the arguments or from an earlier load, otherwise fetch them.
            val faqEntry = faqEntry
            val faqEntryChildren = faqEntry?.children

            // The passed entry's children take priority and are tracked under that entry's id. The
            // API is called only when there are no children and nothing was loaded before.
            if (faqEntry != null && faqEntryChildren != null && faqEntryChildren.isNotEmpty()) {
                addFaqEntriesAdapter(faqEntryChildren.toList())
                trackForSelfService(faqEntry.id)
            } else if (faqEntries.isEmpty()) {
                // Results are observed on the UI scheduler because they change the adapter. A
                // response with null faqEntries adds nothing and tracks nothing, and errors are
                // only logged.
                api.getTransactionFaqEntries(transaction.id)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = { Log.e(it) },
                        onSuccess = {
                            val container = it.faqEntries

                            if (container != null) {
                                faqEntries = container
                                addFaqEntriesAdapter(container)
                                trackForSelfService(parentId = it.faqEntriesParentId)
                            }
                        }
                    ).bind()
            } else {
                addFaqEntriesAdapter(faqEntries)
            }
        }
    }

    fun addFaqEntriesAdapter(faqEntries: List<FaqEntry>) {
        mergeAdapter.addAdapter(
            FaqEntriesAdapter(faqEntries) {
                val navigation = navigation

                // The !! throws if the channel argument is absent; newInstance always sets it.
                val channel = requireArguments().getString(EXTRA_CHANNEL)!!

                val accessChannel = accessChannel

                if (it.url != null && features?.isOn(Feature.PAYMENTS) == true) {
                    navigation.goToContactSupport(it, "conversation", transaction, false, accessChannel)
                } else {
                    navigation.goToTransactionHelp(transaction, it, "conversation", accessChannel)
                }
            }
        )
    }

    fun trackForSelfService(parentId: String?) {
        if (selfServiceWasTracked) {
            return
        }

        selfServiceWasTracked = true

        // The !! throws if screenName is null at the time of tracking.
        torratecAnalytics.viewSelfService(transaction.id, screenName!!, parentId)
    }

    /**
     * The view is looked up on every call, so this throws before the view exists or after it is
     * destroyed.
     */
    val mergeAdapter: MergeAdapter
        get() = (requireView().findViewById<RecyclerView>(R.id.transaction_help_recycler_view).adapter as MergeAdapter?)!!
}
