/*
 * Writes a KycDocument into an Android Parcel and rebuilds it from one. The wrapper holds the
 * object, while writeToParcel and CREATOR hand the work to the static write and read. Both sides
 * pass one IdentityCollection down into the nested KycFile calls, so an object met twice is
 * written in full once and afterwards only by key. Fields are reached by reflection, and write and
 * read must keep the same order: key, files count and items, type, title.
 */
package com.torratec.api.response.kyc

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `KycDocument$$Parcelable`(private val kycDocument: KycDocument?) : Parcelable, ParcelWrapper<KycDocument> {
  override fun getParcel(): KycDocument? {
    return this.kycDocument
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write starts a fresh identity collection, matching the fresh one in
    // createFromParcel.
    write(this.kycDocument, parcel, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`KycDocument$$Parcelable`> = object : Parcelable.Creator<`KycDocument$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `KycDocument$$Parcelable` {
        return `KycDocument$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`KycDocument$$Parcelable`?> = arrayOfNulls(size)

    }

    @JvmStatic
    fun write(kycDocument: KycDocument?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val existingKey = collection.getKey(kycDocument)
      // An object already in the collection gets only its key written, with no fields after it.
      if (existingKey != -1) {
        parcel.writeInt(existingKey)
      } else {
        val key = collection.put(kycDocument)
        parcel.writeInt(key)
        val fieldOneName = InjectionUtil.getField(
          InjectionUtil.GenericType<List<KycFile?>>(),
          KycDocument::class.java,
          kycDocument,
          "files"
        ) as List<KycFile?>?
        if (fieldOneName == null) {
          // A count of -1 marks a null list, and read turns it back into null rather than an empty
          // list.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(fieldOneName.size)
          val filesIterator = fieldOneName.iterator()
          while (filesIterator.hasNext()) {
            val item = filesIterator.next()
            // Passing the same collection lets a file object shared across documents be written in
            // full only once.
            `KycFile$$Parcelable`.write(item, parcel, flags, collection)
          }
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, KycDocument::class.java, kycDocument, "type") as String?)
        parcel.writeString(
          InjectionUtil.getField(
            String::class.java,
            KycDocument::class.java,
            kycDocument,
            "title"
          ) as String?
        )
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): KycDocument {
      val existingId = parcel.readInt()
      if (collection.containsKey(existingId)) {
        if (collection.isReserved(existingId)) {
          // A reserved key means the object is still being built further up this read, so it
          // cannot be handed back half-filled.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return collection.get(existingId) as KycDocument
        }
      } else {
        val id = collection.reserve()
        // The no-argument constructor works because every property has a default, and its fields
        // are then replaced by reflection.
        val kycDocument = KycDocument()
        collection.put(id, kycDocument)
        var count = parcel.readInt()
        val fieldOneArrayList: ArrayList<KycFile>? = if (count < 0) {
          null
        } else {
          val fieldOneArrayList = ArrayList<KycFile>(count)
          for (fieldOneIdx in 0 until count) {
            val item = `KycFile$$Parcelable`.read(parcel, collection)
            fieldOneArrayList.add(item)
          }
          fieldOneArrayList
        }

        InjectionUtil.setField(KycDocument::class.java, kycDocument, "files", fieldOneArrayList)
        InjectionUtil.setField(KycDocument::class.java, kycDocument, "type", parcel.readString())
        InjectionUtil.setField(KycDocument::class.java, kycDocument, "title", parcel.readString())
        // Stores the finished object under the key read from the parcel, so later references to
        // that key return this instance.
        collection.put(existingId, kycDocument)
        return kycDocument
      }
    }
  }
}
