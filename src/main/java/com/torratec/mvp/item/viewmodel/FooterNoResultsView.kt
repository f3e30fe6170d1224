/*
 * Holds whether the no-results footer is shown; it starts hidden.
 */
package com.torratec.mvp.item.viewmodel

class FooterNoResultsView(
    var visible: Boolean = false
)
