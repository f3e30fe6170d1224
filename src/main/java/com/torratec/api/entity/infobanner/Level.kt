/*
 * Banner severity levels; Gson maps each lowercase JSON string to its constant through
 * SerializedName.
 */
package com.torratec.api.entity.infobanner

import com.google.gson.annotations.SerializedName

enum class Level {

    @SerializedName("danger") DANGER,
    @SerializedName("info") INFO,
    @SerializedName("warning") WARNING,
    @SerializedName("success") SUCCESS,
    @SerializedName("critical") CRITICAL,
    @SerializedName("none") NONE
}
