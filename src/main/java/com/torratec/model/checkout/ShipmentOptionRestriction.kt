/*
 * Describes how a shipment option is limited, either as a temporary disable or as a delay. Each
 * form carries a message and a color id, which default to an empty string and 0. Both subclasses
 * give value equality over these two fields.
 */
package com.torratec.model.checkout

sealed class ShipmentOptionRestriction {
    abstract val message: String
    abstract val colorId: Int

    class TemporarilyDisabled(
        override val message: String = "",
        override val colorId: Int = 0
    ): ShipmentOptionRestriction() {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            // This checks the exact subclass, so a TemporarilyDisabled never equals a Delayed even
            // when message and colorId match, although their hash codes then coincide.
            if(other !is TemporarilyDisabled) return false

            if(message != other.message) return false
            if(colorId != other.colorId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            // colorId is added unchanged: a message hashing to 10 with colorId 3 gives 31 * 10 + 3
            // = 313.
            result = 31 * result + colorId
            return result
        }

        override fun toString(): String {
            return "TemporarilyDisabled(message=$message, colorId=$colorId)"
        }
    }

    class Delayed(
        override val message: String = "",
        override val colorId: Int = 0
    ) : ShipmentOptionRestriction() {
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is Delayed) return false

            if(message != other.message) return false
            if(colorId != other.colorId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + colorId
            return result
        }

        override fun toString(): String {
            return "Delayed(message=$message, colorId=$colorId)"
        }
    }
}
