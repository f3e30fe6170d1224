/*
 * Opens a help-centre FAQ entry through NavigationController, either as a native screen or as a
 * web page. The constructor's channel and access channel are passed to navigation calls. The
 * optional transaction id is only added as a query parameter when an entry's URL is opened in a
 * web view.
 */
package com.torratec.shared.helpers

import android.net.Uri

import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features

class FaqOpenHelperImpl(
    private val navigation: NavigationController,
    private val channel: String,
    private var accessChannel: HelpCenterAccessChannel,
    private val transactionId: String? = null,
    private val features: Features? = null
) : FaqOpenHelper {

    /**
     * An entry without a URL goes to the entry list. Otherwise its URL gets the query parameters
     * from getUrlWithParams and opens in a web view flagged as coming from the FAQ.
     */
    override fun open(entry: FaqEntry, showForm: Boolean) {
        when (val url = entry.url) {
            null -> navigation.goToFaqEntryList(entry, channel, accessChannel)
            else -> navigation.goToWebview(getUrlWithParams(url, showForm), fromFaq = true)
        }
    }

    /**
     * Goes to contact support only when the entry has a URL and the PAYMENTS feature is on; a null
     * features object counts as off. Every other case goes to transaction help with the fixed
     * "conversation" channel.
     */
    fun open(entry: FaqEntry, recentTransaction: RecentTransaction) {
        when {
            entry.url != null -> when {
                features?.isOn(Feature.PAYMENTS) == true -> navigation.goToContactSupport(
                    entry,
                    "conversation",
                    recentTransaction,
                    fromTransactionHelp = false,
                    accessChannel
                )
                else -> navigation.goToTransactionHelp(recentTransaction, entry, "conversation", accessChannel)
            }
            else -> navigation.goToTransactionHelp(recentTransaction, entry, "conversation", accessChannel)
        }
    }

    /**
     * With url "faq/1", channel "app", no transaction id and showForm true, this builds
     * "faq/1?platform=android&ch=app&access_channel=" followed by the enum constant's name, then
     * "&show_form=true". Values are encoded by appendQueryParameter, while encodedPath takes the
     * url as given.
     */
    fun getUrlWithParams(url: String, showForm: Boolean): String {
        return Uri.Builder().run {
            encodedPath(url)
            appendQueryParameter("platform", "android")
            appendQueryParameter("ch", channel)
            appendQueryParameter("access_channel", accessChannel.name)
            transactionId?.let { appendQueryParameter("transaction_id", it) }
            if (showForm) appendQueryParameter("show_form", "true")
            build().toString()
        }
    }
}
