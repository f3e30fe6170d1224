/*
 * Reads a transaction list back from a Bundle under the given key, as a two-argument function that
 * a bundle-backed property can call; the wildcard suppression keeps Java signatures exact.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.model.transaction.RecentTransaction

// Reads the parcel-wrapped transactions list from the fragment arguments.
internal object RecentTransactionsArgGetter : Function2<Bundle, String, List<@JvmSuppressWildcards RecentTransaction>> {
    override fun invoke(bundle: Bundle, key: String): List<@JvmSuppressWildcards RecentTransaction> =
        bundle.unwrap<List<@JvmSuppressWildcards RecentTransaction>>(key)
}
