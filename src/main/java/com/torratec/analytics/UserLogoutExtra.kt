/*
 * Extra payload for UserLogout; both fields stay null until assigned.
 */
package com.torratec.analytics

public class UserLogoutExtra internal constructor() {
    public var screen: String? = null
    public var path: String? = null
}
