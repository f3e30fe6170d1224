/*
 * Builds the starting state of the item upload form. A new item gets a bare form with only the
 * carrier count and info banner; a saved item gets a form filled with its stored values. The item,
 * size groups, statuses and colors load concurrently, while package sizes and materials wait for
 * the item. Each stored id is then matched against the loaded option lists.
 */
package com.torratec.feature.itemupload.ui

import android.net.Uri

import com.torratec.analytics.attributes.Screen
import com.torratec.model.catalog.CatalogTree
import com.torratec.mvp.item.models.ItemToken

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadInitialUploadFormData(
    repository: ItemUploadFormRepository,
    screen: Screen,
    alreadySavedItemToken: ItemToken?,
    catalogTree: CatalogTree,
): ItemUploadFormData = coroutineScope {
    // The carrier count and banner are computed before the branch, so both the new and the
    // saved-item forms carry them.
    val carrierCount = repository.userSession.user.carriersWithoutCustomIds.size
    val infoBanner = repository.infoBannersManager.getInfoBanner(screen)

    if (alreadySavedItemToken == null) {
        return@coroutineScope ItemUploadFormData(
            availableCarriersCount = carrierCount,
            infoBanner = infoBanner,
        )
    }

    // Inside coroutineScope, a failure in any of these async blocks cancels the others and is
    // rethrown from this function.
    val itemDeferred = async {
        ItemLoader(repository, alreadySavedItemToken)(this)
    }
    val sizesDeferred = async {
        repository.loadSizeGroups()
    }
    val statusesDeferred = async {
        repository.loadStatuses()
    }
    val colorsDeferred = async {
        ColorsLoader(repository)(this)
    }

    // The item is awaited first because the package size and material loaders take it as input;
    // the size, status and color loads keep running meanwhile.
    val item = itemDeferred.await()
    val packageSizesDeferred = async { PackageSizesLoader(repository, item)(this) }
    val materialsDeferred = async { MaterialsLoader(catalogTree, item, repository)(this) }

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
    // The category comes from the item's catalog id and is used twice: to resolve selectedCategory
    // and to pick the selected size from the size groups.
    val category = catalogTree.getCategory(item.catalogId)
    val selectedCategory = repository.resolveSelectedCategory(category)

    // The image paths and the uploaded image ids both map item.photos in the same order, so index
    // i in each list refers to the same photo.
    ItemUploadFormData(
        title = item.title,
        description = item.description,
        selectedCategory = selectedCategory,
        selectedBrand = item.brandDto,
        selectedSize = repository.getSize(
            sizeGroups = options.sizes,
            id = item.sizeId,
            category = category,
        ),
        selectedItemStatus = repository.getStatus(
            statuses = options.statuses,
            id = item.statusId,
        ),
        selectedColors = repository.getColors(
            colors = options.colors,
            colorIds = item.colorIds,
        ),
        selectedMaterial = repository.getMaterial(
            groups = options.materials,
            id = item.materialId,
        ),
        isbn = item.isbn,
        bookAuthor = item.author,
        bookTitle = item.bookTitle,
        price = item.priceNumeric,
        currencyCode = item.currencyCode,
        isForSwap = item.isForSwap,
        selectedPackageSize = repository.getPackageSize(options.packageSizes, item.packageSizeId),
        customShipmentPrice = item.shipmentPrices,
        isUnisex = item.isUnisex,
        isAuthenticityProofRequired = item.isReplicaProof,
        currentlySelectedImagePaths = item.photos.map { photoToUpload ->
            repository.mediaUriEntityFactory.from(Uri.parse(photoToUpload.url))
        },
        alreadyUploadedImageIds = item.photos.map { it.id },
        alreadySavedItemId = item.id,
        infoBanner = infoBanner,
        availableCarriersCount = carrierCount,
    )
}
