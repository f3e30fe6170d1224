/*
 * Marker presenter type for bump preparation initializers; it adds nothing to Presenter.
 */
package com.torratec.feature.vas.bumps.preparation

import com.torratec.feature.base.mvp.Presenter

interface ItemBumpPrepareInitializer : Presenter
