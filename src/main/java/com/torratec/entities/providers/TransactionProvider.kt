/*
 * Wraps either a transaction id or an already loaded Transaction, and returns the transaction as a
 * Single, fetching it by id only when none is held. The empty string marks a missing id, so a
 * provider with neither an id nor a transaction counts as absent. equals, hashCode and parceling
 * all work on the raw _transactionId and transaction fields, not on the resolved transactionId. As
 * a result, a provider built from id "7" and one built from a Transaction whose id is "7" are not
 * equal.
 */
package com.torratec.entities.providers

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.TorratecApi
import com.torratec.model.transaction.Transaction
import io.reactivex.Single
import org.parceler.Parcels

class TransactionProvider(private val _transactionId: String,
                              private val transaction: Transaction?) : Parcelable {

    constructor(transactionId: String): this(transactionId, null)

    constructor(transaction: Transaction): this("", transaction)

    val absent: Boolean
        get() = transaction == null && transactionId.isEmpty()

    /**
     * A held transaction's id wins over the raw id, which is "" for providers built from a
     * Transaction.
     */
    val transactionId: String
        get() = transaction?.id ?: _transactionId

    /**
     * Throws for an absent provider. A response without a transaction makes the Single fail
     * through the !!.
     */
    fun get(api: TorratecApi): Single<Transaction> {
        if (absent) {
            throw RuntimeException("Cannot be called on absent value")
        }

        return transaction?.let {
            Single.just(it)
        } ?: api.getTransaction(transactionId).map { it.transaction!! }
    }

    /**
     * Writes the raw id, so a provider built from a Transaction parcels "" plus the transaction
     * and restores with identical fields. The write order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_transactionId)
        out.writeParcelable(Parcels.wrap(transaction), 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionProvider) return false

        if (_transactionId != other._transactionId) return false
        if (transaction != other.transaction) return false

        return true
    }

    override fun hashCode(): Int {
        // A null transaction contributes 0, so the hash then depends only on the id.
        return _transactionId.hashCode() * 31 + (transaction?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TransactionProvider(transactionId=$_transactionId, transaction=$transaction)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionProvider> {
            override fun createFromParcel(source: Parcel): TransactionProvider {
                // A null id string becomes "", keeping the absent check consistent after restore.
                val transactionId = source.readString() ?: ""
                val transaction = Parcels.unwrap<Transaction>(
                        source.readParcelable(Transaction::class.java.classLoader))
                return TransactionProvider(transactionId, transaction)
            }

            override fun newArray(size: Int): Array<TransactionProvider?> = arrayOfNulls(size)
        }
    }
}
