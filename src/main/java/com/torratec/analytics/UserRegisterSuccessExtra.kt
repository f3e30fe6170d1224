/*
 * Payload for UserRegisterSuccess; type stays null until withExtraType sets it.
 */
package com.torratec.analytics

public class UserRegisterSuccessExtra {

  public var type: UserRegisterSuccessAuthTypes? = null
}
