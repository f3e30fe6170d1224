/*
 * Video format values that Gson maps from lowercase JSON strings, for example "mpeg_2" to MPEG2
 * and "hls" to HLS.
 */
package com.torratec.api.entity.banner

import com.google.gson.annotations.SerializedName

enum class Format {

    @SerializedName("mp4")
    MP4,

    @SerializedName("mov")
    MOV,

    @SerializedName("wmv")
    WMV,

    @SerializedName("avi")
    AVI,

    @SerializedName("avchd")
    AVCHD,

    @SerializedName("mkv")
    MKV,

    @SerializedName("webm")
    WEBM,

    @SerializedName("mpeg_2")
    MPEG2,

    @SerializedName("hls")
    HLS
}
