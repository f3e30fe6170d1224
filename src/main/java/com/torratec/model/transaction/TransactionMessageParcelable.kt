/*
 * Lets a TransactionMessage travel through an Android Parcel using the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to write or read,
 * which hand it on to the nested Transaction wrapper. Each object goes out as an id, and its
 * fields follow only the first time it is seen, so repeated references come back as one instance.
 * read must consume fields in exactly the order write emits them: the read flag, then the
 * transaction.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `TransactionMessage$$Parcelable`(
  private val transactionMessage: TransactionMessage?
) : Parcelable, ParcelWrapper<TransactionMessage?> {

  override fun getParcel(): TransactionMessage? {
    return transactionMessage
  }

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    write(transactionMessage, dest, flags, IdentityCollection())
  }

  public override fun describeContents(): Int {
    return 0
  }


  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`TransactionMessage$$Parcelable`> = object : Parcelable.Creator<`TransactionMessage$$Parcelable`> {
        public override fun createFromParcel(dest: Parcel): `TransactionMessage$$Parcelable` {
            return `TransactionMessage$$Parcelable`(read(dest, IdentityCollection() ))
        }

        public override fun newArray(size: Int): Array<`TransactionMessage$$Parcelable`?> {
            return arrayOfNulls(size)
        }

      }


    @JvmStatic
    public fun write(transactionMessage: TransactionMessage?, dest: Parcel, flags: Int, identity: IdentityCollection): Unit {
      // A result other than -1 means this object was already written to this parcel, so only its
      // id goes out as a back-reference.
      val nextId: Int = identity.getKey(transactionMessage)
      if (nextId != -1) {
        dest.writeInt(nextId)
      } else {
        val id: Int = identity.put(transactionMessage)
        
        dest.writeInt(id)
        
        // The fields are private or read-only, so they are read reflectively by name, and renaming
        // a property breaks this lookup.
        var isRead : Boolean = InjectionUtil.getField(java.lang.Boolean.TYPE, TransactionMessage::class.java, transactionMessage, "read")
        dest.writeInt(if (isRead) 1 else 0)
        
        var transaction : Transaction? = InjectionUtil.getField(Transaction::class.java, TransactionMessage::class.java, transactionMessage, "transaction")
        `Transaction$$Parcelable`.write(transaction, dest, flags, identity)
      }

    }


    @JvmStatic
    public fun read(parcel: Parcel, identity: IdentityCollection ): TransactionMessage? {
      val id: Int = parcel.readInt()
      // An id seen before returns the earlier instance, but a reserved id still belongs to an
      // object under construction, so a loop is reported.
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as com.torratec.model.transaction.TransactionMessage?
      }
      val reservation: Int = identity.reserve()
      
      val message: TransactionMessage = TransactionMessage()
      // Registering the empty message before its transaction is read lets a nested reference back
      // to it resolve to this same object.
      identity.put(reservation, message)
      // Any stored value other than 1 reads back as false.
      InjectionUtil.setField(TransactionMessage::class.java, message, "read", parcel.readInt() == 1)
      InjectionUtil.setField(TransactionMessage::class.java, message, "transaction", `Transaction$$Parcelable`.read(parcel, identity))
      identity.put(id, message)
      return message
    }
  }
}
