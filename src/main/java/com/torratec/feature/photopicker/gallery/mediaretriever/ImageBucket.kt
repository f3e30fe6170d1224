/*
 * Holds one image bucket as an id and a display name, which can be passed through a Parcel. Two
 * buckets are equal only when both fields match, and the hash code uses the same two fields.
 */
package com.torratec.feature.photopicker.gallery.mediaretriever

import android.os.Parcel
import android.os.Parcelable

class ImageBucket(
   val bucketId: String = "",
   val bucketDisplayName: String = "",
) : Parcelable {

   /**
    * Returns only the display name, so text built from a bucket shows its name and not its id.
    */
   override fun toString(): String = bucketDisplayName

   override fun describeContents() = 0

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ImageBucket) return false

      if (bucketId != other.bucketId) return false
      if (bucketDisplayName != other.bucketDisplayName) return false
      return true
   }

   /**
    * Combines the same two fields that equals compares, so equal buckets always share a hash code
    * and collapse correctly in distinct() or hashed collections.
    */
   override fun hashCode(): Int {
      var result = bucketId.hashCode()
      result = 31 * result + bucketDisplayName.hashCode()
      return result
   }

   override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(bucketId)
      out.writeString(bucketDisplayName)
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ImageBucket> = object : Parcelable.Creator<ImageBucket> {
         // Reads the two strings in the same order writeToParcel writes them; the !! throws if
         // either read returns null.
         override fun createFromParcel(parcel: Parcel) = ImageBucket(parcel.readString()!!, parcel.readString()!!)
         override fun newArray(size: Int) = arrayOfNulls<ImageBucket>(size)
      }
   }
}
