/*
 * Converts a Transaction to and from an Android Parcel. The same static write and read serve two
 * paths. A top-level parcel uses writeToParcel and CREATOR, which start a new IdentityCollection.
 * A nested one is reached from MessageThread$$Parcelable, which passes its own collection, so keys
 * for a transaction and its users, order, offer, shipment and discounts share one numbering with
 * the enclosing thread. Fields are read and set by name through InjectionUtil, so every string
 * must match a Transaction property. Changing the order of steps in write without mirroring it in
 * read shifts every later value.
 */
package com.torratec.model.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratec.api.entity.discount.AvailableDiscount;
import com.torratec.api.entity.discount.AvailableDiscount$$Parcelable;
import com.torratec.api.entity.transaction.Action;
import com.torratec.api.entity.transaction.BuyerDebit;
import com.torratec.api.entity.transaction.BuyerDebit$$Parcelable;
import com.torratec.api.entity.transaction.OfferRequestOptions;
import com.torratec.api.entity.transaction.OfferRequestOptions$$Parcelable;
import com.torratec.api.entity.transaction.TransactionOffer;
import com.torratec.api.entity.transaction.TransactionOffer$$Parcelable;
import com.torratec.model.order.Order;
import com.torratec.model.order.Order$$Parcelable;
import com.torratec.model.shipping.Shipment;
import com.torratec.model.shipping.Shipment$$Parcelable;
import com.torratec.model.user.User;
import com.torratec.model.user.User$$Parcelable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels a Transaction field by field. read() consumes the fields in exactly the order write() produces
 * them; a nested object or list is preceded by -1 when it is null.
 */
public class Transaction$$Parcelable implements Parcelable, ParcelWrapper<Transaction> {

    /**
     * The wrapped transaction, written by writeToParcel and returned by getParcel.
     */
    private Transaction transaction$$0;

