package com.torratec.analytics

public class UserRegisterFailExtra internal constructor() {
    /**
     * Each field stays null until a builder stores it.
     */
    public var type: UserRegisterFailAuthTypes? = null
    public var reason: UserRegisterFailRegistrationFailReasons? = null
    /** Any extra information about the failure */
    public var details: String? = null
}
