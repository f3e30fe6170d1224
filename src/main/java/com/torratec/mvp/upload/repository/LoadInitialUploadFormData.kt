/*
 * Builds the starting state of the item upload form. With no saved item it returns defaults plus
 * the info banner and carrier count; otherwise it fills the fields from that item. The lookups
 * that do not depend on the item run concurrently with the item request. Once the item arrives,
 * its catalog id drives the package size, material and defect requests. The item's stored ids are
 * then matched against the loaded groups to select size, status, colors, material and package
 * size.
 */
package com.torratec.mvp.upload.repository

import com.torratec.analytics.attributes.Screen
import com.torratec.model.catalog.CatalogTree
import com.torratec.model.upload.ItemUploadFormData
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.session.UserSessionImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadInitialUploadFormData(
    private val repository: ItemUploadFormRepository,
    private val screen: Screen,
    private val alreadySavedItemToken: ItemToken?,
    private val catalogTree: CatalogTree
) {
    /**
     * Each request is started with async in the given scope, and await rethrows a request's
     * exception, so one failed load ends the whole call.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): ItemUploadFormData {
        // The cast requires the session to be a UserSessionImpl; any other implementation throws
        // ClassCastException here.
        val user = (repository.userSession as UserSessionImpl).user
        val carriersCount = user.carriersWithoutCustomIds.size
        val infoBanner = repository.infoBannersManager.getInfoBanner(screen)
        // Without a saved token no requests are made, and only the banner and carrier count
        // replace the absent defaults.
        if (alreadySavedItemToken == null) {
            return ItemUploadFormData.ABSENT.copy(
                infoBanner = infoBanner,
                carriersCount = carriersCount
            )
        }
        val item = coroutineScope.async { repository.loadItem(alreadySavedItemToken) }
        val sizeGroups = coroutineScope.async { repository.loadSizeGroups() }
        val itemStatusGroups = coroutineScope.async { repository.loadStatuses() }
        val itemColorGroups = coroutineScope.async { repository.loadColors() }
        // Awaiting the item first gives the catalog-dependent requests their catalogId while the
        // other requests keep running.
        val itemDto = item.await()
        // These requests depend on the loaded item, so they start only after it arrives
        val luggageSizeGroups = coroutineScope.async { repository.loadPackageSizes(itemDto.catalogId) }
        val materialGroups = coroutineScope.async { repository.loadItemMaterialGroups(itemDto.catalogId) }
        val defectsMappings = coroutineScope.async { repository.loadDefects(itemDto.catalogId) }
        val sizeGroupDtos = sizeGroups.await()
        val itemStatusGroupDtos = itemStatusGroups.await()
        val itemColorGroupDtos = itemColorGroups.await()
        val materialGroupDtos = materialGroups.await()
        val luggageSizeGroupDtos = luggageSizeGroups.await()
        val defectsMappingDtos = defectsMappings.await()
        val category = catalogTree.getCategory(itemDto.catalogId)
        val selectedCategory = repository.resolveSelectedCategory(category)
        val itemId = itemDto.id
        val title = itemDto.title
        val description = itemDto.description
        val photos = itemDto.photos
        val photosCount = photos.size
        val brand = itemDto.brandDto
        val size = itemDto.sizeId
        // Size is resolved in two steps: first the group whose id equals the category's
        // sizeGroupId, then the size with the item's sizeId inside it. For example, group 4 and
        // size 12 yield that size, or null if either is missing.
        val sizeItemDto = sizeGroupDtos.firstOrNull { it.id == category.sizeGroupId }?._sizes?.firstOrNull { it.id == size }
        val status = itemDto.statusId
        val itemStatus = itemStatusGroupDtos.firstOrNull { it.id == status }
        val colorIds = listOfNotNull(
            itemDto.color1Id,
            itemDto.color2Id
        )
        // Colors keep the order color1 then color2; null ids and ids without a loaded match are
        // dropped, so there are zero to two colors.
        val itemColors = colorIds.mapNotNull { id -> itemColorGroupDtos.firstOrNull { it.id == id } }
        val materialId = itemDto.materialId
        // The search runs across the materials of every group together; the first material with a
        // matching id wins.
        val itemMaterialDto = if (materialId != null) {
            materialGroupDtos.flatMap { it.materials }.firstOrNull { it.id == materialId }
        } else {
            null
        }
        val moneyDto = itemDto.priceNumeric
        val isPriceForSwap = itemDto.isForSwap
        val isbn = itemDto.isbn
        val bookTitle = itemDto.bookTitle
        val author = itemDto.author
        val upsBox = itemDto.packageSizeId
        // An unmatched or null packageSizeId leaves no package size selected.
        val selectedPackageSize = luggageSizeGroupDtos.firstOrNull { it.id == upsBox }
        val shipmentPrices = itemDto.shipmentPrices
        val isUnisex = itemDto.isUnisex
        val isReplicaProof = itemDto.isReplicaProof
        // The flag says whether the catalog offers any defects, while defectsMapping holds the
        // item's own defects, empty when absent.
        val isDefectsListNotEmpty = defectsMappingDtos.isNotEmpty()
        val defectsMapping = itemDto._defects ?: emptyList()

        return ItemUploadFormData(
            itemId = itemId,
            photos = photos,
            photosCount = photosCount,
            title = title,
            description = description,
            category = selectedCategory,
            brand = brand,
            size = sizeItemDto,
            status = itemStatus,
            colors = itemColors,
            material = itemMaterialDto,
            isbn = isbn,
            author = author,
            bookTitle = bookTitle,
            priceNumeric = moneyDto,
            isPriceForSwap = isPriceForSwap,
            selectedPackageSize = selectedPackageSize,
            shipmentPrices = shipmentPrices,
            isUnisex = isUnisex,
            infoBanner = infoBanner,
            isReplicaProof = isReplicaProof,
            carriersCount = carriersCount,
            isDefectsListNotEmpty = isDefectsListNotEmpty,
            defectsMapping = defectsMapping
        )
    }
}
