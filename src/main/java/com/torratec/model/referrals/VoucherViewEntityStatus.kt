/*
 * Lists the voucher states, which are parcelled by name; renaming one makes valueOf fail on
 * parcels that carry the old name.
 */
package com.torratec.model.referrals

enum class VoucherViewEntityStatus { ACTIVE, EXPIRING, COMPLETED }
