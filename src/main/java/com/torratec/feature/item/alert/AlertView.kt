/*
 * Declares the display operations AlertPresenter drives: a message for each alert type or a
 * free-text description, button variants or hiding the button, and photo tips opened by id.
 */
package com.torratec.feature.item.alert

interface AlertView {
    fun showDescription(description: String)
    fun showGrayItemDescription()
    fun showDarkGrayItemDescription()
    fun showChangeItemDescription()
    fun showNoPackageSizeItemDescription()
    fun showUnderReviewItemDescription()
    fun showPhotoTips(phototipId: String)
    fun showWarningButton()
    fun showEligibleForAuthenticityAlert()
    fun showSubctagoryNotSelected()
    fun showVerifiedOnlineAuthenticityAlert()
    fun showWarningButtonSubcategoryNotSelected()
    fun showWarningButtonEditItem()
    fun hideButton()
}
