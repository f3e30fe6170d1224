/*
 * Shows the inbox as a tab layout tied to a view pager whose pages follow InboxTab order: messages
 * first, notifications second. The pager adapter creates a fresh fragment for each page and takes
 * its titles from the same order. Bus events link the fragment with the rest of the app.
 * Reselecting the shown tab publishes OnActiveInboxTabSelectedEvent, and SelectActiveInboxTabEvent
 * moves the pager.
 */
package com.torratec.feature.conversation.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.EventBus
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.conversation.notifications.NotificationsFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentInboxTabsBinding

/**
 * The inbox tab: messages and notifications on two pages. Each page tracks its own screen.
 */
class InboxTabsFragment : BaseUiFragment() {

    val viewBinding by viewBinding(FragmentInboxTabsBinding::bind)

    override val screenName: Screen? = null

    private val tabSelectionListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}

        // Tapping the shown tab again lets its page scroll back to the top.
        override fun onTabReselected(tab: TabLayout.Tab) {
            // The tab position maps straight to an InboxTab ordinal; for example, position 1 is
            // NOTIFICATIONS. This holds only because the pager adapter uses the same order.
            EventBus.publish(OnActiveInboxTabSelectedEvent(InboxTab.values()[tab.position]))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_inbox_tabs, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // The adapter uses the child fragment manager, so the pages belong to this fragment.
            tabsPager.adapter = InboxTabsPagerAdapter(childFragmentManager)
            fragmentInboxTabsTabLayout.tabGravity = TabLayout.GRAVITY_FILL
            fragmentInboxTabsTabLayout.addOnTabSelectedListener(tabSelectionListener)
            fragmentInboxTabsTabLayout.setupWithViewPager(tabsPager)
        }
    }

    override fun onDestroyView() {
        // Removes every tab listener so that none outlives the destroyed view.
        viewBinding.fragmentInboxTabsTabLayout.clearOnTabSelectedListeners()
        super.onDestroyView()
    }

    @Subscribe
    fun onSelectActiveInboxTabEvent(event: SelectActiveInboxTabEvent) {
        // Events that arrive while there is no view are ignored, because viewBinding needs a view.
        view ?: return
        viewBinding.tabsPager.currentItem = event.tab.ordinal
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page being shown; the other pages
     * stay at most started.
     */
    inner class InboxTabsPagerAdapter(
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = when (InboxTab.values()[position]) {
            InboxTab.MESSAGES -> MessageThreadListFragment.newInstance()
            InboxTab.NOTIFICATIONS -> NotificationsFragment.newInstance()
        }

        /**
         * The count comes from InboxTab. Adding a value needs matching branches in getItem and
         * getPageTitle, because their when expressions must cover every value.
         */
        override fun getCount(): Int = InboxTab.values().size

        override fun getPageTitle(position: Int): CharSequence = when (InboxTab.values()[position]) {
            InboxTab.MESSAGES -> phrases.get(R.string.inbox_tab_messages_button_label)
            InboxTab.NOTIFICATIONS -> phrases.get(R.string.inbox_tab_notifications_button_label)
        }
    }

    companion object {
        fun newInstance() = InboxTabsFragment()
    }
}
