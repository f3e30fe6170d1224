package com.torratec.mvp.report.view

/**
 * The header every report screen shows about what is being reported.
 */
interface BaseReportView {
    fun showTitle(title: String)
    fun showTitleWithDeletedUser()
    fun showSubtitle(subtitle: String)
    fun showBody(body: String)
    fun showItemPhoto(url: String)
    fun showUserPhoto(url: String)
    fun showDefaultAvatar()
    fun showItemAndUserPhoto(itemPhotoUrl: String, userPhotoUrl: String)
    fun showItemAndDefaultPhoto(itemPhotoUrl: String)
}
