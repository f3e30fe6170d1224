/*
 * Holds either a user id or an already loaded TinyUserInfo, and hands the info back as a Single
 * that only calls the API when nothing is cached. The id "0" is the sentinel for no known user,
 * which is why the TinyUserInfo constructor passes it. Parceling writes the resolved userId and
 * then the wrapped info, and CREATOR reads them back in that same order.
 */
package com.torratec.entities.providers

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.TinyUserInfo
import io.reactivex.Single
import org.parceler.Parcels

class TinyUserInfoProvider(private val _userId: String, private val tinyUserInfo: TinyUserInfo?) : Parcelable {

    constructor(tinyUserInfo: TinyUserInfo): this("0", tinyUserInfo)

    constructor(userId: String): this(userId, null)

    // "0" marks a provider without a known user
    val absent: Boolean
        get() = tinyUserInfo == null && userId == "0"

    /**
     * Prefers the cached info's id, so a provider built from info with id "42" reports "42" even
     * though _userId is "0".
     */
    val userId: String
        get() = tinyUserInfo?.id ?: _userId

    /**
     * An absent provider throws before any Single is created. Otherwise, if the response carries
     * no user, the !! makes the returned Single fail rather than emit.
     */
    fun get(api: TorratecApi): Single<TinyUserInfo> {
        if (absent) {
            throw RuntimeException("Cannot be called on absent value")
        }

        return ((tinyUserInfo?.let { Single.just(it) })
                ?: api.getUser(userId).map { it.user!!.tinyUserInfo })
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeParcelable(Parcels.wrap(tinyUserInfo), 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TinyUserInfoProvider> {
            override fun createFromParcel(source: Parcel): TinyUserInfoProvider {
                // A null string falls back to "0", so a parcel with neither id nor info restores
                // as absent.
                val userId = source.readString() ?: "0"
                val tinyUserInfo = Parcels.unwrap<TinyUserInfo>(
                        source.readParcelable(TinyUserInfo::class.java.classLoader))
                return TinyUserInfoProvider(userId, tinyUserInfo)
            }

            override fun newArray(size: Int): Array<TinyUserInfoProvider?> = arrayOfNulls(size)
        }
    }
}
