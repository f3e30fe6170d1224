package com.torratec.feature.photopicker

/**
 * Names the flow that opened the photo picker, so its camera screen can be tracked for that flow.
 * Stored by name in the open configs' parcels.
 */
enum class PhotoPickerAnalyticsKey {
    KYC,
}
