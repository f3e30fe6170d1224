/*
 * Two-call lifecycle contract that BasePresenter implements with both calls final.
 */
package com.torratec.feature.base.mvp

interface Presenter {
    fun attach()
    fun detach()
}
