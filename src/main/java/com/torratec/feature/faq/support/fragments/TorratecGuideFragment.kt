/*
 * Shows the guide's FAQ entries as a vertical list. The presenter is built lazily from the
 * injected interactor, this fragment as its view, and the UI scheduler. It is attached once the
 * list has its layout manager and detached when the view is torn down. Entries arrive through
 * showFaqEntries, and tapping one opens it tagged with this screen and the guide access channel.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.R
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.faq.support.adapters.FaqEntriesAdapter
import com.torratec.feature.faq.support.presenters.TorratecGuidePresenter
import com.torratec.feature.faq.support.views.TorratecGuideView
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*

@TrackScreen(Screen.torratec_guide)
class TorratecGuideFragment : BaseUiFragment(), TorratecGuideView {

    @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor

    // The presenter is lazy so that it is first built in onViewCreated, after injection; touching
    // it earlier would fail on the uninitialized interactor.
    private val presenter: TorratecGuidePresenter by lazy { TorratecGuidePresenter(faqEntriesInteractor, this, uiScheduler) }

    override val pageTitle: String get() = phrase(R.string.user_menu_torratec_guide)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_recycler_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view.layoutManager = LinearLayoutManager(requireActivity())

        // Attaching after the layout manager is set means any entries delivered can render
        // straight away.
        presenter.attach()
    }

    override fun onDestroyView() {
        // Pairs with the attach in onViewCreated, so each created view gets one attach and one
        // detach.
        presenter.detach()
        super.onDestroyView()
    }

    override fun showFaqEntries(faqEntries: List<FaqEntry>) {
        // Each call installs a fresh adapter, replacing any earlier list.
        recycler_view.adapter = FaqEntriesAdapter(faqEntries) { entry ->
            FaqOpenHelperImpl(navigation, ORIGINATING_SCREEN, HelpCenterAccessChannel.torratec_guide).open(entry)
        }
    }

    companion object {
        /**
         * Passed as the originating screen when an entry is opened.
         */
        private const val ORIGINATING_SCREEN = "torratec_guide"
    }
}
