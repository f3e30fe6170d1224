/*
 * Covers catalog browsing, item search, result filters, sorting, saved searches and brand pages.
 * Results are checked through the item boxes on screen and, for actions the server keeps, through
 * backend.state. Most tests start with searchFor, which logs in, submits a query and lands on
 * CatalogItemsFragment. Each filter test then opens one filter screen, picks a value, presses the
 * show-results button and waits for the narrowed list. Item boxes show brand and price rather than
 * titles, so showsItem and itemOrder look items up in backend.state by title and match boxes on
 * those two texts.
 */
package com.torratec

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.State
import com.torratec.catalog.filters.brand.FilterBrandFragment
import com.torratec.catalog.filters.size.FilterItemSizeSelectorFragment
import com.torratec.catalog.filters.size.FilterSizesCategoriesFragment
import com.torratec.catalog.filters.price.FilterPriceSelectorFragment
import com.torratec.catalog.search.members.MemberSearchFragmentV2
import com.torratec.catalog.search.v2.SearchQueryFragmentV2
import com.torratec.catalog.filters.color.FilterItemColorSelectorFragment
import com.torratec.catalog.filters.condition.FilterItemStatusSelectorFragment
import com.torratec.catalog.listings.CatalogFilterFragment
import com.torratec.fragments.filter.CategorySelectorListFragment
import com.torratec.catalog.filters.sorting.SortingSelectorFragment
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
        // Each label loads from the backend, so the test waits for it before clicking.
        waitFor { "Clothing" in texts() }
        click("Clothing")
        waitFor { "Dresses" in texts() }
        click("Dresses")
        waitForScreen<CatalogItemsFragment>()
        // The negative check runs only after the dress is shown, so it inspects a loaded list
        // rather than an empty one.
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
        // IME_ACTION_SEARCH stands in for the keyboard's search key, which is what submits the
        // query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Blue denim jacket") })
        assertFalse(showsItem("Black T-shirt"))
    }

    @Test
    fun opensTheSearchFromALinkThatNamesAScreenTheAppDoesNotKnowYet() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // A screen parameter the app does not recognise must still land on the search screen.
        open(link(TorratecUri.Route.SEARCH_ITEMS, "screen" to "a_newer_screen"))
        waitForScreen<SearchQueryFragment>()
    }

    @Test
    fun goesBackFromSearchResultsToTheSearchScreenAndStaysThere() {
        searchFor("denim")
        activity.onBackPressed()
        waitForScreen<SearchQueryFragment>()
        // The search screen doesn't submit the last search again by itself.
        val back = System.currentTimeMillis()
        // Polls until the results screen reappears or more than 2000 ms pass, giving a
        // resubmission time to show. The assertion then requires that it did not.
        waitFor { shows<CatalogItemsFragment>() || System.currentTimeMillis() - back > 2000 }
        assertFalse(texts().toString(), shows<CatalogItemsFragment>())
    }

    @Test
    fun filtersSearchResultsByColourAndSeesOnlyTheItemsOfThatColour() {
        searchFor("linen")
        assertTrue(texts().toString(), waitFor { showsItem("Linen cushion cover") })
        // Filter entries are found by string resource, so the test follows the app's own wording.
        click(activity.getString(R.string.filter_color))
        waitForScreen<FilterItemColorSelectorFragment>()
        waitFor { "White" in texts() }
        click("White")
        activity.findViewById<View>(R.id.catalog_filter_show_results).performClick()
        waitForScreen<CatalogItemsFragment>()
        // Both conditions share one waitFor, so a list still halfway through reloading does not
        // pass.
        assertTrue(texts().toString(), waitFor { showsItem("White linen top") && !showsItem("Linen cushion cover") })
    }

    @Test
    fun savesASearchFromItsResultsAndFindsItAmongTheSavedSearches() {
        // With this A/B test on, the search route opens SearchQueryFragmentV2, as waited for
        // further down.
        backend.state.abTests["search_suggestions_ui_updates"] = "on"
        searchFor("denim")
        assertTrue(texts().toString(), waitFor { showsItem("Blue denim jacket") })
        // Fires the toolbar's subscribe item through the activity's shadow instead of tapping a
        // view.
        shadowOf(activity).clickMenuItem(R.id.action_menu_subscribe_search)
        // The server must hold a subscribed saved search for user 1 whose search_text is exactly
        // denim.
        assertTrue(waitFor { backend.state.searches.values.any { it.userId == 1L && it.fields["search_text"] == "denim" && it.subscribed } })
        // The saved search opens its results from the saved searches tab.
        open(link(TorratecUri.Route.SEARCH_ITEMS))
        waitForScreen<SearchQueryFragmentV2>()
        click(activity.getString(R.string.saved_search_tab_title))
        // The saved searches tab lists the search by its text.
        click("denim")
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Blue denim jacket") && !showsItem("Black T-shirt") })
    }

    @Test
    fun unsubscribesFromASavedSearchThroughItsLink() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // Seeded straight into the state; nextId gives it a fresh id.
        val search = State.SavedSearch(backend.state.nextId(), 1L, mapOf("search_text" to "denim"), subscribed = true)
        backend.state.searches[search.id] = search
        open(link(TorratecUri.Route.CATALOG_SAVED_SEARCH_UNSUBSCRIBE, "id" to search.id.toString()))
        // Unsubscribing through the link must remove the search from searches entirely, not only
        // clear subscribed.
        assertTrue(waitFor { search.id !in backend.state.searches })
    }

    @Test
    fun opensABrandsPageWithItsItemsAndFollowsTheBrand() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        // Brand id 4 in the seed data is the one shown as Cobalt & Co.
        open(link(TorratecUri.Route.BRAND, "id" to "4"))
        waitForScreen<CatalogItemsFragment>()
        // Waits for both the brand name and the follow button before clicking, since findViewById
        // returns null until the button exists.
        assertTrue(texts().toString(), waitFor { "Cobalt & Co" in texts() && activity.findViewById<View>(R.id.brand_follow_action) != null })
        activity.findViewById<View>(R.id.brand_follow_action).performClick()
        // brandFollows holds pairs of user id and brand id.
        assertTrue(waitFor { (1L to 4L) in backend.state.brandFollows })
    }

    @Test
    fun filtersSearchResultsByConditionAndSeesOnlyTheItemsInThatCondition() {
        searchFor("cotton")
        // The cotton query returns both items, which is the starting list each filter test
        // narrows.
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && showsItem("Black T-shirt") })
        click(activity.getString(R.string.filter_condition))
        waitForScreen<FilterItemStatusSelectorFragment>()
        click("New with tags")
        activity.findViewById<View>(R.id.catalog_filter_show_results).performClick()
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Black T-shirt") && !showsItem("Red summer dress") })
    }

    @Test
    fun filtersSearchResultsByCategoryInTheFiltersPanel() {
        searchFor("cotton")
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && showsItem("Black T-shirt") })
        // filter_title opens the full filters panel rather than a single filter screen.
        click(activity.getString(R.string.filter_title))
        waitForScreen<CatalogFilterFragment>()
        click(activity.getString(R.string.filter_category))
        waitForScreen<CategorySelectorListFragment>()
        // The category picker walks Men, then Clothing, then T-shirts. Choosing the leaf returns
        // to the panel.
        click("Men")
        click("Clothing")
        click("T-shirts")
        waitForScreen<CatalogFilterFragment>()
        // The category cell shows the choice once the panel has taken it in.
        assertTrue(texts().toString(), waitFor { "Men" in texts(screen()?.view) })
        // The panel's results button is found by text, unlike the single filter screens'
        // catalog_filter_show_results id.
        click(activity.getString(R.string.filter_show_results))
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Black T-shirt") && !showsItem("Red summer dress") })
    }

    @Test
    fun filtersSearchResultsByBrandAndSeesOnlyThatBrandsItems() {
        searchFor("cotton")
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && showsItem("Black T-shirt") })
        click(activity.getString(R.string.filter_brand))
        waitForScreen<FilterBrandFragment>()
        waitFor { "Nordwind" in texts() }
        // Picking Nordwind should keep only items of that brand.
        click("Nordwind")
        activity.findViewById<View>(R.id.catalog_filter_show_results).performClick()
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && !showsItem("Black T-shirt") })
    }

    @Test
    fun filtersSearchResultsBySizeThroughItsSizeGroup() {
        searchFor("cotton")
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && showsItem("Black T-shirt") })
        click(activity.getString(R.string.filter_size))
        waitForScreen<FilterSizesCategoriesFragment>()
        waitFor { "Women's sizes" in texts() }
        // Sizes are picked in two steps: first the size group, then the size within it.
        click("Women's sizes")
        waitForScreen<FilterItemSizeSelectorFragment>()
        waitFor { "M" in texts() }
        click("M")
        activity.findViewById<View>(R.id.catalog_filter_show_results).performClick()
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && !showsItem("Black T-shirt") })
    }

    @Test
    fun filtersSearchResultsByHighestPrice() {
        searchFor("cotton")
        assertTrue(texts().toString(), waitFor { showsItem("Red summer dress") && showsItem("Black T-shirt") })
        click(activity.getString(R.string.filter_price_title))
        waitForScreen<FilterPriceSelectorFragment>()
        // The price field wraps an EditText, so descendants finds the inner field to type into. A
        // maximum of 10 keeps the T-shirt and drops the dress, so the dress costs more.
        descendants(activity.findViewById(R.id.filter_price_to)).filterIsInstance<EditText>().first().setText("10")
        activity.findViewById<View>(R.id.catalog_filter_show_results).performClick()
        waitForScreen<CatalogItemsFragment>()
        assertTrue(texts().toString(), waitFor { showsItem("Black T-shirt") && !showsItem("Red summer dress") })
    }

    @Test
    fun setsOnlyALowestPriceInTheFiltersPanelAndSeesItNamedAsTheLowest() {
        searchFor("cotton")
        click(activity.getString(R.string.filter_title))
        waitForScreen<CatalogFilterFragment>()
        click(activity.getString(R.string.filter_price_title))
        waitForScreen<FilterPriceSelectorFragment>()
        descendants(activity.findViewById(R.id.filter_price_from)).filterIsInstance<EditText>().first().setText("10")
        // Going back instead of showing results leaves the panel open, so its price cell is what
        // gets checked.
        activity.onBackPressed()
        waitForScreen<CatalogFilterFragment>()
        // The price cell names a lone lower bound with the lowest-price phrase, not the highest-price one.
        assertTrue(texts().toString(), waitFor { texts(screen()?.view).any { it.startsWith(activity.getString(R.string.filter_price_min)) } })
        // The same cell must not also use the highest-price phrase.
        assertFalse(texts().toString(), texts(screen()?.view).any { it.startsWith(activity.getString(R.string.filter_price_max)) })
    }

    @Test
    fun seesRecentSearchesAndSearchesForAMember() {
        backend.state.abTests["search_suggestions_ui_updates"] = "on"
        // An unsubscribed saved search is what the recent tab should list.
        val search = State.SavedSearch(backend.state.nextId(), 1L, mapOf("search_text" to "boots"), subscribed = false)
        backend.state.searches[search.id] = search
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.SEARCH_ITEMS))
        waitForScreen<SearchQueryFragmentV2>()
        click(activity.getString(R.string.recent_search_tab_title))
        assertTrue(texts().toString(), waitFor { "boots" in texts() })
        searchField().setText("carol")
        // The screen asks for suggestions once typing pauses.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // The suggestions offer to search members for the typed text.
        assertTrue(texts().toString(), waitFor { shown(R.id.search_query_cell) != null })
        // !! is safe only because the wait above asserted that the cell is shown.
        shown(R.id.search_query_cell)!!.performClick()
        waitForScreen<MemberSearchFragmentV2>()
        // The member results must show carol and must not show alice.
        assertTrue(texts().toString(), waitFor { "carol" in texts() && "alice" !in texts() })
    }

    @Test
    fun sortsSearchResultsByHighestPriceFirst() {
        searchFor("cotton")
        // Newest first by default: the T-shirt leads.
        assertTrue(texts().toString(), waitFor { itemOrder() == listOf("Black T-shirt", "Red summer dress") })
        click(activity.getString(R.string.filter_sorting_title))
        waitForScreen<SortingSelectorFragment>()
        click(activity.getString(R.string.sort_by_price_high_to_low))
        waitForScreen<CatalogItemsFragment>()
        // High to low puts the dress first, which agrees with the price filter test above, where
        // the dress cost more than 10.
        assertTrue(texts().toString(), waitFor { itemOrder() == listOf("Red summer dress", "Black T-shirt") })
    }

    /**
     * Accepts either version of the search screen, because an A/B test set before the call decides
     * which one opens.
     */
    private fun searchFor(text: String) {
        logIn()
        waitForScreen<NewsFeedFragment>()
        open(link(TorratecUri.Route.SEARCH_ITEMS))
        assertTrue(waitFor { shows<SearchQueryFragment>() || shows<SearchQueryFragmentV2>() })
        searchField().setText(text)
        searchField().onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitForScreen<CatalogItemsFragment>()
    }

    /** Whether an item box shows the item titled [title]: boxes show its brand and price, not its title. */
    private fun showsItem(title: String): Boolean {
        // item finds the seeded item by title. A box matches when it shows both the brand title
        // and "$" followed by the price's string form, so two items sharing brand and price cannot
        // be told apart.
        val item = item(title)
        return descendants().filterIsInstance<ItemBoxView>().any { texts(it).containsAll(listOf(item.brandTitle, "$" + item.price)) }
    }

    /** The titles of the shown item boxes, in the order shown. */
    private fun itemOrder(): List<String> = descendants().filterIsInstance<ItemBoxView>().mapNotNull { box ->
        backend.state.items.values.firstOrNull { texts(box).containsAll(listOf(it.brandTitle, "$" + it.price)) }?.title
    }.toList()

    /**
     * Both versions of the search screen are reached through the first SearchToolbar's first
     * EditText.
     */
    private fun searchField(): EditText =
        descendants().filterIsInstance<SearchToolbar>().first().let { descendants(it).filterIsInstance<EditText>().first() }
}
