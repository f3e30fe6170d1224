/*
 * Passes each homepage view entity, unchanged, to the news feed fragment's holder handling.
 */
package com.torratec.fragments

import com.torratec.model.feed.HomepageViewEntity

class HomepageEntityHandler(private val fragment: NewsFeedFragment) : (HomepageViewEntity) -> Unit {

    override fun invoke(entity: HomepageViewEntity) {
        fragment.handleHomepageEntityHolder(entity)
    }
}
