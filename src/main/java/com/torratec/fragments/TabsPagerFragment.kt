/*
 * Base for screens that page between fragments under a tab strip. Subclasses supply the
 * PagerAdapter through createPagerAdapter, which runs once per instance, on the first read of
 * adapter. onViewCreated attaches that adapter, picks the tab mode from the page count and then
 * binds the tab strip to the pager. The page-change callbacks are empty and can be overridden by
 * subclasses.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.views.common.TorratecTabLayout
import kotlinx.android.synthetic.main.fragment_tabs_pager.*

abstract class TabsPagerFragment : BaseUiFragment(), ViewPager.OnPageChangeListener {

    val tabsPager: ViewPager? get() = tabs_pager
    val tabLayout: TorratecTabLayout get() = navigation_tabs_tab_strip
    // Lazy, so one adapter per fragment instance is kept across view recreation and reattached to
    // each new pager.
    val adapter: PagerAdapter by lazy { createPagerAdapter() }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tabs_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabs_pager.adapter = adapter

        // Many tabs scroll and stay centered; few tabs fill the width
        if (adapter.count > 3) {
            navigation_tabs_tab_strip.tabMode = TabLayout.MODE_SCROLLABLE
            navigation_tabs_tab_strip.tabGravity = TabLayout.GRAVITY_CENTER
        } else {
            navigation_tabs_tab_strip.tabGravity = TabLayout.GRAVITY_FILL
        }
        val layout: TabLayout = navigation_tabs_tab_strip
        // Runs after the adapter is set, so the tabs are built from the adapter's pages.
        layout.setupWithViewPager(tabs_pager)
    }

    val pager: ViewPager get() = tabs_pager

    // Null when there is no view or no adapter. Otherwise the adapter is cast to
    // FragmentStatePagerAdapter, which throws for other adapter types. instantiateItem returns the
    // fragment for the current page.
    val pagerCurrentFragment: Fragment?
        get() = if (tabs_pager?.adapter != null) {
            (tabs_pager.adapter as FragmentStatePagerAdapter).instantiateItem(tabs_pager, tabs_pager.currentItem) as Fragment
        } else {
            null
        }

    abstract fun createPagerAdapter(): PagerAdapter

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    companion object
}
