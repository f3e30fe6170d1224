/*
 * Forwards each toolbar entity to the news feed fragment's toolbar event handling.
 */
package com.torratec.fragments

import com.torratec.model.feed.ToolbarEntity

class ToolbarEventHandler(private val fragment: NewsFeedFragment) : (ToolbarEntity) -> Unit {

    override fun invoke(event: ToolbarEntity) {
        fragment.handleToolbarEvent(event)
    }
}
