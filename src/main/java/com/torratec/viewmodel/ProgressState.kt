package com.torratec.viewmodel

/**
 * What a screen's progress indicator should do.
 */
enum class ProgressState {
    show,
    show_long,
    hide
}
