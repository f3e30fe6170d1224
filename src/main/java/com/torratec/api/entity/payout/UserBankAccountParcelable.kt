/*
 * Wraps a UserBankAccount so Android can pass it through a Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the companion's write and read. Those two walk
 * the same eleven fields in one fixed order. InjectionUtil reads and sets every field by
 * reflection, so private properties such as userId, externalCode and spendingType survive the
 * round trip. Strings go as nullable strings, the Boolean as an int and the enum by its constant
 * name.
 */
package com.torratec.api.entity.payout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserBankAccount$$Parcelable` : Parcelable, ParcelWrapper<UserBankAccount> {

  /**
   * Holds the wrapped account, which may be null; getParcel returns it after a read.
   */
  private var userBankAccount: UserBankAccount?

  constructor(parcelableUserBankAccount: UserBankAccount?) {
    this.userBankAccount = parcelableUserBankAccount
  }

  override fun getParcel(): UserBankAccount? = userBankAccount

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(userBankAccount, dest, flags, IdentityCollection())
  }

  /**
   * Zero, since the parcel carries no file descriptors.
   */
  override fun describeContents() = 0

  companion object {

    @JvmField final val CREATOR = object : Parcelable.Creator<`UserBankAccount$$Parcelable`> {

      override fun createFromParcel(source: Parcel): `UserBankAccount$$Parcelable` {
        return `UserBankAccount$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`UserBankAccount$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * An account already present in identityCollection is written as its int key alone. A new one
     * gets a fresh key followed by its eleven fields.
     */
    @JvmStatic fun write(userBankAccount: UserBankAccount?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val id = identityCollection.getKey(userBankAccount)
      if (id == -1) {
        val uniqueId = identityCollection.put(userBankAccount)
        parcel.writeInt(uniqueId)
        // This field order is a contract with read: inserting, removing or reordering a field here
        // without the same change in read shifts every later value into the wrong field.
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "routingNumber") as String?)
        // The Boolean is encoded as 1 or 0 because it is written with writeInt.
        parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, UserBankAccount::class.java, userBankAccount, "isDefault") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "accountNumberPrefill") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "userAddressId") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "externalCode") as String?)
        // The enum is written by its constant name, not its Gson name, so SAVINGS is stored as
        // "SAVINGS"; null stays null.
        val spendingType = InjectionUtil.getField(SpendingType::class.java, UserBankAccount::class.java, userBankAccount, "spendingType") as com.torratec.api.entity.payout.SpendingType?
        parcel.writeString(spendingType?.name)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "name") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "bankName") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "id") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "accountNumber") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, UserBankAccount::class.java, userBankAccount, "userId") as String?)
      } else {
        parcel.writeInt(id)
      }
    }

    /**
     * Returns the same object for a repeated key, and otherwise builds and fills a new account in
     * the order write used.
     */
    @JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection) : UserBankAccount? {

      val id = parcel.readInt()
      val entity = if (identityCollection.containsKey(id)) {
        // A reserved key belongs to an account still being filled, so the read throws instead of
        // returning it half built.
        if (identityCollection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityCollection.get(id) as com.torratec.api.entity.payout.UserBankAccount?
      } else {
        // The placeholder is registered under a reserved key before its fields are read. The put
        // under the parcel's id at the end lets later repeat keys resolve to it.
        val reservation = identityCollection.reserve()
        // The no-argument call relies on every constructor parameter having a default, such as
        // userId "0"; each default is then overwritten.
        val userBankAccount = com.torratec.api.entity.payout.UserBankAccount()
        identityCollection.put(reservation, userBankAccount)
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "routingNumber", parcel.readString())
        // Only exactly 1 yields true: a stored 1 becomes true, and 0 or any other int becomes
        // false.
        val booleanIsDefault: Boolean = parcel.readInt() == 1
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "isDefault", booleanIsDefault)
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "accountNumberPrefill", parcel.readString())
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "userAddressId", parcel.readString())
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "externalCode", parcel.readString())
        val spendingType = parcel.readString()
        // Null restores null. Otherwise valueOf maps "SAVINGS" back to SAVINGS, and it throws
        // IllegalArgumentException for a name that matches no constant.
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "spendingType", if (spendingType == null) null else com.torratec.api.entity.payout.SpendingType.valueOf(spendingType))
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "name", parcel.readString())
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "bankName", parcel.readString())
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "id", parcel.readString())
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "accountNumber", parcel.readString())
        InjectionUtil.setField(UserBankAccount::class.java, userBankAccount, "userId", parcel.readString())
        // The put under the parcel's id comes only after all fields are set, so a repeat key read
        // later gets the complete account.
        identityCollection.put(id, userBankAccount)
        userBankAccount
      }

      return entity
    }
  }
}
