package com.torratec

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.ItemHandlers
import backend.State
import com.torratec.data.NavigationTab
import com.torratec.feature.homepage.newsfeed.NewsFeedFragment
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment
import com.torratec.feature.shipping.size.PackagingOptionsFragment
import com.torratec.feature.shipping.size.education.PackagingOptionEducationFragment
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment
import com.torratec.feature.itemupload.ui.brand.BrandAuthenticityFragment
import com.torratec.feature.itemupload.ui.material.ItemMaterialSelectionFragment
import com.torratec.shared.TorratecUri
import com.torratec.views.containers.input.TorratecTextInputView
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.math.BigDecimal

class SellJobsTest : AppTestBase() {

    @Test
    fun editsTheTitleOfOwnItem() {
        logIn("alice", "alice-password")
        waitForScreen<NewsFeedFragment>()
        val dress = item("Red summer dress")
        open(link(TorratecUri.Route.ITEM_EDIT, "id" to dress.id.toString()))
        waitForScreen<ItemUploadFormFragment>()
        val title = activity.findViewById<TorratecTextInputView>(R.id.input_title)
        assertTrue(waitFor { title.text.toString() == "Red summer dress" })
        // She picks a larger package size from the saved item's sizes.
        activity.findViewById<View>(R.id.item_form_packaging_option).performClick()
        waitForScreen<PackagingOptionsFragment>()
        assertTrue(texts().toString(), waitFor { "Large" in texts() })
        click("Large")
        click(activity.getString(R.string.done))
        waitForScreen<ItemUploadFormFragment>()
        assertTrue(waitFor { title.text.toString() == "Red summer dress" })
        title.text = "Red summer dress, size M"
        pauseAfterTyping()
        activity.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(waitFor { dress.title == "Red summer dress, size M" && dress.packageSizeId == 3L })
    }

    @Test
    fun looksABookUpByItsIsbn() {
        // Carol listed the book before with its ISBN; the lookup gives its title and author.
        val book = State.Item(backend.state.nextId(), 3, "Moby-Dick", "Hardback.", BigDecimal("7.00"), 14,
            isbn = "9780306406157", author = "Herman Melville", bookTitle = "Moby-Dick; or, The Whale")
        backend.state.items[book.id] = book
        openUploadForm()
        openCategories()
        assertTrue(texts().toString(), waitFor { "Home" in texts() })
        click("Home")
        assertTrue(texts().toString(), waitFor { "Books" in texts() })
        click("Books")
        waitForScreen<ItemUploadFormFragment>()
        assertTrue(waitFor { shown(R.id.item_form_isbn_container) != null })
        shown(R.id.item_form_isbn_container)!!.performClick()
        assertTrue(texts().toString(), waitFor { shown(R.id.isbn_number_input) != null })
        activity.findViewById<TorratecTextInputView>(R.id.isbn_number_input).text = "978-0-306-40615-7"
        activity.findViewById<View>(R.id.isbn_submit).performClick()
        // The lookup's dialog tells that the book was found, and closes itself after a few seconds.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.isbn_lookup_progress_title)?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitForScreen<ItemUploadFormFragment>()
        assertTrue(texts().toString(), waitFor { "9780306406157" in texts() && "Moby-Dick; or, The Whale" in texts() && "Herman Melville" in texts() })
    }

    @Test
    fun setsThePriceSeeingWhatSimilarItemsSellFor() {
        openUploadForm()
        activity.findViewById<View>(R.id.item_info_price_cell).performClick()
        waitForScreen<PriceSuggestionFragment>()
        // Once loaded, the screen shows the similar items sold: Alice's scarf.
        assertTrue(texts().toString(), waitFor { "$20.00" in texts() })
        descendants(activity.findViewById(R.id.price_suggestion_input)).filterIsInstance<EditText>().first().setText("60")
        // Listed items are priced $8 to $45: above that range the screen tells so.
        assertTrue(texts().toString(), waitFor { texts().any { "$8 - $45" in it } })
        click(activity.getString(R.string.done))
        waitForScreen<ItemUploadFormFragment>()
        assertTrue(texts().toString(), waitFor { "$60.00" in texts() })
    }

