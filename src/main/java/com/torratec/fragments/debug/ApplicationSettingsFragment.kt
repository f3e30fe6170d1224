/*
 * Hosts four debug tabs in a ViewPager with a tab strip. The nested Adapter maps pages 0 to 3 to
 * the Info, Misc, Features and A/B test fragments and their titles. The tab strip takes its labels
 * from the same adapter.
 */
package com.torratec.fragments.debug

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torratec.R
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import kotlinx.android.synthetic.main.fragment_application_settings.*

@AllowUnauthorised
@Fullscreen
@SuppressLint("TrackScreen")
class ApplicationSettingsFragment : MDFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_application_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager is used because the pages are fragments nested inside this one.
        application_settings_pager.adapter = Adapter(childFragmentManager)
        application_settings_tabs.setTabTextColors(Color.WHITE, Color.LTGRAY)
        // This runs after the adapter is set, so tabs are created from getPageTitle for each of
        // the getCount pages.
        application_settings_tabs.setupWithViewPager(application_settings_pager)
    }

    class Adapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * A new fragment is created each time the pager asks for a page that isn't already held by
         * the fragment manager.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> InfoFragment.newInstance()
                1 -> MiscFragment.newInstance()
                2 -> FeaturesSwitchesFragment.newInstance()
                3 -> AbTestsFragment.newInstance()
                else -> throw RuntimeException("Page #$position is not supported")
            }
        }

        /**
         * Titles must follow the same position order as getItem, or tabs would be mislabelled.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "Info"
                1 -> "Misc"
                2 -> "Features"
                3 -> "Ab tests"
                else -> throw RuntimeException("Page #$position is not supported")
            }
        }

        /**
         * The count must match the cases in both when blocks. Raising it without adding a case
         * makes the pager reach the throwing else branch.
         */
        override fun getCount(): Int = 4
    }

    companion object {
        fun newInstance(): ApplicationSettingsFragment {
            return ApplicationSettingsFragment()
        }
    }

}
