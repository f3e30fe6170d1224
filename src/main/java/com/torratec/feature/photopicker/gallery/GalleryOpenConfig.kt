/*
 * Holds the options for opening the gallery screen as a navigation entity and writes them to a
 * Parcel by hand instead of using @Parcelize. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order and encoding. If a field is added or moved in one of
 * them without the same change in the other, every later read is shifted and decodes the wrong
 * data.
 */
package com.torratec.feature.photopicker.gallery

import android.os.Parcel
import android.os.Parcelable
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.PhotoPickerAnalyticsKey
import com.torratec.navigation.NavigationEntity

data class GalleryOpenConfig(
    val requestCode: Int = 222,
    val currentlySelectedImages: List<MediaUriEntity> = emptyList(),
    val minImageCount: Int = 1,

    /**
     * Specify the maximum number of images that can be added.
     */
    val maxImageCount: Int = 5,
    val cameraLaunchFromGalleryEnabled: Boolean = true,
    val titleConfig: GalleryScreenTitleConfig = GalleryScreenTitleConfig.SelectedPhotosIncrementalConfig,
    val submitActionConfig: GalleryScreenSubmitActionConfig = GalleryScreenSubmitActionConfig.IconButtonAction(),
    val analyticsKey: PhotoPickerAnalyticsKey? = null
) : Parcelable, NavigationEntity {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(requestCode)
            // The images are written as a count followed by each item, so the reader knows how
            // many parcelables to read back; for example, two images give the int 2 and then two
            // parcelable entries.
            currentlySelectedImages.let { images ->
                writeInt(images.size)
                images.forEach { writeParcelable(it, flags) }
            }
            writeInt(minImageCount)
            writeInt(maxImageCount)
            // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(cameraLaunchFromGalleryEnabled.let { if (it) 1 else 0 })
            writeParcelable(titleConfig, flags)
            writeParcelable(submitActionConfig, flags)
            // A 0 or 1 flag says whether a key follows, so a null key writes only the flag. A
            // present key is stored by its enum name and restored with valueOf, so renaming a
            // constant breaks reading parcels written under the old name.
            if (analyticsKey == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(analyticsKey.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GalleryOpenConfig> = object : Parcelable.Creator<GalleryOpenConfig> {
            override fun createFromParcel(source: Parcel): GalleryOpenConfig {
                val requestCode = source.readInt()
                val itemCount = source.readInt()
                // Items are taken as read, null entries included
                val currentlySelectedImages = (0 until itemCount)
                    .map { source.readParcelable<Parcelable>(GalleryOpenConfig::class.java.classLoader) }
                val minImageCount = source.readInt()
                val maxImageCount = source.readInt()
                val cameraLaunchFromGalleryEnabled = source.readInt() != 0
                // The non-null assertion makes a missing title or submit config throw here instead
                // of producing a partly filled object.
                val titleConfig = source.readParcelable<GalleryScreenTitleConfig>(
                    GalleryOpenConfig::class.java.classLoader
                )!!
                val submitActionConfig = source.readParcelable<GalleryScreenSubmitActionConfig>(
                    GalleryOpenConfig::class.java.classLoader
                )!!
                val analyticsKey = if (source.readInt() == 0)
                    null
                else
                    PhotoPickerAnalyticsKey.valueOf(source.readString()!!)
                // The list is read as plain Parcelable and cast unchecked to MediaUriEntity, so
                // this cast does not check the element types.
                @Suppress("UNCHECKED_CAST")
                return GalleryOpenConfig(
                    requestCode = requestCode,
                    currentlySelectedImages = currentlySelectedImages as List<MediaUriEntity>,
                    minImageCount = minImageCount,
                    maxImageCount = maxImageCount,
                    cameraLaunchFromGalleryEnabled = cameraLaunchFromGalleryEnabled,
                    titleConfig = titleConfig,
                    submitActionConfig = submitActionConfig,
                    analyticsKey = analyticsKey
                )
            }
            override fun newArray(size: Int): Array<GalleryOpenConfig?> = arrayOfNulls(size)
        }
    }
}
