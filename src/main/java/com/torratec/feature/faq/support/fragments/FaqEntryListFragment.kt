/*
 * Fragment that shows one level of the help-center FAQ tree: a title, an optional top-FAQ block
 * with section labels, and the entry's children, all stacked through a MergeAdapter. The entry
 * comes straight from the arguments or, if absent, from fetching all FAQ entries and searching the
 * tree breadth-first for the id in the arguments. Item taps and taps on the read-only search field
 * go through a lazily built FaqOpenHelperImpl, which carries the channel and access channel from
 * the arguments. A failed fetch, an unknown id, a null entry list or an entry without children
 * sends the user back.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.extensions.inflate
import com.torratec.faq.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.log.Log
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayDeque
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.fragment_faq_entry_list.*
import kotlinx.android.synthetic.main.view_help_center_label.view.*

@TrackScreen(Screen.help_center)
class FaqEntryListFragment : BaseUiFragment() {

    // Null when the caller passed only an id, in which case onViewCreated loads and searches the
    // whole tree.
    private val faqEntryFromArgs: FaqEntry? by lazy { requireArguments().unwrap("args_faq_entry") }
    // Read only during the tree search; requireNotNull throws there if the argument is missing.
    private val faqEntryId: String by lazy { requireNotNull(requireArguments().getString("args_faq_entry_id")) }
    // Read when faqOpenHelperImpl is first built, so a missing argument throws on the first tap
    // rather than at creation.
    private val channel: String by lazy { requireNotNull(requireArguments().getString("args_channel")) }
    // The read lambda casts without a null check, so a missing entry throws when the helper first
    // reads it.
    private val accessChannel: HelpCenterAccessChannel by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        "access_channel",
        { bundle, name -> bundle.getSerializable(name) as HelpCenterAccessChannel },
        { bundle, name, value -> bundle.putSerializable(name, value) }
    )
    // Set in onViewCreated; Delegates.notNull throws IllegalStateException if setUpFaqEntries runs
    // before that.
    private var adapter: MergeAdapter by Delegates.notNull()
    // Lazy, so channel, accessChannel and the other inputs are read only when an entry or the
    // search is first opened.
    private val faqOpenHelperImpl: FaqOpenHelperImpl by lazy {
        FaqOpenHelperImpl(
            navigation = navigation,
            channel = channel,
            accessChannel = accessChannel,
            features = features
        )
    }

    override fun onCreateToolbar(): Toolbar {
        return SearchToolbar(requireActivity())
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_faq_entry_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        faq_entry_list_recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        adapter = MergeAdapter()
        faq_entry_list_recycler_view.adapter = adapter
        (getToolbar() as SearchToolbar).apply {
            init(object : SearchToolbar.OnSearchActionListener {
                override fun onGoBack(animated: Boolean) = navigation.goBack()
                override fun onQueryChanged(text: String) = Unit
                override fun onSubmit(query: String) = Unit
            }, hintText = phrase(R.string.help_center_faq_search_hint))
            // The input only acts as a button. Tapping it opens search scoped to the argument
            // entry, and it does nothing when the entry was found by id.
            setInputFocusable(false)
            setInputOnClickListener {
                faqEntryFromArgs?.run {
                    faqOpenHelperImpl.openFaqSearch(this)
                }
            }
        }

        if (faqEntryFromArgs != null) {
            // The delegated property can't be smart-cast after the null check, hence the !!.
            setUpFaqEntries(faqEntryFromArgs!!)
        } else {
            bind(
                api.getFaqEntries()
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(onError = {
                        navigation.goBack()
                        Log.e(it)
                    }, onSuccess = {
                        it.faqEntries?.run {
                            // Breadth-first search through the entry tree for the requested id
                            var faqEntry: FaqEntry? = null
                            // The queue is seeded with the top-level entries and children are
                            // appended at the back, so shallower levels are checked first. For
                            // example, with roots A and B, where A has child C, the visit order is
                            // A, B, C.
                            val queue = ArrayDeque(toMutableList())
                            while (queue.size > 0) {
                                val entry = queue.pollFirst()
                                if (entry.id == faqEntryId) {
                                    faqEntry = entry
                                    break
                                } else {
                                    // Entries without children add nothing, so the loop stops once
                                    // every reachable node has been checked.
                                    entry.children?.let { queue.addAll(it.toList()) }
                                }
                            }
                            // An id that isn't found closes the screen, and so does a null entry
                            // list on the following line.
                            faqEntry?.let { setUpFaqEntries(it) } ?: navigation.goBack()
                        } ?: navigation.goBack()
                    })
            )
        }
    }

    private fun setUpFaqEntries(faqEntry: FaqEntry) {
        // A null children list closes the screen, but an empty list still renders the title alone.
        if (faqEntry.children == null) {
            navigation.goBack()
            return
        }

        // The order of the addAdapter calls sets the row order: title, then the optional top-FAQ
        // label, top FAQs and topics label, then the children. A null title falls back to the
        // generic screen title.
        val titleView = faq_entry_list_recycler_view.inflate(R.layout.view_help_center_label)
        titleView.help_center_label_title.text = faqEntry.title
                ?: phrase(R.string.help_center_screen_title)
        adapter.addAdapter(ViewAdapter(titleView))

        // The whole top block, topics label included, appears only when topFaqs is non-null and
        // non-empty.
        faqEntry.topFaqs?.takeIf { it.isEmpty().not() }?.let { topFaqs ->
            val topFaqsLabelView = faq_entry_list_recycler_view.inflate(R.layout.view_help_center_top_faqs_label)
            adapter.addAdapter(ViewAdapter(topFaqsLabelView))
            adapter.addAdapter(TopFaqEntriesAdapter(topFaqs) { entry ->
                faqOpenHelperImpl.open(entry)
            })

            val topicsLabelView = faq_entry_list_recycler_view.inflate(R.layout.view_help_center_topics_label)
            adapter.addAdapter(ViewAdapter(topicsLabelView))
        }

        val childrenEntries = faqEntry.children!!.toList()
        // Both top FAQs and children open through faqOpenHelperImpl, so the first tap on either
        // one builds it.
        adapter.addAdapter(FaqEntriesAdapter(childrenEntries) { entry ->
            faqOpenHelperImpl.open(entry)
        })
    }

    companion object
}
