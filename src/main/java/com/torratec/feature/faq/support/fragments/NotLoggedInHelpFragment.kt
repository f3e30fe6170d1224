/*
 * Shows a list of FAQ entries to a user who is not logged in, in a recycler view backed by a
 * MergeAdapter. If the arguments carry one FaqEntry, only that entry is shown. Otherwise the
 * not_logged_in entries are fetched through the interactor, the merge adapter shows a loading
 * state while the request runs, and the result is added once it arrives. mergeAdapter is assigned
 * in onViewCreated, and that must happen before addFaqEntriesAdapter runs. Tapping an entry opens
 * it through FaqOpenHelperImpl.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.R
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import kotlin.properties.Delegates

@TrackScreen(Screen.help_center_not_logged_in)
@AllowUnauthorised
class NotLoggedInHelpFragment : BaseUiFragment() {
    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor

    var faqEntries: List<FaqEntry> = emptyList()
    /**
     * Reading this before onViewCreated assigns it throws, so addFaqEntriesAdapter is only safe to
     * call after the view exists.
     */
    private var mergeAdapter: MergeAdapter by Delegates.notNull()

    override val pageTitle: String get() = phrase(R.string.help_center_not_logged_in)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument is absent, the cast yields null and faqEntries keeps its current
        // value.
        val entry = requireArguments().unwrap(ARG_ENTRY) as FaqEntry?
        entry?.let { faqEntries = listOf(entry) }
        recycler_view.layoutManager = LinearLayoutManager(requireActivity())
        mergeAdapter = MergeAdapter()
        recycler_view.adapter = mergeAdapter
        // The request runs only when no entry came in the arguments and nothing was loaded
        // earlier.
        if (faqEntries.isEmpty()) {
            faqEntriesInteractor.getFaqEntries(FaqEntryType.not_logged_in)
                .observeOn(uiScheduler)
                .doOnSubscribe { mergeAdapter.setLoading(true) }
                .doFinally { mergeAdapter.setLoading(false) }
                .subscribe { entries, _ ->
                    entries?.let {
                        faqEntries = it
                        addFaqEntriesAdapter()
                    }
                }
                .bind()
        } else {
            addFaqEntriesAdapter()
        }
    }

    /**
     * Each call appends another FaqEntriesAdapter to the merge adapter rather than replacing the
     * existing one.
     */
    fun addFaqEntriesAdapter() {
        mergeAdapter.addAdapter(
            FaqEntriesAdapter(
                faqEntries,
            ) {
                // A fresh helper is built on every tap, with the origin and access channel fixed
                // for this screen.
                FaqOpenHelperImpl(
                    navigation = navigation,
                    origin = "help_center",
                    accessChannel = HelpCenterAccessChannel.product_link,
                ).open(it)
            }
        )
    }

    companion object {
        private const val ARG_ENTRY = "ARG_ENTRY"
    }
}
