/*
 * Holds the values collected to register an account; every field is optional, with null or false
 * defaults, so a caller sets only what it has.
 */
package com.torratec.model.user

data class UserRegistrationDetails(val realName: String? = null, val username: String? = null,
                                   val email: String? = null, val password: String? = null,
                                   val adjustCampaign: String? = null,
                                   val isNewsletterSubscriber: Boolean = false,
                                   private val accountActivationUri: String? = null,
                                   val userIntent: String? = null)
