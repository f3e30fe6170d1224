/*
 * Builds the about screen as a vertical list of titled buttons, each of which opens a configured
 * URL in a web view. onViewCreated clears titleActions and then appends (title, action) pairs in a
 * fixed order. Some pairs depend on the payments feature flag and on a business-links
 * configuration flag. It then binds a ButtonAdapter that shows only the titles. A click position
 * from the adapter is used as an index back into titleActions to run the matching action, so the
 * order in which pairs are added is both the display order and the lookup order.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.ButtonAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.landfill.R
import com.torratec.log.Log
import com.torratec.shared.experiments.Feature
import javax.inject.Inject

@AllowBrazeMessages
@TrackScreen(Screen.about)
class AboutFragment : MDFragment() {
    @Inject
    lateinit var configuration: Configuration
    private lateinit var titleActions: ArrayList<Pair<String, () -> Unit>>

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_about, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt from scratch on each view creation, so recreating the view does not
        // duplicate rows; it must also exist before any addButton call touches the lateinit field.
        titleActions = arrayListOf()
        val urls = configuration.config.urls
        // Keys absent from urls add no row at all, so only configured links appear, in the order
        // of these calls.
        addConfigurationUrl(urls, "about", R.string.get_to_know_torratec_about)
        addConfigurationUrl(urls, "how_it_works", R.string.get_to_know_torratec_how_it_works)
        addConfigurationUrl(urls, "payments_news", R.string.get_to_know_torratec_payment_news)
        addConfigurationUrl(urls, "escrow_seller_landing", R.string.escrow_seller_landing)
        addConfigurationUrl(urls, "escrow_buyer_landing", R.string.escrow_buyer_landing)
        addConfigurationUrl(urls, "sustainability", R.string.get_to_know_torratec_sustainability)

        if (features.isOn(Feature.PAYMENTS)) {
            // Unlike addConfigurationUrl, this row is added even when "safety" is missing; a click
            // then reaches showWebView with null and only logs an error.
            addButton(R.string.user_settings_button_refund_policy, showWebView(urls["safety"]))
        }

        if (configuration.config.businessAccountInformationalLinksVisible) {
            addConfigurationUrl(urls, "business_account_guide", R.string.pro_guide)
            addConfigurationUrl(urls, "business_homepage", R.string.pro_homepage)
        }

        requireView().findViewById<RecyclerView>(R.id.about_recycler_view).run {
            layoutManager = LinearLayoutManager(requireActivity())
            // The adapter gets titles only; its click callback passes a position that indexes
            // titleActions, which relies on the adapter listing titles in the same order as the
            // list they were mapped from.
            adapter = ButtonAdapter(titleActions.map { it.first }, onClick = { titleActions[it].second.invoke() })
        }
    }

    /**
     * Example: if urls has "about" mapped to a URL, a row titled with the about string is added;
     * if the key is missing, the call does nothing.
     */
    fun addConfigurationUrl(urls: Map<String, String>, key: String, titleRes: Int) {
        urls[key]?.let { url ->
            addButton(titleRes, showWebView(url))
        }
    }

    fun addButton(titleRes: Int, action: () -> Unit) {
        titleActions.add(phrase(titleRes) to action)
    }

    /**
     * The returned lambda reads url only when it is clicked; a null url logs an error instead of
     * navigating.
     */
    fun showWebView(url: String?): () -> Unit = {
        url?.let { navigation.goToWebview(it) } ?: Log.e("Empty URL provided")
    }

    override val pageTitle: String get() {
        return phrase(R.string.about_page_title)
    }

    companion object {
        fun newInstance(): AboutFragment {
            return AboutFragment()
        }
    }

}
