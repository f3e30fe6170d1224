package com.torratec.analytics

public class UserChangeAnonIdExtraOldAnonIdBuilder(private val event: UserChangeAnonId) {
  /**
   * @param old_anon_id - The anonymous id that was changed
   * @see old_anon_id
   */
  public fun withExtraOldAnonId(old_anon_id: String): UserChangeAnonIdFinalBuilder {
    // The only step for this event. It creates extra if absent, then hands off to the final
    // builder.
    if (event.extra == null) {
      event.extra = UserChangeAnonIdExtra()
    }
    event.extra?.old_anon_id = old_anon_id
    return UserChangeAnonIdFinalBuilder(event)
  }
}
