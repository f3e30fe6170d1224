/*
 * Shows a promo box in a feed as a clickable image. The owner calls setPromoBox to store the box,
 * its list position and content source, and to load its photo. A tap then reports the click to
 * analytics and opens the box's app link. Measuring uses the ViewAspectRatio helpers to keep the
 * ITEM_BOX ratio when they return a size.
 */
package com.torratec.feature.homepage.newsfeed

import android.content.Context
import android.widget.FrameLayout
import com.torratec.analytics.UserClickListItemContentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.inflate
import com.torratec.feature.homepage.R
import com.torratec.model.crm.PromoBox
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecImageView

class PromoBoxFeedView(
  context: Context,
  private val torratecAnalytics: TorratecAnalytics,
  private val torratecUriHandler: TorratecUriHandler,
  private val screen: Screen,
) : FrameLayout(context), TorratecView, ViewAspectRatio {
  private var promoBox: PromoBox? = null
  private var position: Int = 0
  private lateinit var contentSource: ContentSource
  private val promoView: TorratecImageView

  override val aspectRatio: AspectRatio
    get() = AspectRatio.ITEM_BOX

  init {
    inflate(R.layout.event_promo_box_view, true)
    // The inflated layout is attached to this view, so child 0 is its root and must be a
    // TorratecImageView.
    promoView = getChildAt(0) as TorratecImageView
    // Relies on setPromoBox having run first: promoBox and the lateinit contentSource are read
    // here, and a null promoBox or appLink throws.
    promoView.setOnClickListener {
      torratecAnalytics.clickItemInList(
          promoBox!!.id,
          UserClickListItemContentTypes.promo,
          position.toLong(),
          screen,
          contentSource,
      )
      torratecUriHandler.open(promoBox!!.appLink!!)
    }
  }

  fun setPromoBox(promoBox: PromoBox, position: Int, contentSource: ContentSource) {
    this.promoBox = promoBox
    this.position = position
    // A null photo throws here, before contentSource is assigned.
    promoView.source.load(promoBox.photo!!.url)
    setBackgroundResource(R.color.torratec_background_light)
    this.contentSource = contentSource
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val (widthMode, width) = extractFromMeasuredSpec(widthMeasureSpec)
    val (heightMode, height) = extractFromMeasuredSpec(heightMeasureSpec)
    val measuredParams = measureWithAspectRatio(widthMode, width, heightMode, height)
    // A null result means no aspect-ratio size applies, so plain FrameLayout measuring is used.
    if (measuredParams == null) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      return
    }

    // Pins the computed width and height as EXACTLY specs so children measure against the
    // ratio-derived size.
    super.onMeasure(
        MeasureSpec.makeMeasureSpec(measuredParams.first, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(measuredParams.second, MeasureSpec.EXACTLY),
    )
  }
}
