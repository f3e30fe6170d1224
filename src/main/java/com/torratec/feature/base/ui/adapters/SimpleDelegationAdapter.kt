/*
 * Concrete delegation adapter that holds its items in a HeaderFooterArrayList, so rows appear in
 * header, body, footer order.
 */
package com.torratec.feature.base.ui.adapters

import com.torratec.feature.base.ui.adapters.delegate.AbsDelegationAdapter

class SimpleDelegationAdapter(adapterItems: HeaderFooterArrayList) :
    AbsDelegationAdapter<Any>(items = adapterItems)
