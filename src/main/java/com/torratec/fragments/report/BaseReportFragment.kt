/*
 * Implements the header part of BaseReportView against views it looks up in the current view on
 * every access. Subclasses must therefore inflate a layout with the report header cell, image and
 * body cell, and these methods must only run while the view exists. Each photo method shows the
 * header image before loading into it, and the two combined methods show only the item photo.
 */
package com.torratec.fragments.report

import android.view.View
import com.torratec.R
import com.torratec.extensions.visible
import com.torratec.fragments.MDFragment
import com.torratec.mvp.report.view.BaseReportView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.containers.TorratecCell

/**
 * The header the report screens share: what is reported, with its photo.
 */
abstract class BaseReportFragment : MDFragment(), BaseReportView {

    /**
     * Looked up on each access rather than cached, so it never points at a view from an earlier
     * creation.
     */
    private val headerCell: TorratecCell
        get() = requireView().findViewById(R.id.report_header_cell)

    private val headerImage: TorratecImageView
        get() = requireView().findViewById(R.id.report_image)

    override fun showTitle(title: String) {
        headerCell.title = title
    }

    override fun showTitleWithDeletedUser() {
        headerCell.title = phrase(R.string.user_login_deleted)
    }

    override fun showSubtitle(subtitle: String) {
        headerCell.body = subtitle
    }

    /**
     * The body cell becomes visible only once a body is given.
     */
    override fun showBody(body: String) {
        requireView().findViewById<TorratecCell>(R.id.report_cell_body).apply {
            visible()
            this.body = body
        }
    }

    override fun showItemPhoto(url: String) {
        headerImage.visible()
        headerImage.source.load(url)
    }

    override fun showUserPhoto(url: String) {
        headerImage.visible()
        headerImage.source.load(url)
    }

    override fun showDefaultAvatar() {
        headerImage.visible()
        headerImage.source.load(R.drawable.user_default_avatar)
    }

    /**
     * Only the item photo goes into the single header image.
     */
    override fun showItemAndUserPhoto(itemPhotoUrl: String, userPhotoUrl: String) {
        showItemPhoto(itemPhotoUrl)
    }

    override fun showItemAndDefaultPhoto(itemPhotoUrl: String) {
        showItemPhoto(itemPhotoUrl)
    }
}
