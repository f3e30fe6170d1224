/*
 * Payload holding the anon id that was replaced.
 */
package com.torratec.analytics

public class UserChangeAnonIdExtra() {
  public var old_anon_id: String? = null
}
