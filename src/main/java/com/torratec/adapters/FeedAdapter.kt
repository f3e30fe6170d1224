/*
 * Delegation adapter over a header/footer list, exposed publicly as feedItems.
 */
package com.torratec.adapters

import com.torratec.feature.base.ui.adapters.HeaderFooterArrayList
import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class FeedAdapter(val feedItems: HeaderFooterArrayList) : AbsDelegationAdapter<Any>(feedItems)
