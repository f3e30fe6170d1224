/*
 * Lets a BusinessAccount travel through an Android Parcel by wrapping it, with write and read
 * setting each field through Parceler's InjectionUtil, which reaches private fields reflectively.
 * Both sides share an IdentityCollection that maps integer ids to instances already handled, so a
 * repeated instance is written as just its id and read back as the same object. Every field
 * travels as a string, enums as their constant names, and because Parcel reads are positional the
 * write and read orders must stay identical.
 */
package com.torratec.api.entity.business

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel hands back this same reference, not a copy.
 */
class `BusinessAccount$$Parcelable`(private val businessAccount: BusinessAccount) : Parcelable, ParcelWrapper<BusinessAccount> {
  override fun describeContents(): Int {
    // Zero flags that the parcel holds no special objects such as file descriptors.
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A fresh IdentityCollection scopes the ids to this one parcel, and createFromParcel starts
    // its own fresh collection to match.
    write(businessAccount, dest, flags, IdentityCollection())
  }

  override fun getParcel(): BusinessAccount {
    return businessAccount
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`BusinessAccount$$Parcelable`> =
      object : Parcelable.Creator<`BusinessAccount$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `BusinessAccount$$Parcelable` {
        return `BusinessAccount$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`BusinessAccount$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(businessAcc: BusinessAccount?, dest: Parcel, flags: Int,
              identity: IdentityCollection) {
      // getKey yields -1 for an instance not yet recorded in this collection, which is the only
      // case that writes the fields.
      val parcelableId = identity.getKey(businessAcc)

      if (parcelableId != -1) {
        // A seen instance costs a single int, and the reader finds that id already in its
        // collection and returns the object built earlier.
        dest.writeInt(parcelableId)
      } else {
        val newId = identity.put(businessAcc)
        dest.writeInt(newId)

        // Field order from here on must match read exactly; swapping two writes without swapping
        // the reads would silently load, say, the vat into legalCode.
        val entityTypeTitle = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "entityTypeTitle") as String?
        dest.writeString(entityTypeTitle)

        val entityType = InjectionUtil.getField(
          BusinessAccount.EntityType::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "entityType") as BusinessAccount.EntityType?
        dest.writeString(entityType?.name)

        val vat = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "vat") as String?
        dest.writeString(vat)

        val legalCode = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "legalCode") as String?
        dest.writeString(legalCode)

        val countryTitle = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "countryTitle") as String?
        dest.writeString(countryTitle)

        val legalName = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "legalName") as String?
        dest.writeString(legalName)

        val phoneNumber = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "phoneNumber") as String?
        dest.writeString(phoneNumber)

        val nationality = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "nationality") as String?
        dest.writeString(nationality)

        val name = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "name") as String?
        dest.writeString(name)

        val nationalityTitle = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "nationalityTitle") as String?
        dest.writeString(nationalityTitle)

        val id = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "id") as String?
        dest.writeString(id)

        val email = InjectionUtil.getField(
          String::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "email") as String?
        dest.writeString(email)

        val status = InjectionUtil.getField(
          BusinessAccount.Status::class.java,
          BusinessAccount::class.java,
          businessAcc,
          "status") as BusinessAccount.Status?
        dest.writeString(status?.name)
      }
    }

    @JvmStatic
    fun read(source: Parcel, identity: IdentityCollection): BusinessAccount {
      // The leading int is the identity key from write, followed by field strings only when write
      // saw the instance for the first time.
      val parcelableId = source.readInt()
      if(identity.containsKey(parcelableId)) {
        if(identity.isReserved(parcelableId)) {
          // A reserved id belongs to an instance still being built, so meeting it here means the
          // parcel refers back into an unfinished instance and reading stops.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          // Returns the instance already built for this id, so shared references stay shared after
          // unparcelling.
          return identity.get(parcelableId) as BusinessAccount
        }
      } else {
        val reservedId = identity.reserve()
        // The no-argument call works only because every constructor parameter defaults to null;
        // the val and private fields are then overwritten reflectively.
        val businessAcc = BusinessAccount()
        identity.put(reservedId, businessAcc)

        val entityTypeTitle = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "entityTypeTitle",
          entityTypeTitle)

        val entityType = source.readString()
        // valueOf needs the constant name that write stored: SOLE_TRADER gives
        // EntityType.SOLE_TRADER, an unknown name such as sole_trader throws
        // IllegalArgumentException, and null skips the lookup.
        val entityTypeObj = if(entityType != null) BusinessAccount.EntityType.valueOf(entityType) else null
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "entityType",
          entityTypeObj)

        val vat = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "vat",
          vat)

        val legalCode = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "legalCode",
          legalCode)

        val countryTitle = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "countryTitle",
          countryTitle)

        val legalName = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "legalName",
          legalName)

        val phoneNumber = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "phoneNumber",
          phoneNumber)

        val nationality = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "nationality",
          nationality)

        val name = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "name",
          name)

        val nationalityTitle = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "nationalityTitle",
          nationalityTitle)

        val id = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "id",
          id)

        val email = source.readString()
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "email",
          email)

        val status = source.readString()
        // Same rule as entityType: COMPLETED maps to Status.COMPLETED and null stays null.
        val statusObj = if (status != null) BusinessAccount.Status.valueOf(status) else null
        InjectionUtil.setField(
          BusinessAccount::class.java,
          businessAcc,
          "status",
          statusObj)

        // Records the finished instance under the id read from the parcel, so a later occurrence
        // of that id in the same read returns this object.
        identity.put(parcelableId, businessAcc)
        return businessAcc
      }
    }
  }
}
