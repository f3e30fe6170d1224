/*
 * Lets the grid ask the fragment's adapter how many spans each position takes.
 */
package com.torratec.fragments

import androidx.recyclerview.widget.GridLayoutManager

class FeedSpanSizeLookup(private val fragment: NewsFeedFragment) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int) = fragment.adapter.getSpanSize(position)
}
