package com.torratec.feature.itemupload.ui

import android.net.Uri

import com.torratec.analytics.attributes.Screen
import com.torratec.model.catalog.CatalogTree
import com.torratec.mvp.item.models.ItemToken

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the form state, prefilling it from the saved item when a token is given.
 */
internal suspend fun loadInitialUploadFormData(
    repository: ItemUploadFormRepository,
    screen: Screen?,
    alreadySavedItemToken: ItemToken?,
    catalogTree: CatalogTree,
): ItemUploadFormData = coroutineScope {
    val carrierCount = repository.userSession.user.carriersWithoutCustomIds.size
    val infoBanner = repository.infoBannersManager.getInfoBanner(screen)

    // A new item has nothing to prefill, so no item or options requests are made.
    if (alreadySavedItemToken == null) {
        return@coroutineScope ItemUploadFormData(
            carrierCount = carrierCount,
            infoBanner = infoBanner,
        )
    }

    // These four requests run concurrently, and inside coroutineScope one failure cancels the
    // rest.
    val itemDeferred = async {
        loadItemRequest(repository, alreadySavedItemToken)
    }
    val sizesDeferred = async {
        repository.loadSizeGroups()
    }
    val statusesDeferred = async {
        repository.loadStatuses()
    }
    val colorsDeferred = async {
        repository.loadColors()
    }

    // Package sizes and materials need the loaded item, so they start only after it arrives.
    val item = itemDeferred.await()
    val packageSizesDeferred = async { repository.loadPackageSizes(item) }
    val materialsDeferred = async { repository.loadMaterials(catalogTree, item) }

    val sizes = sizesDeferred.await()
    val statuses = statusesDeferred.await()
    val colors = colorsDeferred.await()
    val materials = materialsDeferred.await()
    val packageSizes = packageSizesDeferred.await()

    val options = ItemPropertiesSelectionOptions(
        sizes = sizes,
        statuses = statuses,
        colors = colors,
        materials = materials,
        packageSizes = packageSizes,
    )
    // The raw category is still passed to getSize below, alongside the resolved selection.
    val category = catalogTree.getCategory(item.catalogId)
    val selectedCategory = repository.resolveSelectedCategory(category)

    ItemUploadFormData(
        title = item.title,
        description = item.description,
        selectedCategory = selectedCategory,
        brand = item.brandDto,
        size = repository.getSize(
            sizes = options.sizes,
            sizeId = item.sizeId,
            category = category,
        ),
        status = repository.getStatus(
            statuses = options.statuses,
            statusId = item.statusId,
        ),
        colors = repository.getColors(
            colors = options.colors,
            colorIds = item.colorIds,
        ),
        material = repository.getMaterial(
            materials = options.materials,
            materialId = item.materialId,
        ),
        isbn = item.isbn,
        author = item.author,
        bookTitle = item.bookTitle,
        price = item.priceNumeric,
        currencyCode = item.currencyCode,
        forSwap = item.isForSwap,
        packageSize = repository.getPackageSize(options.packageSizes, item.packageSizeId),
        shippingPrices = item.shipmentPrices,
        isUnisex = item.isUnisex,
        isReplicaProof = item.isReplicaProof,
        photos = item.photos.map { photoToUpload ->
            repository.mediaUriEntityFactory.from(Uri.parse(photoToUpload.url))
        },
        originalPhotoIds = item.photos.map { it.id },
        itemId = item.id,
        infoBanner = infoBanner,
        carrierCount = carrierCount,
    )
}
