package com.torratec

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.fragments.LegalInformationFragment
import com.torratec.fragments.WebViewFragment
import org.junit.Test

class PagesJobsTest : AppTestBase() {

    @Test
    fun opensLegalInformationFromTheMeTabAndReadsTheFirstPageInAWebView() {
        logIn()
        openMeTab()
        activity.findViewById<View>(R.id.user_menu_legal_information).performClick()
        waitForScreen<LegalInformationFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.legal_information_recycler_view)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForScreen<WebViewFragment>()
    }
}