    /**
     * This is used only when a Transaction is the top-level parcel. Nested inside a thread, read
     * is called directly with the thread's collection, so keys from the thread stay valid.
     */
    public static final Creator<Transaction$$Parcelable> CREATOR = new Creator<Transaction$$Parcelable>() {
        @Override
        public Transaction$$Parcelable createFromParcel(Parcel parcel) {
            return new Transaction$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Transaction$$Parcelable[] newArray(int size) {
            return new Transaction$$Parcelable[size];
        }
    };

    /**
     * Stores the given instance without copying it.
     */
    public Transaction$$Parcelable(Transaction transaction) {
        transaction$$0 = transaction;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // flags are passed unchanged down to every nested writer.
        write(transaction$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * An instance already written in this parcel is written as its identity key alone.
     */
    public static void write(Transaction transaction, Parcel parcel, int flags, IdentityCollection identityMap) {
        // If seller and buyer are the same User object, seller is written in full and buyer as its
        // key alone, and read returns one instance for both fields.
        int identity = identityMap.getKey(transaction);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key precedes the fields so that read can reserve the same slot before it reaches
            // nested objects.
            parcel.writeInt(identityMap.put(transaction));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "id"));
            // status goes as a plain int with no range check, so any value round-trips unchanged.
            parcel.writeInt(InjectionUtil.getField(int.class, Transaction.class, transaction, "status"));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "statusTitle"));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "userSide"));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "userMsgThreadId"));
            // Nullable strings, including the two phone numbers further on, pass through
            // writeString and keep null as null.
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "sentNotices"));
            User sellerValue = InjectionUtil.getField(User.class, Transaction.class, transaction, "seller");
            // -1 for a missing seller; 1 is followed by the User's own key and, if it is new, its
            // fields.
            if (sellerValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                User$$Parcelable.write(sellerValue, parcel, flags, identityMap);
            }
            // Buyer follows seller; if the two were swapped in write only, read would put the
            // seller's data in the buyer field.
            User buyerValue = InjectionUtil.getField(User.class, Transaction.class, transaction, "buyer");
            if (buyerValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                User$$Parcelable.write(buyerValue, parcel, flags, identityMap);
            }
            Order orderValue = InjectionUtil.getField(Order.class, Transaction.class, transaction, "order");
            if (orderValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Order$$Parcelable.write(orderValue, parcel, flags, identityMap);
            }
            TransactionOffer offerValue = InjectionUtil.getField(TransactionOffer.class, Transaction.class, transaction, "offer");
            if (offerValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                TransactionOffer$$Parcelable.write(offerValue, parcel, flags, identityMap);
            }
            OfferRequestOptions offerRequestOptionsValue = InjectionUtil.getField(OfferRequestOptions.class, Transaction.class, transaction, "offerRequestOptions");
            if (offerRequestOptionsValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                OfferRequestOptions$$Parcelable.write(offerRequestOptionsValue, parcel, flags, identityMap);
            }
            BuyerDebit buyerDebitValue = InjectionUtil.getField(BuyerDebit.class, Transaction.class, transaction, "buyerDebit");
            if (buyerDebitValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                BuyerDebit$$Parcelable.write(buyerDebitValue, parcel, flags, identityMap);
            }
            Shipment shipmentValue = InjectionUtil.getField(Shipment.class, Transaction.class, transaction, "shipment");
            if (shipmentValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                Shipment$$Parcelable.write(shipmentValue, parcel, flags, identityMap);
            }
            // Three strings sit between shipment and the boolean flags.
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "currencyCode"));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "buyerPhoneNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "sellerPhoneNumber"));
            // Booleans travel as 1 or 0.
            parcel.writeInt(InjectionUtil.getField(boolean.class, Transaction.class, transaction, "isBundle") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(boolean.class, Transaction.class, transaction, "isAuthenticityCheckSelected") ? 1 : 0);
            // AuthenticityCheck lives in this package, so it needs no import.
            AuthenticityCheck authenticityCheckValue = InjectionUtil.getField(AuthenticityCheck.class, Transaction.class, transaction, "authenticityCheck");
            if (authenticityCheckValue == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                AuthenticityCheck$$Parcelable.write(authenticityCheckValue, parcel, flags, identityMap);
            }
            List<Action> availableActionsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<Action>>(), Transaction.class, transaction, "availableActions");
            if (availableActionsValue == null) {
                parcel.writeInt(-1);
            } else {
                // The size is followed by one name per action, and a null element is written as a
                // null string. For example, a list of one action and one null writes 2, that
                // action's name, then null.
                parcel.writeInt(availableActionsValue.size());
                for (Action element : availableActionsValue) {
                    parcel.writeString(element == null ? null : element.name());
                }
            }
            List<AvailableDiscount> availableDiscountsValue = InjectionUtil.getField(new InjectionUtil.GenericType<List<AvailableDiscount>>(), Transaction.class, transaction, "availableDiscounts");
            if (availableDiscountsValue == null) {
                parcel.writeInt(-1);
            } else {
                // Discounts share the identity collection, so an AvailableDiscount object repeated
                // in the list is written in full once and as a key after that.
                parcel.writeInt(availableDiscountsValue.size());
                for (AvailableDiscount element : availableDiscountsValue) {
                    AvailableDiscount$$Parcelable.write(element, parcel, flags, identityMap);
                }
            }
            // The Date goes through Java serialization; read casts the result back to Date.
            parcel.writeSerializable(InjectionUtil.getField(Date.class, Transaction.class, transaction, "debitProcessedAt"));
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "transactionChecksum"));
            // The last two strings end the record, and read takes them in the same order.
            parcel.writeString(InjectionUtil.getField(String.class, Transaction.class, transaction, "suspendingComplaintId"));
        }
    }

    /**
     * A known identity key returns the instance read before; a reserved one means an instance
     * still being built refers to itself.
     */
    public static Transaction read(Parcel parcel, IdentityCollection identityMap) {
        // This is the key that write placed in front of the transaction's fields.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved slot with no instance cannot be handed out, so reading fails with
            // ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A repeated transaction returns the existing instance, and no fields follow for it in
            // the parcel.
            return ((Transaction) identityMap.get(identity));
        }
        // Registering the empty transaction first lets a nested User, Order or other object that
        // points back at it receive this same instance, even though its remaining fields are not
        // set yet.
        int reservation = identityMap.reserve();
        Transaction transaction = new Transaction();
        identityMap.put(reservation, transaction);
        InjectionUtil.setField(Transaction.class, transaction, "id", parcel.readString());
        // status is read as a plain int, matching the writeInt in write.
        InjectionUtil.setField(Transaction.class, transaction, "status", parcel.readInt());
        InjectionUtil.setField(Transaction.class, transaction, "statusTitle", parcel.readString());
        InjectionUtil.setField(Transaction.class, transaction, "userSide", parcel.readString());
        InjectionUtil.setField(Transaction.class, transaction, "userMsgThreadId", parcel.readString());
        InjectionUtil.setField(Transaction.class, transaction, "sentNotices", parcel.readString());
        User sellerValue = null;
        // A marker of at least 0 means a User follows; the -1 written for null skips the read.
        if (parcel.readInt() >= 0) {
            sellerValue = User$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "seller", sellerValue);
        User buyerValue = null;
        if (parcel.readInt() >= 0) {
            buyerValue = User$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "buyer", buyerValue);
        Order orderValue = null;
        if (parcel.readInt() >= 0) {
            orderValue = Order$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "order", orderValue);
        TransactionOffer offerValue = null;
        if (parcel.readInt() >= 0) {
            offerValue = TransactionOffer$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "offer", offerValue);
        OfferRequestOptions offerRequestOptionsValue = null;
        if (parcel.readInt() >= 0) {
            offerRequestOptionsValue = OfferRequestOptions$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "offerRequestOptions", offerRequestOptionsValue);
        BuyerDebit buyerDebitValue = null;
        if (parcel.readInt() >= 0) {
            buyerDebitValue = BuyerDebit$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "buyerDebit", buyerDebitValue);
        Shipment shipmentValue = null;
        if (parcel.readInt() >= 0) {
            shipmentValue = Shipment$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "shipment", shipmentValue);
        InjectionUtil.setField(Transaction.class, transaction, "currencyCode", parcel.readString());
        InjectionUtil.setField(Transaction.class, transaction, "buyerPhoneNumber", parcel.readString());
        InjectionUtil.setField(Transaction.class, transaction, "sellerPhoneNumber", parcel.readString());
        // Only 1 counts as true, and write emits 1 or 0.
        InjectionUtil.setField(Transaction.class, transaction, "isBundle", parcel.readInt() == 1);
        InjectionUtil.setField(Transaction.class, transaction, "isAuthenticityCheckSelected", parcel.readInt() == 1);
        AuthenticityCheck authenticityCheckValue = null;
        if (parcel.readInt() >= 0) {
            authenticityCheckValue = AuthenticityCheck$$Parcelable.read(parcel, identityMap);
        }
        InjectionUtil.setField(Transaction.class, transaction, "authenticityCheck", authenticityCheckValue);
        // -1 leaves availableActions null; 0 yields an empty list.
        int availableActionsSize = parcel.readInt();
        List<Action> availableActionsValue = null;
        if (availableActionsSize >= 0) {
            availableActionsValue = new ArrayList<Action>(availableActionsSize);
            for (int i = 0; i < availableActionsSize; i++) {
                String elementName = parcel.readString();
                // A null name becomes a null element. An unknown name makes Enum.valueOf throw
                // IllegalArgumentException and aborts the whole read.
                availableActionsValue.add(elementName == null ? null : Enum.valueOf(Action.class, elementName));
            }
        }
        InjectionUtil.setField(Transaction.class, transaction, "availableActions", availableActionsValue);
        // The discount list follows the same size-as-null-marker rule as the actions.
        int availableDiscountsSize = parcel.readInt();
        List<AvailableDiscount> availableDiscountsValue = null;
        if (availableDiscountsSize >= 0) {
            availableDiscountsValue = new ArrayList<AvailableDiscount>(availableDiscountsSize);
            for (int i = 0; i < availableDiscountsSize; i++) {
                availableDiscountsValue.add(AvailableDiscount$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(Transaction.class, transaction, "availableDiscounts", availableDiscountsValue);
        // The cast expects the Serializable written in write to be a Date or null.
        InjectionUtil.setField(Transaction.class, transaction, "debitProcessedAt", (Date) parcel.readSerializable());
        InjectionUtil.setField(Transaction.class, transaction, "transactionChecksum", parcel.readString());
        InjectionUtil.setField(Transaction.class, transaction, "suspendingComplaintId", parcel.readString());
        // Registers the finished transaction under the parcel's key, so later references in this
        // parcel, such as from the enclosing thread's other fields, find it.
        identityMap.put(identity, transaction);
        return transaction;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are in the contents.
        return 0;
    }

    @Override
    public Transaction getParcel() {
        // Returns the unwrapped transaction for ParcelWrapper callers.
        return transaction$$0;
    }
}
