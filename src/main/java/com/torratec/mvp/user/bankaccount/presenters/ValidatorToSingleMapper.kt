/*
 * Rx function that ignores the incoming BankAccountDto and returns the address validator's Single,
 * so a chain can move from the DTO to address validation.
 */
package com.torratec.mvp.user.bankaccount.presenters

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.model.payout.BankAccountDto

import io.reactivex.Single
import io.reactivex.functions.Function

private class ValidatorToSingleMapper(
    private val validator: FieldAwareValidator<UserAddress>
) : Function<BankAccountDto, Single<UserAddress>> {
    override fun apply(bankAccountDto: BankAccountDto): Single<UserAddress> = validator.toSingle()
}
