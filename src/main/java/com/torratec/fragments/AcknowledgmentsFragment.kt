/*
 * Shows the bundled open-source licenses page in the light theme. newInstance stores a local asset
 * URL under the "url" argument key, which ActionWebViewFragment also writes for its pages.
 */
package com.torratec.fragments

import android.os.Bundle
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.utils.FragmentTheme

@TrackScreen(Screen.acknowledgements_list)
class AcknowledgmentsFragment : WebViewFragment() {

    override val fragmentTheme = FragmentTheme.LIGHT

    // The title is fixed, so assigned values are ignored
    override var pageTitle: String
        get() = phrase(R.string.about_acknowledgments)
        set(value) {}

    companion object {

        fun newInstance(): MDFragment {
            val fragment = AcknowledgmentsFragment()
            val args = Bundle()
            // This points at a file packaged in the app's assets, so no network is needed.
            args.putString("url", "file:///android_asset/open_source_licenses.html")
            fragment.arguments = args

            return fragment
        }

    }

}
