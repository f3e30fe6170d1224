/*
 * Copies an InfoBanner's title, linkified body and level onto an InfoBannerView. Links in the body
 * call onLinkClick, which does nothing by default. Each Level maps to exactly one view Type, with
 * CRITICAL shown as ERROR, and the exhaustive when must be extended whenever a Level is added.
 */
@file:JvmName("InfoBannerBinderKt")

package com.torratec.shared.helpers

import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.Level
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.view.InfoBannerView

fun InfoBannerView.bindInfoBanner(infoBanner: InfoBanner, linkifyer: Linkifyer, onLinkClick: (String) -> Unit = {}) {
    title = infoBanner.title
    body = linkifyer.createLinkifiedSpannable(context, infoBanner.body, onLinkClick = onLinkClick)
    type = when (infoBanner.level) {
        Level.NONE -> InfoBannerView.Type.NONE
        Level.INFO -> InfoBannerView.Type.INFORMATION
        Level.SUCCESS -> InfoBannerView.Type.SUCCESS
        Level.WARNING -> InfoBannerView.Type.WARNING
        Level.DANGER -> InfoBannerView.Type.DANGER
        Level.CRITICAL -> InfoBannerView.Type.ERROR
    }
}
