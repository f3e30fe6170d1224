package com.torratec.feature.forum

/**
 * A scroll listener that runs the split row's arrow animations; startedAnimation is true while
 * one runs.
 */
interface ForumPostsSplitViewListener {
    var startedAnimation: Boolean
}