    @Test
    fun picksAPackageSizeAfterReadingWhatItCosts() {
        openUploadForm()
        activity.findViewById<View>(R.id.item_form_packaging_option).performClick()
        waitForScreen<PackagingOptionsFragment>()
        assertTrue(texts().toString(), waitFor { "Medium" in texts() })
        click("Medium")
        // The picked size tells what fits in it, with a link to what sending it costs.
        assertTrue(texts().toString(), waitFor { texts().any { "Fits in a shoe box" in it } })
        tapLink(activity.getString(R.string.shipping_options_see_education))
        waitForScreen<PackagingOptionEducationFragment>()
        assertTrue(texts().toString(), waitFor { "Courier \u2014 $8.50" in texts() })
        activity.onBackPressed()
        waitForScreen<PackagingOptionsFragment>()
        click(activity.getString(R.string.done))
        waitForScreen<ItemUploadFormFragment>()
        assertTrue(texts().toString(), waitFor { "Medium" in texts() })
    }

    @Test
    fun listsANewItemWithAPhotoFromHerGallery() {
        fillsANewListing()
        activity.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(texts().toString(), waitFor { backend.state.items.values.any { it.title == "Blue glass vase" } })
        // The listed vase has her picture as its photo, and the category, price and size she chose.
        val vase = item("Blue glass vase")
        assertTrue(vase.photoIds.single().let { backend.state.photos[it]!!.bytes } != null)
        assertTrue(vase.catalogId == 12L && vase.price.compareTo(BigDecimal(15)) == 0 && vase.packageSizeId == 1L)
        // The success mark shows for three seconds; then the form closes with the message that the item is listed.
        val uploaded = activity.getString(R.string.share_item_after_upload_notification_text)
        assertTrue(texts().toString(), waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); !shows<ItemUploadFormFragment>() && uploaded in texts() })
        assertTrue(ItemHandlers.closetItems(backend.state, user("alice")).count { it.title == "Blue glass vase" } == 1)
    }

    @Test
    fun givesHerPostalCodeAtHerFirstListingAndIsAskedForMore() {
        // As a new member: no address yet, nothing listed.
        backend.state.addresses.values.removeIf { it.userId == user("alice").id }
        backend.state.items.values.filter { it.userId == user("alice").id }.forEach { it.deleted = true }
        fillsANewListing()
        activity.findViewById<View>(R.id.submit_button).performClick()
        // The listing asks for her postal code (code 107); the sheet saves it and lists the item.
        assertTrue(texts().toString(), waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.zip_code_collection_field)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<TorratecTextInputView>(R.id.zip_code_collection_field).text = "02108"
        click(activity.getString(R.string.zip_code_collection_continue_button_title))
        assertTrue(waitFor { backend.state.defaultAddress(user("alice").id)?.postalCode == "02108" })
        assertTrue(waitFor { ItemHandlers.closetItems(backend.state, user("alice")).map { it.title } == listOf("Blue glass vase") })
        // Her first item listed, the tip to upload more shows.
        assertTrue(texts().toString(), waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); "Upload more items" in texts() })
    }

    @Test
    fun readsHowToProveALuxuryBrandAuthentic() {
        openUploadForm()
        shown(R.id.item_form_brand_cell)!!.performClick()
        assertTrue(texts().toString(), waitFor { "Fernhill" in texts() })
        click("Fernhill")
        waitForScreen<ItemUploadFormFragment>()
        // A luxury brand's notice links to the authenticity step.
        tapLink(activity.getString(R.string.item_upload_brand_authenticity_cta))
        waitForScreen<BrandAuthenticityFragment>()
        assertTrue(texts().toString(), waitFor { "Show it's authentic" in texts() })
    }

    @Test
    fun picksTheMaterialOfANewListing() {
        fillsANewListing("Kitchen")
        // Kitchen asks for the material: sent without it, the form lists nothing and says that it is missing.
        activity.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(texts().toString(), waitFor { backend.state.texts["item_editor_error_material_required"] in texts() })
        assertTrue(backend.state.items.values.none { it.title == "Blue glass vase" })
        // She picks glass.
        shown(R.id.item_form_material_container)!!.performClick()
        waitForScreen<ItemMaterialSelectionFragment>()
        val materials = descendants(screen()!!.requireView()).filterIsInstance<RecyclerView>().first()
        assertTrue(texts().toString(), waitFor { "Glass" in texts() || run { materials.scrollBy(0, 200); false } })
        click("Glass")
        waitForScreen<ItemUploadFormFragment>()
        assertTrue(texts().toString(), waitFor { "Glass" in texts() })
        activity.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(waitFor { backend.state.items.values.any { it.title == "Blue glass vase" && it.materialId == 6L } })
    }

    /** Fills a new listing as a seller does: a photo from her gallery, title, description, [category] (under Home), price, size, brand, condition, colour. */
    private fun fillsANewListing(category: String = "Decoration") {
        putPhotoInPhoneGallery()
        openUploadForm()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        shown(R.id.add_photo)!!.performClick()
        // The gallery opens on the phone's photos; she ticks the picture and confirms.
        pickPhotoInGallery()
        assertTrue(texts().toString(), waitFor { backend.state.photos.values.any { it.bytes != null } })
        activity.findViewById<TorratecTextInputView>(R.id.input_title).text = "Blue glass vase"
        activity.findViewById<EditText>(R.id.input_description).setText("Hand-blown, 30 cm tall.")
        pauseAfterTyping()
        openCategories()
        // Categories suggested for her photo come first; she scrolls down to the whole catalogue.
        val categories = descendants(screen()!!.requireView()).filterIsInstance<RecyclerView>().first()
        assertTrue(texts().toString(), waitFor { "Home" in texts() || categories.scrollBy(0, 100) == Unit && false })
        click("Home")
        assertTrue(texts().toString(), waitFor { category in texts() })
        click(category)
        waitForScreen<ItemUploadFormFragment>()
        activity.findViewById<View>(R.id.item_info_price_cell).performClick()
        waitForScreen<PriceSuggestionFragment>()
        descendants(activity.findViewById(R.id.price_suggestion_input)).filterIsInstance<EditText>().first().setText("15")
        click(activity.getString(R.string.done))
        waitForScreen<ItemUploadFormFragment>()
        activity.findViewById<View>(R.id.item_form_packaging_option).performClick()
        waitForScreen<PackagingOptionsFragment>()
        assertTrue(texts().toString(), waitFor { "Small" in texts() })
        click("Small")
        click(activity.getString(R.string.done))
        waitForScreen<ItemUploadFormFragment>()
        shown(R.id.item_form_brand_cell)!!.performClick()
        assertTrue(texts().toString(), waitFor { "Lumen" in texts() })
        click("Lumen")
        waitForScreen<ItemUploadFormFragment>()
        shown(R.id.item_form_status_container)!!.performClick()
        assertTrue(texts().toString(), waitFor { "Very good" in texts() })
        click("Very good")
        waitForScreen<ItemUploadFormFragment>()
        shown(R.id.item_form_color_container)!!.performClick()
        assertTrue(waitFor { "Red" in texts() })
        click("Red")
        assertTrue(waitFor { shown(R.id.submit_button)!!.isEnabled })
        click(activity.getString(R.string.done))
        waitForScreen<ItemUploadFormFragment>()
    }

    /** The category row answers once the catalog tree has loaded: she taps it until the categories open. */
    private fun openCategories() {
        assertTrue(texts().toString(), waitFor {
            if (shows<ItemUploadFormFragment>()) shown(R.id.item_form_categories_style_container)!!.performClick()
            !shows<ItemUploadFormFragment>()
        })
    }

    /** Opens a new listing's form as a seller does: the Sell tab. */
    private fun openUploadForm() {
        logIn()
        waitForScreen<NewsFeedFragment>()
        tapTab(NavigationTab.SELL_ACTION)
        waitForScreen<ItemUploadFormFragment>()
    }
}
