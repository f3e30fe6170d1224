/*
 * Required step in the self-service screen-view builder chain. Setting the transaction id is the
 * only way this type leads on to the final builder, so the id is stored before any optional field.
 */
package com.torratec.analytics

class UserSelfServiceViewScreenExtraTransactionIdBuilder internal constructor(event: UserSelfServiceViewScreen) {
  private val event: UserSelfServiceViewScreen

  init {
      this.event = event
  }

  fun withExtraTransactionId(transaction_id: String): UserSelfServiceViewScreenFinalBuilder {
      if (event.extra == null) {
          event.extra = UserSelfServiceViewScreenExtra()
      }
      event.extra?.transaction_id = transaction_id
      return UserSelfServiceViewScreenFinalBuilder(event)
  }
}
