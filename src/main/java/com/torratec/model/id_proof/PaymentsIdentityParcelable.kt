/*
 * Flattens a PaymentsIdentity into an Android Parcel in writeToParcel and rebuilds it in
 * CREATOR.createFromParcel. The layout is an identity key, nine nullable strings with the address
 * after the third, three size-prefixed lists, then the status name, and both sides must keep that
 * order. Enum values travel by constant name. Each call creates one IdentityCollection and passes
 * it to the nested address and document parcelers. Fields are read and set by name through
 * InjectionUtil reflection, which also writes the read-only properties.
 */
package com.torratec.model.id_proof

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`
import com.torratec.model.kyc.KycDocument
import com.torratec.model.kyc.`KycDocument$$Parcelable`
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsIdentity$$Parcelable` : Parcelable, ParcelWrapper<PaymentsIdentity> {

  @JvmField
  var `paymentsIdentity$$0`: PaymentsIdentity

  constructor(paymentsIdentity: PaymentsIdentity) {
    this.`paymentsIdentity$$0` = paymentsIdentity
  }

  override fun getParcel(): PaymentsIdentity = `paymentsIdentity$$0`

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val identity = `paymentsIdentity$$0`
    // One collection serves the whole write, so the nested address and document writers use the
    // same key space as this object.
    val collection = IdentityCollection()
    val key = collection.getKey(identity)
    if (key != -1) {
      parcel.writeInt(key)
      return
    }
    // The key comes first because createFromParcel reads it before anything else.
    parcel.writeInt(collection.put(identity))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "statusNote"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "lastName"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "birthdate"))
    // The address is delegated to UserAddress$$Parcelable with the same flags and collection, and
    // its reader is called at this same position when reading.
    `UserAddress$$Parcelable`.write(
      InjectionUtil.getField(UserAddress::class.java, PaymentsIdentity::class.java, identity, "address"),
      parcel, flags, collection)
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "personalIdNumber"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "ssn_serial"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "statusMessage"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "agreementHint"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "firstName"))
    parcel.writeString(InjectionUtil.getField(String::class.java, PaymentsIdentity::class.java, identity, "identityDocumentHint"))

    // Lists are written as their size (-1 for null) followed by the elements
    val requiredFields = InjectionUtil.getField(List::class.java, PaymentsIdentity::class.java, identity, "requiredFields")
    if (requiredFields == null) {
      parcel.writeInt(-1)
    } else {
      parcel.writeInt(requiredFields.size)
      for (type in requiredFields) {
        // Each type is stored by constant name and a null element as a null string; for example,
        // [FIRST_NAME, BIRTHDATE] becomes 2, "FIRST_NAME", "BIRTHDATE".
        parcel.writeString((type as IdProofType?)?.name)
      }
    }
    val identityDocuments = InjectionUtil.getField(List::class.java, PaymentsIdentity::class.java, identity, "identityDocuments")
    if (identityDocuments == null) {
      parcel.writeInt(-1)
    } else {
      parcel.writeInt(identityDocuments.size)
      for (document in identityDocuments) {
        // Each document goes through KycDocument$$Parcelable with the shared flags and collection.
        `KycDocument$$Parcelable`.write(document as KycDocument?, parcel, flags, collection)
      }
    }
    val supportingDocuments = InjectionUtil.getField(List::class.java, PaymentsIdentity::class.java, identity, "supportingDocuments")
    if (supportingDocuments == null) {
      parcel.writeInt(-1)
    } else {
      parcel.writeInt(supportingDocuments.size)
      for (document in supportingDocuments) {
        `KycDocument$$Parcelable`.write(document as KycDocument?, parcel, flags, collection)
      }
    }
    val status = InjectionUtil.getField(IdProofStatus::class.java, PaymentsIdentity::class.java, identity, "status")
    // Status comes last; a null status writes a null string, which is read back as null.
    parcel.writeString(status?.name)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`PaymentsIdentity$$Parcelable`> =
      object : Parcelable.Creator<`PaymentsIdentity$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PaymentsIdentity$$Parcelable` {
          // Keys are only meaningful within one parcel, so each read starts with a new collection.
          val collection = IdentityCollection()
          val readInt = parcel.readInt()
          val identity: PaymentsIdentity
          // Mirrors write's key-only case: a known key returns the stored instance, while a
          // reserved one means a reference back into an object still being built.
          if (collection.containsKey(readInt)) {
            if (collection.isReserved(readInt)) {
              throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            identity = collection.get<PaymentsIdentity>(readInt)
          } else {
            val reserve = collection.reserve()
            // The object starts with its defaults, is registered as in progress, and then has each
            // field overwritten by reflection.
            identity = PaymentsIdentity()
            collection.put(reserve, identity)
            // String reads follow the write order exactly; swapping two of them would silently put
            // values in the wrong fields.
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "statusNote", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "lastName", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "birthdate", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "address",
                                   `UserAddress$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "personalIdNumber", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "ssn_serial", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "statusMessage", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "agreementHint", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "firstName", parcel.readString())
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "identityDocumentHint", parcel.readString())

            val requiredFieldsSize = parcel.readInt()
            // A negative size restores a null list and zero gives an empty one; valueOf throws
            // IllegalArgumentException for a name that IdProofType does not declare.
            val requiredFields = if (requiredFieldsSize < 0) null else ArrayList<IdProofType?>(requiredFieldsSize).apply {
              repeat(requiredFieldsSize) {
                val name = parcel.readString()
                add(if (name == null) null else IdProofType.valueOf(name))
              }
            }
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "requiredFields", requiredFields)

            val identityDocumentsSize = parcel.readInt()
            // Documents are read back through KycDocument$$Parcelable with the same collection, in
            // the order they were written.
            val identityDocuments = if (identityDocumentsSize < 0) null else ArrayList<KycDocument?>(identityDocumentsSize).apply {
              repeat(identityDocumentsSize) {
                add(`KycDocument$$Parcelable`.read(parcel, collection))
              }
            }
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "identityDocuments", identityDocuments)

            val supportingDocumentsSize = parcel.readInt()
            val supportingDocuments = if (supportingDocumentsSize < 0) null else ArrayList<KycDocument?>(supportingDocumentsSize).apply {
              repeat(supportingDocumentsSize) {
                add(`KycDocument$$Parcelable`.read(parcel, collection))
              }
            }
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "supportingDocuments", supportingDocuments)

            // Read last to match the writer; an unknown name makes valueOf throw.
            val status = parcel.readString()
            InjectionUtil.setField(PaymentsIdentity::class.java, identity, "status",
                                   if (status == null) null else IdProofStatus.valueOf(status))
            // Registering under the parcel's key lets later references to that key resolve to this
            // instance.
            collection.put(readInt, identity)
          }
          // Wraps either the freshly rebuilt identity or the one already in the collection.
          return `PaymentsIdentity$$Parcelable`(identity)
        }

        override fun newArray(size: Int): Array<`PaymentsIdentity$$Parcelable`?> = arrayOfNulls(size)
      }
  }
}
