/*
 * Read-only holder for banner texts, a link and a close-button flag. The Gson annotation shows
 * that instances are filled by Gson, which sets fields by reflection even though the setters are
 * private, so outside code can only read the values. equals, hashCode and toString all cover the
 * same eleven properties. This keeps equal objects hashing alike when they are used in sets or
 * compared for changes.
 */
package com.torratec.model.cmp.onetrust

import com.google.gson.annotations.SerializedName

class BannerModel {
    var bannerTitle: String? = null
        private set
    var bannerDPDTitle: String? = null
        private set
    /**
     * Compared and hashed by content, so two lists with the same strings in the same order count
     * as equal.
     */
    var bannerDPDDescription: List<String>? = null
        private set
    var alertNoticeText: String? = null
        private set
    var vendorListText: String? = null
        private set
    var alertAllowCookiesText: String? = null
        private set
    var cookieSettingButtonText: String? = null
        private set
    var bannerLink: String? = null
        private set
    var bannerLinkText: String? = null
        private set
    var bannerAdditionalDescription: String? = null
        private set
    /**
     * The JSON key given here is the same as the property name.
     */
    @SerializedName("showBannerCloseButton")
    var showBannerCloseButton: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerModel) return false

        if (bannerTitle != other.bannerTitle) return false
        if (bannerDPDTitle != other.bannerDPDTitle) return false
        // List equality is element by element and depends on order.
        if (bannerDPDDescription != other.bannerDPDDescription) return false
        if (alertNoticeText != other.alertNoticeText) return false
        if (vendorListText != other.vendorListText) return false
        if (alertAllowCookiesText != other.alertAllowCookiesText) return false
        if (cookieSettingButtonText != other.cookieSettingButtonText) return false
        if (bannerLink != other.bannerLink) return false
        if (bannerLinkText != other.bannerLinkText) return false
        if (bannerAdditionalDescription != other.bannerAdditionalDescription) return false
        if (showBannerCloseButton != other.showBannerCloseButton) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property contributes 0, so a default instance with all nulls and false hashes to
        // 0.
        var result = bannerTitle?.hashCode() ?: 0
        result = 31 * result + (bannerDPDTitle?.hashCode() ?: 0)
        result = 31 * result + (bannerDPDDescription?.hashCode() ?: 0)
        result = 31 * result + (alertNoticeText?.hashCode() ?: 0)
        result = 31 * result + (vendorListText?.hashCode() ?: 0)
        result = 31 * result + (alertAllowCookiesText?.hashCode() ?: 0)
        result = 31 * result + (cookieSettingButtonText?.hashCode() ?: 0)
        result = 31 * result + (bannerLink?.hashCode() ?: 0)
        result = 31 * result + (bannerLinkText?.hashCode() ?: 0)
        result = 31 * result + (bannerAdditionalDescription?.hashCode() ?: 0)
        // The Boolean adds 1 when true and 0 when false, after the running total is multiplied by
        // 31.
        result = 31 * result + (if (showBannerCloseButton) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BannerModel(bannerTitle=$bannerTitle, bannerDPDTitle=$bannerDPDTitle, bannerDPDDescription=$bannerDPDDescription, alertNoticeText=$alertNoticeText, vendorListText=$vendorListText, alertAllowCookiesText=$alertAllowCookiesText, cookieSettingButtonText=$cookieSettingButtonText, bannerLink=$bannerLink, bannerLinkText=$bannerLinkText, bannerAdditionalDescription=$bannerAdditionalDescription, showBannerCloseButton=$showBannerCloseButton)"
    }
}
