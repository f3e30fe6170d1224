/*
 * Fills ad slots in list cells with AATKit ads and wires up an optional button for reporting the
 * ad. A native ad is inflated into a layout for its network, filled from AATKit getters,
 * registered with AATKit and then added to the cell's container. A banner view is moved from
 * wherever it sits into the container. Both paths end by setting up reporting, which reads report
 * types from the stored user session configuration and opens a modal from the injected builder.
 */
package com.torratec.feature.base.ui.ads

import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.view.children
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AdNetwork
import com.intentsoftware.addapptr.BannerPlacementLayout
import com.intentsoftware.addapptr.ad.NativeAdData
import com.torratec.ads.AdReportingModalBuilder
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdReportType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getDrawableCompat
import com.torratec.extensions.removeFromParent
import com.torratec.extensions.setTintCompat
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.wrapToCompat
import com.torratec.feature.base.R
import com.torratec.feature.base.databinding.ViewBannerAdBinding
import com.torratec.feature.base.databinding.ViewNativeAdBinding
import com.torratec.feature.base.databinding.ViewNativeAdUnifiedWrapperBinding
import com.torratec.feature.base.databinding.ViewNativeFacebookAdBinding
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences

class AdsBinder(
    @JvmField val activity: BaseActivity,
    @JvmField val torratecPreferences: TorratecPreferences,
    @JvmField val adReportModalBuilder: AdReportingModalBuilder,
) {

    /**
     * Read from preferences on every access, so a changed configuration takes effect without
     * rebuilding the binder; null when the configuration has no ads section or no report types.
     */
    val reportTypes: List<AdReportType>?
        get() {
            return torratecPreferences.userSessionUserConfiguration.get().ads?.reportTypes
        }

    /**
     * A null ad returns before anything changes, so the container keeps its previous content;
     * otherwise the container is cleared so a reused cell never holds two ad views.
     */
    fun bindNativeAd(nativeAdData: NativeAdData?, binding: ViewNativeAdBinding, screen: Screen, position: Int, placementId: String) {
        if (nativeAdData == null) return
        binding.adViewContent.removeAllViews()

        // Only DFP/AdMob and Facebook have layouts here; any other network leaves the container
        // empty after the clear and is reported through Log.fatal.
        when (val adNetwork = AATKit.getNativeAdNetwork(nativeAdData)) {
            AdNetwork.DFP, AdNetwork.ADMOB -> {
                // Inflated without attaching to the parent, because attachNativeAdToLayout adds it
                // afterwards with full-size, centred layout params.
                val unifiedAdBinding = ViewNativeAdUnifiedWrapperBinding.inflate(LayoutInflater.from(binding.root.context), binding.adViewContent, false)
                with(unifiedAdBinding) {
                    nativeDfpAdCell.imageSource.load(AATKit.getNativeAdIconUrl(nativeAdData))
                    nativeDfpAdTitle.text = AATKit.getNativeAdTitle(nativeAdData)
                    nativeDfpAdDescription.text = AATKit.getNativeAdDescription(nativeAdData)
                    nativeDfpAdCtaButton.text = AATKit.getNativeAdCallToAction(nativeAdData)

                    // The root's call-to-action, body, headline and icon views are assigned before
                    // the AATKit attach call below, and the icon is looked up inside the cell by
                    // its id.
                    root.callToActionView = nativeDfpAdCtaButton
                    root.bodyView = nativeDfpAdDescription
                    root.headlineView = nativeDfpAdTitle
                    root.iconView = nativeDfpAdCell.findViewById(R.id.view_cell_image)

                    AATKit.attachNativeAdToLayout(nativeAdData, root, null, root.iconView, nativeDfpAdCtaButton)

                    attachNativeAdToLayout(binding.adViewContent, root)
                    setupNativeAdReporting(nativeDfpAdReportBtn, screen, position, placementId, nativeAdData)
                }
            }
            AdNetwork.FACEBOOK -> {
                val unifiedAdBinding = ViewNativeFacebookAdBinding.inflate(LayoutInflater.from(binding.root.context), binding.adViewContent, false)

                with(unifiedAdBinding) {
                    nativeFacebookAdTitle.text = AATKit.getNativeAdTitle(nativeAdData)
                    nativeFacebookAdDescription.text = AATKit.getNativeAdDescription(nativeAdData)
                    nativeFacebookAdCtaButton.text = AATKit.getNativeAdCallToAction(nativeAdData)

                    // The branding logo is a view handed out by AATKit, so it is detached from any
                    // earlier parent first, since Android will not add a view that already has a
                    // parent; the container is cleared so a rebind shows only one logo.
                    AATKit.getNativeAdBrandingLogo(nativeAdData)?.let { brandingLogo ->
                        brandingLogo.removeFromParent()
                        nativeFacebookAdSponsoredViewContainer.removeAllViews()
                        nativeFacebookAdSponsoredViewContainer.addView(brandingLogo)
                    }

                    AATKit.attachNativeAdToLayout(
                        nativeAdData,
                        root,
                        null,
                        nativeFacebookAdIcon,
                        nativeFacebookAdCtaButton
                    )

                    attachNativeAdToLayout(binding.adViewContent, root)
                    setupNativeAdReporting(nativeFacebookAdReportBtn, screen, position, placementId, nativeAdData)
                }
            }
            else -> Log.fatal(NativeAdUnknownAdNetworkException(), "Cannot bind native ad of unknown ad network: $adNetwork")
        }
    }

    /**
     * Used by both native branches, so every native ad fills its container and is centred in it.
     */
    fun attachNativeAdToLayout(adViewContainer: FrameLayout, nativeAdView: View) {
        val params = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, Gravity.CENTER)
        adViewContainer.addView(nativeAdView, params)
    }

    /**
     * The button is shown only when at least one report type exists; title and description are
     * read from the ad data when it is clicked, not when it is bound.
     */
    fun setupNativeAdReporting(adReportView: View, screen: Screen, position: Int, placementId: String, nativeAdData: NativeAdData) {
        val reportTypes = reportTypes.orEmpty()

        adReportView.visibleIf(reportTypes.isNotEmpty())
        adReportView.setOnClickListener {
            openReportAdModal(
                reportTypes,
                screen,
                position,
                placementId,
                title = AATKit.getNativeAdTitle(nativeAdData),
                description = AATKit.getNativeAdDescription(nativeAdData)
            )
        }
    }

    fun bindBannerAd(bannerView: BannerPlacementLayout?, bannerBinding: ViewBannerAdBinding, screen: Screen, position: Int, placementId: String) {
        // A null banner returns early and leaves the container as it was.
        if (bannerView == null) return

        val params = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, Gravity.CENTER)
        // The banner is detached from any earlier slot before being added here, because a view can
        // have only one parent.
        bannerView.removeFromParent()
        // The children are copied into a list first, because removing views while walking the live
        // children sequence would skip some of them.
        bannerBinding.adViewContent.children.toList().forEach { it.removeFromParent() }
        bannerBinding.adViewContent.addView(bannerView, params)

        setupBannerAdReporting(bannerBinding, screen, position, placementId)
    }

    fun setupBannerAdReporting(binding: ViewBannerAdBinding, screen: Screen, position: Int, placementId: String) = with(binding.viewAdReport) {
        // Returns early only when report types are null; an empty list still shows the button.
        val reportTypes = reportTypes ?: return@with

        // The drawable is wrapped and mutated before tinting, so the tint applies to this copy
        // rather than to drawable state shared with other users of the resource.
        background = activity.resources.getDrawableCompat(context, R.drawable.ic_more_vert_white)?.wrapToCompat()?.mutate()
            ?.apply { setTintCompat(activity.resources.getColorCompat(R.color.CG4)) }
        visible()
        setOnClickListener {
            openReportAdModal(reportTypes, screen, position, placementId)
        }
    }

    /**
     * Title, description and image default to null; the banner path passes none of them, the
     * native path passes title and description.
     */
    fun openReportAdModal(reportTypes: List<AdReportType>, screen: Screen, position: Int, placementId: String, title: CharSequence? = null, description: CharSequence? = null, image: Uri? = null) {
        adReportModalBuilder.build(reportTypes, screen, position, placementId, title, description, image).show()
    }

    /**
     * Passed to Log.fatal when a native ad comes from a network that bindNativeAd has no layout
     * for.
     */
    class NativeAdUnknownAdNetworkException : Throwable()
}
