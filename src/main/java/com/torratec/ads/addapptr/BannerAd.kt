/*
 * Wraps a loaded banner view with its load time, placement id and impression flag. Only those
 * three values are written to a Parcel. destroy detaches and releases the view, and the creator
 * rebuilds an ad without one.
 */
package com.torratec.ads.addapptr

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import com.intentsoftware.addapptr.BannerPlacementLayout
import com.torratec.ads.TrackedAd
import com.torratec.android.readIntAsBoolean
import com.torratec.android.writeBooleanAsInt
import com.torratec.model.Content

/**
 * adInstance is mutable so destroy can drop it, and loadedAtMs defaults to the moment the ad is
 * constructed.
 */
class BannerAd constructor(
    override var adInstance: BannerPlacementLayout? = null,
    val loadedAtMs: Long = System.currentTimeMillis(),
    override val placementId: String
) : TrackedAd(), Content, Parcelable {

    override fun destroy() {
        // Returns early when there is no view, so a second destroy, or a destroy on a
        // parcel-restored ad, does nothing.
        val adInstance = adInstance ?: return
        (adInstance.parent as? ViewGroup)?.removeView(adInstance)
        // The view is detached from its parent first, so no layout keeps holding a destroyed view.
        adInstance.destroy()
        this.adInstance = null
        // The impression flag is reset along with the view, so a destroyed ad compares as
        // untracked.
        impressionTracked = false
    }

    // The ad view itself is not part of equality; only the parcelled state is compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BannerAd

        if (loadedAtMs != other.loadedAtMs) return false
        if (impressionTracked != other.impressionTracked) return false
        if (placementId != other.placementId) return false

        return true
    }

    override fun hashCode(): Int {
        return (loadedAtMs.hashCode() * 31 + impressionTracked.hashCode()) * 31 + placementId.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel: the long first, then the flag
        // as an int, then the string.
        dest.writeLong(loadedAtMs)
        dest.writeBooleanAsInt(impressionTracked)
        dest.writeString(placementId)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "BannerAd(adInstance=$adInstance, loadedAtMs=$loadedAtMs, placementId=$placementId)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerAd> = object : Parcelable.Creator<BannerAd> {
            override fun createFromParcel(source: Parcel): BannerAd {
                val loadedAtMs = source.readLong()
                val impressionTracked = source.readIntAsBoolean()
                val placementId = source.readString() ?: ""
                // The ad view cannot be parcelled, so it is restored without one
                val bannerAd = BannerAd(null, loadedAtMs, placementId)
                bannerAd.impressionTracked = impressionTracked
                return bannerAd
            }

            override fun newArray(size: Int): Array<BannerAd?> = arrayOfNulls(size)
        }
    }

}
