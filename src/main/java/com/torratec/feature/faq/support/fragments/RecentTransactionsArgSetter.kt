package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.model.transaction.RecentTransaction

// Stores the transactions list in the fragment arguments as a wrapped parcelable.
internal object RecentTransactionsArgSetter : Function3<Bundle, String, List<@JvmSuppressWildcards RecentTransaction>?, Unit> {
    /**
     * A null list is handed to wrap as is; read back through RecentTransactionsArgGetter.
     */
    override fun invoke(bundle: Bundle, key: String, value: List<@JvmSuppressWildcards RecentTransaction>?) {
        bundle.putParcelable(key, value.wrap())
    }
}
