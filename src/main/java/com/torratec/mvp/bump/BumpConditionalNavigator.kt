/*
 * Contract for picking the next screen once a pay-in method is chosen for bump preparation.
 */
package com.torratec.mvp.bump

import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter

interface BumpConditionalNavigator {

    fun onMethodChosen(details: PushPrepareDetails, itemBumpPreparePresenter: ItemBumpPreparePresenter)
}
