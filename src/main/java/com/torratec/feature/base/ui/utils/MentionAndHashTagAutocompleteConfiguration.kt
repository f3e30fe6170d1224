/*
 * Declares a single hook that attaches mention and hashtag autocomplete to an input bar.
 */
package com.torratec.feature.base.ui.utils

import com.torratec.views.containers.input.TorratecInputBar

interface MentionAndHashTagAutocompleteConfiguration {
    fun bind(inputBar: TorratecInputBar)
}
