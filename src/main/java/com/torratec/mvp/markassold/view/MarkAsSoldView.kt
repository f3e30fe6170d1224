/*
 * Lists the display operations the mark-as-sold presenter calls on its screen. Through
 * ProgressView and ErrorView, the same object can also show progress while a request runs and show
 * API errors.
 */
package com.torratec.mvp.markassold.view

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.model.item.Item
import com.torratec.model.order.Order
import java.math.BigDecimal

interface MarkAsSoldView : ProgressView, ErrorView {
    fun showUserSelector(itemId: String)
    fun updatePrice(price: BigDecimal)
    fun setCurrencyCode(currencyCode: String)
    fun showMandatoryPriceLayout()
    fun showHintWithoutFee()
    fun hideMarkAsSoldHint()
    fun showSwappedHint()
    fun showUser(userInfo: TinyUserInfo)
    fun showOrderDetails(order: Order)
    fun showMandatoryPriceError()
    fun showKeyboard()
    fun showItemDetails(item: Item)
}
