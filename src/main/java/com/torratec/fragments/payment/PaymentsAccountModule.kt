/*
 * Wires the payments account screen for Dagger. PaymentsAccountViewModel is exposed as a plain
 * ViewModel, and the screen's arguments are read from the PaymentsAccountFragment being injected.
 * Those arguments then decide which PaymentsAccountFlowManager is built. Each manager takes its
 * phrases, navigation and analytics from the injected factory, so the factory carries only shared
 * dependencies and the flow chooses the behaviour.
 */
package com.torratec.fragments.payment

import androidx.lifecycle.ViewModel
import com.torratec.model.payment.PaymentsAccountArguments
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.mvp.PaymentsAccountViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class PaymentsAccountModule {

  /**
   * Any ViewModel requested from this graph resolves to the injected PaymentsAccountViewModel.
   */
  @Binds
  abstract fun providePaymentsAccountViewModel(
    paymentsAccountViewModel: PaymentsAccountViewModel
  ): ViewModel

  @Module
  companion object {
    @Provides
    fun provideArguments(fragment: PaymentsAccountFragment): PaymentsAccountArguments =
        fragment.argumentsContainer

    @Provides
    fun providePaymentsAccountFlowManager(
      arguments: PaymentsAccountArguments,
      factory: PaymentsAccountFlowManagerFactory
    ): PaymentsAccountFlowManager {
      // Both wallet confirmation flows need the flow's transaction, and the !! makes a missing one
      // throw NullPointerException while the manager is provided.
      return when (val flow = arguments.flow) {
        is PaymentsAccountFlow.Payout -> {
          PayoutPaymentsAccountFlowManager(
            factory.phrases,
            factory.navigation,
            factory.analytics
          )
        }
        is PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration -> {
          WalletConfirmationBeforeShippingLabelGenerationFlowManager(
            factory.phrases,
            factory.navigation,
            flow.transaction!!,
            factory.userService,
            factory.analytics
          )
        }
        is PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions -> {
          WalletConfirmationBeforeShippingInstructionsFlowManager(
            factory.phrases,
            factory.navigation,
            flow.transaction!!,
            factory.userService,
            factory.analytics
          )
        }
        // This older screen knows only the three flows above.
        else -> throw IllegalArgumentException("Unsupported payments account flow: $flow")
      }
    }
  }
}
