package com.torratec

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.State
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment
import com.torratec.catalog.listings.CatalogItemsFragment
import com.torratec.catalog.search.SearchQueryFragment
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.catalog.tabs.CatalogTreeFragment
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.shared.TorratecUri
import com.torratec.view.item.ItemBoxView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogJobsTest : AppTestBase() {

    @Test
    fun browsesTheCatalogTreeToDressesAndSeesTheDressesOnSale() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.CATALOG))
        waitForScreen<CatalogTreeFragment>()
        waitFor { "Clothing" in texts() }
        click("Clothing")
        waitFor { "Dresses" in texts() }
        click("Dresses")
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") })
        assertFalse(showsItem("White linen top"))
    }

    @Test
    fun searchesItemsByTextAndSeesTheMatchingItem() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.SEARCH_ITEMS))
        waitForScreen<SearchQueryFragment>()
        val field = searchField()
        field.setText("denim")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Blue denim jacket") })
        assertFalse(showsItem("Black T-shirt"))
    }

    @Test
    fun filtersSearchResultsByColourAndSeesOnlyTheItemsOfThatColour() {
        searchFor("linen")
        assertTrue(texts().toString(), waitFor { showsItem("Linen cushion cover") })
        click(activity.getString(R.string.filter_color))
        waitForScreen<FilterItemColorSelectorFragment>()
        waitFor { "White" in texts() }
        click("White")
        activity.findViewById<View>(R.id.catalog_filter_show_results).performClick()
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("White linen top") && !showsItem("Linen cushion cover") })
    }

    @Test
    fun savesASearchFromItsResultsAndFindsItAmongTheSavedSearches() {
        searchFor("denim")
        assertTrue(texts().toString(), waitFor { showsItem("Blue denim jacket") })
        shadowOf(activity).clickMenuItem(R.id.action_menu_subscribe_search)
        assertTrue(waitFor { backend.state.searches.values.any { it.userId == 1L && it.fields["search_text"] == "denim" && it.subscribed } })
    }

    @Test
    fun unsubscribesFromASavedSearchThroughItsLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        val search = State.SavedSearch(backend.state.nextId(), 1L, mapOf("search_text" to "denim"), subscribed = true)
        backend.state.searches[search.id] = search
        open(link(TorratecUri.Route.CATALOG_SAVED_SEARCH_UNSUBSCRIBE, "id" to search.id.toString()))
        assertTrue(waitFor { search.id !in backend.state.searches })
    }

    @Test
    fun opensABrandsPageWithItsItemsAndFollowsTheBrand() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.BRAND, "id" to "4"))
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { "Cobalt & Co" in texts() && activity.findViewById<View>(R.id.brand_follow_action) != null })
        activity.findViewById<View>(R.id.brand_follow_action).performClick()
        assertTrue(waitFor { (1L to 4L) in backend.state.brandFollows })
    }

    private fun searchFor(text: String) {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.SEARCH_ITEMS))
        waitForScreen<SearchQueryFragment>()
        searchField().setText(text)
        searchField().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitForScreen<CatalogItemsFragment>()
    }

    /** Whether an item box shows the item titled [title]: boxes show its brand and price, not its title. */
    private fun showsItem(title: String): Boolean {
        val item = backend.state.items.values.first { it.title == title }
        return descendants().filterIsInstance<ItemBoxView>().any { texts(it).containsAll(listOf(item.brandTitle, "$" + item.price)) }
    }

    private fun searchField(): EditText =
        descendants().filterIsInstance<SearchToolbar>().first().let { descendants(it).filterIsInstance<EditText>().first() }
}
