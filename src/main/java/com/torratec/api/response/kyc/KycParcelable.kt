/*
 * Writes a Kyc into an Android Parcel and rebuilds it from one. It nests the UserAddress and
 * KycDocument writers, which share one IdentityCollection, so an object met more than once is sent
 * once and then referenced by key. The wrapper class carries the object, and writeToParcel and
 * CREATOR each start a fresh collection and hand off to the static write and read. Fields are read
 * and set by reflection, so both methods follow one fixed order: strings and address, required
 * fields, more strings, the two document lists, provider name and status. Changing a field in one
 * method without the other throws off every later read.
 */
package com.torratec.api.response.kyc

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Kyc$$Parcelable`(private val kyc: Kyc?) : Parcelable, ParcelWrapper<Kyc> {
  override fun getParcel(): Kyc? {
    return this.kyc
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(this.kyc, parcel, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Kyc$$Parcelable`> = object : Parcelable.Creator<`Kyc$$Parcelable`> {
      // Each createFromParcel gets its own collection, so keys from another parcel never match.
      override fun createFromParcel(parcel: Parcel): `Kyc$$Parcelable` {
        return `Kyc$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Kyc$$Parcelable`?> = arrayOfNulls(size)

    }

    @JvmStatic
    fun write(kyc: Kyc?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      // A result of -1 means this object is not yet in the collection.
      val existingKey = collection.getKey(kyc)
      if (existingKey != -1) {
        // A repeat gets only its key, and read returns the instance already built for that key.
        parcel.writeInt(existingKey)
      } else {
        val key = collection.put(kyc)
        // The new key leads the record so read can register the object before reading its fields.
        parcel.writeInt(key)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "statusNote") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "lastName") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "birthdate") as String?)
        // The address writes its own key and fields inline, so its bytes sit between birthdate and
        // personalIdNumber.
        `UserAddress$$Parcelable`.write(
          InjectionUtil.getField(UserAddress::class.java, Kyc::class.java, kyc, "address") as UserAddress?,
          parcel, flags, collection
        )
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "personalIdNumber") as String?)
        val fieldOneName = InjectionUtil.getField(
          InjectionUtil.GenericType<List<String?>>(),
          Kyc::class.java,
          kyc,
          "_requiredFields"
        ) as List<String?>?
        if (fieldOneName == null) {
          // -1 stands for a null list, distinct from 0 for an empty one.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(fieldOneName.size)
          val requiredFieldsIterator = fieldOneName.iterator()
          while (requiredFieldsIterator.hasNext()) {
            val item = requiredFieldsIterator.next()
            // Items are written as raw strings, and mapping to KycField happens only in
            // Kyc.requiredFields.
            parcel.writeString(item)
          }
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "statusMessage") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "agreementHint") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "firstName") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "fallbackUrl") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "ssnSerial") as String?)
        val fieldOneName0 = InjectionUtil.getField(
          InjectionUtil.GenericType<List<KycDocument?>>(),
          Kyc::class.java,
          kyc,
          "identityDocuments"
        ) as List<KycDocument?>?
        if (fieldOneName0 == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(fieldOneName0.size)
          val identityDocumentsIterator = fieldOneName0.iterator()
          while (identityDocumentsIterator.hasNext()) {
            val item = identityDocumentsIterator.next()
            // Documents in both lists go through the same collection, so one object in both lists
            // is written in full only once.
            `KycDocument$$Parcelable`.write(item, parcel, flags, collection)
          }
        }
        val fieldOneName1 = InjectionUtil.getField(
          InjectionUtil.GenericType<List<KycDocument?>>(),
          Kyc::class.java,
          kyc,
          "supportingDocuments"
        ) as List<KycDocument?>?
        if (fieldOneName1 == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(fieldOneName1.size)
          val supportingDocumentsIterator = fieldOneName1.iterator()
          while (supportingDocumentsIterator.hasNext()) {
            val item = supportingDocumentsIterator.next()
            `KycDocument$$Parcelable`.write(item, parcel, flags, collection)
          }
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, Kyc::class.java, kyc, "providerName") as String?)
        // Status travels as its enum name, or as null when the field is null.
        parcel.writeString(
          (InjectionUtil.getField(
            KycStatus::class.java,
            Kyc::class.java,
            kyc,
            "status"
          ) as KycStatus?)?.name
        )
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): Kyc {
      val existingId = parcel.readInt()
      if (collection.containsKey(existingId)) {
        // Reserved marks an object whose read has started but not finished, so a loop back into it
        // cannot be served.
        if (collection.isReserved(existingId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return collection.get(existingId) as Kyc
        }
      } else {
        val id = collection.reserve()
        // Built with all defaults, then each field is overwritten by reflection in the order that
        // write used.
        val kyc = Kyc()
        collection.put(id, kyc)
        InjectionUtil.setField(Kyc::class.java, kyc, "statusNote", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "lastName", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "birthdate", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "address", `UserAddress$$Parcelable`.read(parcel, collection))
        InjectionUtil.setField(Kyc::class.java, kyc, "personalIdNumber", parcel.readString())
        var count = parcel.readInt()
        // For example, a count of 2 reads two strings, and a count of -1 leaves the field null.
        val fieldOneArrayList: ArrayList<String?>? = if (count < 0) {
          null
        } else {
          val fieldOneArrayList = ArrayList<String?>(count)
          var fieldOneIdx = 0

          while (fieldOneIdx < count) {
            val item = parcel.readString()
            fieldOneArrayList.add(item)
            ++fieldOneIdx
          }
          fieldOneArrayList
        }
        // Written to the private backing field, so requiredFields maps the restored strings.
        InjectionUtil.setField(Kyc::class.java, kyc, "_requiredFields", fieldOneArrayList)
        InjectionUtil.setField(Kyc::class.java, kyc, "statusMessage", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "agreementHint", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "firstName", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "fallbackUrl", parcel.readString())
        InjectionUtil.setField(Kyc::class.java, kyc, "ssnSerial", parcel.readString())
        // The count variable is reused for each list in turn.
        count = parcel.readInt()
        val fieldOneArrayList0: ArrayList<KycDocument>? = if (count < 0) {
          null
        } else {
          val fieldOneArrayList0 = ArrayList<KycDocument>(count)
          for (fieldOneIdx in 0 until count) {
            val item = `KycDocument$$Parcelable`.read(parcel, collection)
            fieldOneArrayList0.add(item)
          }
          fieldOneArrayList0
        }
        InjectionUtil.setField(Kyc::class.java, kyc, "identityDocuments", fieldOneArrayList0)
        count = parcel.readInt()
        val fieldOneArrayList1: ArrayList<KycDocument>? = if (count < 0) {
          null
        } else {
          val fieldOneArrayList1 = ArrayList<KycDocument>(count)
          for (fieldOneIdx in 0 until count) {
            val item = `KycDocument$$Parcelable`.read(parcel, collection)
            fieldOneArrayList1.add(item)
          }
          fieldOneArrayList1
        }
        InjectionUtil.setField(Kyc::class.java, kyc, "supportingDocuments", fieldOneArrayList1)
        InjectionUtil.setField(Kyc::class.java, kyc, "providerName", parcel.readString())
        // enumValueOf throws IllegalArgumentException for a name KycStatus does not declare,
        // unlike KycField's fallback to UNKNOWN.
        InjectionUtil.setField(
          Kyc::class.java,
          kyc,
          "status",
          parcel.readString()?.let { enumValueOf<KycStatus>(it) })
        // Registers the finished Kyc under the key read at the start.
        collection.put(existingId, kyc)
        return kyc
      }
    }
  }
}
