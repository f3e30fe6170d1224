/*
 * Converts a MessageThread to and from an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and pass it to the static write and read. Those pass the same
 * collection into the nested Transaction, User, Item, ThreadMessage, SuggestedMessage and
 * AppInstructions writers and readers, so one object reached twice in a parcel comes back as one
 * shared instance. Fields are reached through InjectionUtil by name, so each string must match a
 * MessageThread property, and renaming a property breaks this class only at runtime.
 */
package com.torratec.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.item.LocalizationType;
import com.torratec.model.education.AppInstructions;
import com.torratec.model.education.AppInstructions$$Parcelable;
import com.torratec.model.item.Item;
import com.torratec.model.item.Item$$Parcelable;
import com.torratec.model.transaction.Transaction;
import com.torratec.model.transaction.Transaction$$Parcelable;
import com.torratec.model.user.User;
import com.torratec.model.user.User$$Parcelable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a MessageThread field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class MessageThread$$Parcelable implements Parcelable, ParcelWrapper<MessageThread> {

    /**
     * The wrapped thread: writeToParcel serializes it, and getParcel hands it back.
     */
    private MessageThread messageThread$$0;

    /**
     * Android rebuilds the wrapper through this static CREATOR. Each createFromParcel starts a new
     * IdentityCollection, so identity keys only have meaning within one parcel.
     */
    public static final Creator<MessageThread$$Parcelable> CREATOR = new Creator<MessageThread$$Parcelable>() {
        @Override
        public MessageThread$$Parcelable createFromParcel(Parcel parcel) {
            return new MessageThread$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MessageThread$$Parcelable[] newArray(int size) {
            return new MessageThread$$Parcelable[size];
        }
    };

    /**
     * Keeps the reference as given, without copying, so changes to the thread made before
     * writeToParcel are what get written.
     */
    public MessageThread$$Parcelable(MessageThread messageThread) {
        messageThread$$0 = messageThread;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(messageThread$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(MessageThread messageThread, Parcel parcel, int flags, IdentityCollection identityMap) {
        // The code treats -1 from getKey as "not yet written with this collection". Example: if
        // the transaction's buyer and oppositeUser are the same User object, buyer is written in
        // full inside the transaction and oppositeUser later as just its key, because the
        // transaction comes first.
        int identity = identityMap.getKey(messageThread);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put hands out the next key. Writing it ahead of the fields lets read reserve the
            // matching slot before it consumes them.
            parcel.writeInt(identityMap.put(messageThread));
            // Strings go through writeString as they are, so a null id reads back as null rather
            // than as the constructor default.
            parcel.writeString(InjectionUtil.getField(String.class, MessageThread.class, messageThread, "id"));
            parcel.writeString(InjectionUtil.getField(String.class, MessageThread.class, messageThread, "transactionId"));
            Transaction transactionValue = InjectionUtil.getField(Transaction.class, MessageThread.class, messageThread, "transaction");
            // The marker is 1 or -1, but read only checks for a value of at least 0, so the marker
            // must stay non-negative whenever the object is present.
            if (transactionValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Transaction$$Parcelable.write(transactionValue, parcel, flags, identityMap);
            }
            User oppositeUserValue = InjectionUtil.getField(User.class, MessageThread.class, messageThread, "oppositeUser");
            if (oppositeUserValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                User$$Parcelable.write(oppositeUserValue, parcel, flags, identityMap);
            }
            Item itemValue = InjectionUtil.getField(Item.class, MessageThread.class, messageThread, "item");
            if (itemValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Item$$Parcelable.write(itemValue, parcel, flags, identityMap);
            }
            // For lists, the size doubles as the null marker. A null list writes -1, while an
            // empty list writes 0 and reads back as an empty ArrayList, not as null.
            List<ThreadMessage> messagesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<ThreadMessage>>(), MessageThread.class, messageThread, "messages");
            if (messagesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(messagesValue.size());
                for (ThreadMessage element : messagesValue) {
                    ThreadMessage$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            List<SuggestedMessage> suggestedMessagesValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<SuggestedMessage>>(), MessageThread.class, messageThread, "suggestedMessages");
            if (suggestedMessagesValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(suggestedMessagesValue.size());
                for (SuggestedMessage element : suggestedMessagesValue) {
                    SuggestedMessage$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            // Booleans travel as 1 or 0, and read counts exactly 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, MessageThread.class, messageThread, "readByCurrentUser") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, MessageThread.class, messageThread, "readByOppositeUser") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, MessageThread.class, messageThread, "showTransactionProgress") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, MessageThread.class, messageThread, "allowReply") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, MessageThread.class, messageThread, "notification") ? 1 : 0);
            LocalizationType localizationValue = InjectionUtil.getField(LocalizationType.class, MessageThread.class, messageThread, "localization");
            // The enum is stored by name, not ordinal, so reordering LocalizationType constants
            // does not change what is read back.
            parcel.writeString(localizationValue == null ? null : localizationValue.name());
            parcel.writeInt(InjectionUtil.getField(boolean.class, MessageThread.class, messageThread, "translated") ? 1 : 0);
            // instructions closes the record; a field added after it must also be read after
            // instructions.
            AppInstructions instructionsValue = InjectionUtil.getField(AppInstructions.class, MessageThread.class, messageThread, "instructions");
            if (instructionsValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                AppInstructions$$Parcelable.write(instructionsValue, parcel, flags, identityMap);
            }
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static MessageThread read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the key that write put in front of the thread.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled cannot be resolved to an instance, so
            // reading stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A back-reference reads no fields, because write emitted only the key for it.
            return ((MessageThread) identityMap.get(identity));
        }
        // The empty thread is registered before its fields are read, so a nested object pointing
        // back at this thread gets this same instance. The no-argument constructor exists because
        // every MessageThread parameter has a default.
        int reservation = identityMap.reserve();
        MessageThread messageThread = new MessageThread();
        identityMap.put(reservation, messageThread);
        // Each setField overwrites a constructor default. For example, allowReply starts as true
        // but ends up with whatever flag the parcel holds.
        InjectionUtil.setField(MessageThread.class, messageThread, "id", parcel.readString());
        InjectionUtil.setField(MessageThread.class, messageThread, "transactionId", parcel.readString());
        Transaction transactionValue = null;
        // Any non-negative marker means a Transaction follows, and its own key comes next.
        if (parcel.readInt() >= 0) {
            transactionValue = Transaction$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(MessageThread.class, messageThread, "transaction", transactionValue);
        User oppositeUserValue = null;
        if (parcel.readInt() >= 0) {
            oppositeUserValue = User$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(MessageThread.class, messageThread, "oppositeUser", oppositeUserValue);
        Item itemValue = null;
        if (parcel.readInt() >= 0) {
            itemValue = Item$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(MessageThread.class, messageThread, "item", itemValue);
        // A size of -1 leaves the field null instead of keeping the default empty list.
        int messagesSize = parcel.readInt();
        List<ThreadMessage> messagesValue = null;
        if (messagesSize >= 0) {
            messagesValue = new ArrayList<ThreadMessage>(messagesSize);
            for (int i = 0; i < messagesSize; i++) {
                messagesValue.add(ThreadMessage$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(MessageThread.class, messageThread, "messages", messagesValue);
        int suggestedMessagesSize = parcel.readInt();
        List<SuggestedMessage> suggestedMessagesValue = null;
        if (suggestedMessagesSize >= 0) {
            suggestedMessagesValue = new ArrayList<SuggestedMessage>(suggestedMessagesSize);
            for (int i = 0; i < suggestedMessagesSize; i++) {
                suggestedMessagesValue.add(SuggestedMessage$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(MessageThread.class, messageThread, "suggestedMessages", suggestedMessagesValue);
        InjectionUtil.setField(MessageThread.class, messageThread, "readByCurrentUser", parcel.readInt() == 1);
        InjectionUtil.setField(MessageThread.class, messageThread, "readByOppositeUser", parcel.readInt() == 1);
        InjectionUtil.setField(MessageThread.class, messageThread, "showTransactionProgress", parcel.readInt() == 1);
        InjectionUtil.setField(MessageThread.class, messageThread, "allowReply", parcel.readInt() == 1);
        InjectionUtil.setField(MessageThread.class, messageThread, "notification", parcel.readInt() == 1);
        String localizationName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that LocalizationType does not
        // have.
        InjectionUtil.setField(MessageThread.class, messageThread, "localization", localizationName == null ? null : Enum.valueOf(LocalizationType.class, localizationName));
        InjectionUtil.setField(MessageThread.class, messageThread, "translated", parcel.readInt() == 1);
        AppInstructions instructionsValue = null;
        if (parcel.readInt() >= 0) {
            instructionsValue = AppInstructions$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(MessageThread.class, messageThread, "instructions", instructionsValue);
        // Registers the thread under the key read from the parcel, so later back-references in the
        // same parcel resolve to it.
        identityMap.put(identity, messageThread);
        return messageThread;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are in the contents.
        return 0;
    }

    @Override
    public MessageThread getParcel() {
        // Returns the unwrapped thread; for a wrapper made by CREATOR, this is the freshly read
        // instance.
        return messageThread$$0;
    }
}
