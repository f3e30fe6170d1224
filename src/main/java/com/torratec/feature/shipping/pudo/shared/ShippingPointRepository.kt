/*
 * Holds the shared shipping point selection state and a separate event for the point the user
 * submits, each exposed read-only to observers. A selection only takes effect on a ShippingPoints
 * state, and submitting records the selection before emitting the event.
 */
package com.torratec.feature.shipping.pudo.shared

import androidx.lifecycle.LiveData
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.readOnly

class ShippingPointRepository {
    private val _state = EntityHolder(ShippingPointSelectionState)
    val state = _state.toLiveData()

    private val _submittedShippingPoint = SingleLiveEvent<ShippingPointEntity>()
    val submittedShippingPoint = _submittedShippingPoint.readOnly()

    fun updateShippingPointState(shippingPointState: ShippingPointState) {
        _state.updateAndSetValue { it.copy(shippingPointState = shippingPointState) }
    }

    fun setSelectedShippingPoint(shippingPointEntity: ShippingPointEntity?) {
        // A ShippingPoints state becomes Selected with the same list and the given entity; any
        // other state, such as None, is kept, so the selection is dropped.
        _state.updateAndSetValue {
            it.copy(
                shippingPointState = when (val shippingPointState = it.shippingPointState) {
                    is ShippingPointState.ShippingPoints -> ShippingPointState.ShippingPoints.Selected(
                        shippingPointState.shippingPointEntities,
                        shippingPointEntity
                    )
                    else -> shippingPointState
                }
            )
        }
    }

    fun setState(state: ShippingPointSelectionState) {
        _state.postValue(state)
    }

    // Re-emits the current state, if any, so observers receive it again
    fun reloadStateIfExists() {
        state.value?.let { state -> _state.postValue(state) }
    }

    fun submitShippingPoint(shippingPointEntity: ShippingPointEntity) {
        // The event below is still posted even when this selection was dropped.
        setSelectedShippingPoint(shippingPointEntity)
        _submittedShippingPoint.postValue(shippingPointEntity)
    }
}
