package com.torratec

import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.payments.wallet.history.InvoiceFragment
import com.torratec.shared.TorratecUri
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletJobsTest : AppTestBase() {

    @Test
    fun opensTheWalletAndSeesTheScarfSaleAmongThisMonthsLines() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.WALLET))
        waitForScreen<InvoiceFragment>()
        assertTrue(texts().toString(), waitFor { texts().any { "Striped wool scarf" in it } })
    }
}
