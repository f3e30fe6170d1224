/*
 * Converts MessageThreadDto to and from an Android Parcel through Parceler's wrapper contract.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to write and read.
 * Other wrappers can also call write and read with a shared collection, so one object reached
 * twice is stored once. Fields are copied by reflection through InjectionUtil because several are
 * private vals. write and read must handle the fields in exactly the same order, since the parcel
 * carries no field names.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.entity.user.`UserInfo$$Parcelable`
import com.torratec.model.order.Order
import com.torratec.model.order.`Order$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

class `MessageThreadDto$$Parcelable`(private val messageThreadDto: MessageThreadDto) : Parcelable, ParcelWrapper<MessageThreadDto> {
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(messageThreadDto, parcel, flags, IdentityCollection())
    override fun getParcel() = messageThreadDto
    override fun describeContents() = 0
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`MessageThreadDto$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `MessageThreadDto$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`MessageThreadDto$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(messageThreadDto: MessageThreadDto, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an instance not yet written in this collection; otherwise only
            // its existing key goes out. For example, writing the same DTO twice with one
            // collection emits its key and fields, then just the same key again, and read returns
            // the first instance for the second key.
            val parcelableId = identityCollection.getKey(messageThreadDto)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                val id = identityCollection.put(messageThreadDto)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, MessageThreadDto::class.java, messageThreadDto, "createdAt"))
                // Booleans travel as ints, 1 for true and 0 for false; read maps only 1 back to
                // true.
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, MessageThreadDto::class.java, messageThreadDto, "isMyReply")) 1 else 0)
                `UserInfo$$Parcelable`.write(InjectionUtil.getField<UserInfo>(UserInfo::class.java, MessageThreadDto::class.java, messageThreadDto, "oppositeUser"), parcel, flags, identityCollection)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, MessageThreadDto::class.java, messageThreadDto, "isReadByOppositeUser")) 1 else 0)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, MessageThreadDto::class.java, messageThreadDto, "subject"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, MessageThreadDto::class.java, messageThreadDto, "subtitle"))
                parcel.writeInt((if (InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, MessageThreadDto::class.java, messageThreadDto, "isReadByCurrentUser")) 1 else 0))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, MessageThreadDto::class.java, messageThreadDto, "id"))
                // Nested objects are written by their own wrappers with the same identity
                // collection, so they share one key space with this DTO.
                `TransactionProgressBadge$$Parcelable`.write(InjectionUtil.getField<TransactionProgressBadge>(TransactionProgressBadge::class.java, MessageThreadDto::class.java, messageThreadDto, "transactionProgressBadge"), parcel, flags, identityCollection)
                `Order$$Parcelable`.write(InjectionUtil.getField<Order>(Order::class.java, MessageThreadDto::class.java, messageThreadDto, "order"), parcel, flags, identityCollection)
                parcel.writeInt(InjectionUtil.getField<Int>(java.lang.Integer.TYPE, MessageThreadDto::class.java, messageThreadDto, "itemCount"))
                // updatedAt goes through Java serialization, which also carries null; read casts
                // it back to Date?.
                parcel.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, MessageThreadDto::class.java, messageThreadDto, "updatedAt"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MessageThreadDto {
            // The first int is the key that write emitted; a key already in the collection refers
            // to an instance read earlier in this pass.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is still reserved belongs to an object that is being built, so a
                // reference back to it cannot be resolved and reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as MessageThreadDto
            } else {
                // Reserves a key and stores an empty default instance before the nested reads. The
                // fields are then overwritten in place by reflection, so the val fields end up
                // holding the parcel values.
                val reservation = identityCollection.reserve()
                val messageThreadDto = MessageThreadDto()
                identityCollection.put(reservation, messageThreadDto)
                // Read order mirrors write order field for field; moving one call on either side
                // shifts every later value into the wrong field.
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "createdAt", parcel.readString())
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "isMyReply", parcel.readInt() == 1)
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "oppositeUser", `UserInfo$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "isReadByOppositeUser", parcel.readInt() == 1)
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "subject", parcel.readString())
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "subtitle", parcel.readString())
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "isReadByCurrentUser", parcel.readInt() == 1)
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "id", parcel.readString())
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "transactionProgressBadge", `TransactionProgressBadge$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "order", `Order$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "itemCount", parcel.readInt())
                InjectionUtil.setField(MessageThreadDto::class.java, messageThreadDto, "updatedAt", parcel.readSerializable() as Date?)
                // Registers the finished instance under the key from the parcel, so later
                // references to that key return this same object.
                identityCollection.put(id, messageThreadDto)
                return messageThreadDto
            }
        }
    }
}
