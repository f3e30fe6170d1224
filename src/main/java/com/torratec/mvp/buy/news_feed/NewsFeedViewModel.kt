/*
 * Backs the news feed screen by exposing feed status, replacement items and brands, homepage
 * content and toolbar state as read-only LiveData, while the package's consumers write the
 * internal mutable fields. fullRefresh restarts item paging and, for the new-buyers layout,
 * reloads homepage content. setupToolbar and showHomepageShopBy each fetch the homepage
 * separately. Feature flags are read lazily, once, from the A/B test source.
 */
package com.torratec.mvp.buy.news_feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torratec.ab.AbTest
import com.torratec.ab.AbTests
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.crm.BrazeCrmProxy
import com.torratec.model.feed.HomepageViewEntity
import com.torratec.model.feed.HomepageViewEntityHolder
import com.torratec.model.feed.PopularItemViewEntity
import com.torratec.model.feed.PopularItems
import com.torratec.model.feed.ToolbarEntity
import com.torratec.model.filter.HomepageBrand
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.buy.news_feed.interactors.ItemsManager
import com.torratec.mvp.buy.news_feed.interactors.ItemsManagerImpl
import com.torratec.mvp.buy.news_feed.interactors.NewsFeedEventInteractor
import com.torratec.mvp.item.ItemHandler
import com.torratec.navigation.NavigationController
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.launch
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.TorratecViewModel

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class NewsFeedViewModel(private val uiScheduler: Scheduler, private val eventsInteractor: NewsFeedEventInteractor, private val userSession: UserSession, private val navigation: NavigationController, private val brazeCrmProxy: BrazeCrmProxy, private val torratecApi: TorratecApi, private val abTests: AbTests, private val torratecAnalytics: TorratecAnalytics, private val itemHandler: ItemHandler) : TorratecViewModel() {

    /**
     * The result, error, end-of-list and events consumers write this through setValue, so those
     * writes must happen on the main thread.
     */
    internal val _feedStatus = MutableLiveData<ListStatus>()
    val feedListStatus: LiveData<ListStatus>
        get() = _feedStatus

    internal var isLoading: Boolean = false

    internal val _itemToReplace = MutableLiveData<ItemBoxViewEntity>()
    val itemToReplace: LiveData<ItemBoxViewEntity>
        get() = _itemToReplace

    internal val _brandToReplace = MutableLiveData<ItemBrand>()
    val brandToReplace: LiveData<ItemBrand>
        get() = _brandToReplace

    /**
     * Starts as an empty HomepageViewEntity. showHomepageShopBy replaces it, and the events
     * consumer rewrites only its popular items.
     */
    internal val _homepageViewEntityHolder = HomepageViewEntityHolder(HomepageViewEntity())
    val homepageViewEntity: LiveData<HomepageViewEntity>
        get() = _homepageViewEntityHolder

    private val _toolbarEvent = MutableLiveData<ToolbarEntity>()
    val toolbarEvent: LiveData<ToolbarEntity>
        get() = _toolbarEvent

    /**
     * Must be assigned before fullRefresh runs, and it must be an ItemsManagerImpl there or the
     * cast throws.
     */
    internal lateinit var itemsManager: ItemsManager

    private var postAuthNavigationsDone = false

    /**
     * Evaluated once on first access, and only an exact "buyers" key enables it.
     */
    val shouldShowHomepageForNewBuyers: Boolean by lazy {
        (abTests.getKey(AbTest.HOME_PAGE_DESIGNS, "") == "buyers")
    }

    /**
     * Cached at first access, including the anonymity check, so a later sign-in doesn't change it;
     * shouldShowFavoritesIcon rechecks anonymity on every call instead.
     */
    val showBrandList: Boolean by lazy {
        (abTests.getVariant(AbTest.SELLER_DISCOVERY).equals(AbTest.Variant.ON)
                && abTests.getFeatureValue(AbTest.Feature.SELLER_DISCOVERY, AbTest.Default.ENABLED)
                && !userSession.user.isAnonymous)
    }
    val showBrandClusters: Boolean by lazy {
        (abTests.getVariant(AbTest.HOMEPAGE_CLUSTER_SHOP_BY).equals(AbTest.Variant.ON)
                && abTests.getFeatureValue(AbTest.Feature.HOMEPAGE_CLUSTER_SHOP_BY, AbTest.Default.ENABLED))
    }
    val showFavoritesIcon: Boolean by lazy {
        (abTests.getVariant(AbTest.SELLER_DISCOVERY).equals(AbTest.Variant.ON)
                && abTests.getFeatureValue(AbTest.Feature.SELLER_DISCOVERY, AbTest.Default.ENABLED))
    }

    fun fullRefresh() {
        // Posted before reloading so the list returns to the top first.
        _feedStatus.value = ListStatus.ResetToTop

        if (shouldShowHomepageForNewBuyers) {
            launch { showHomepageShopBy() }
        }
        (itemsManager as ItemsManagerImpl).let {
            // Reset paging state and restart the items loading sequence
            it.finished = false
            it.minScore = null
            val itemsLoadSubscription: Disposable? = it.itemsLoadSubscription
            // Disposing the old subscription keeps the previous sequence from posting pages after
            // the reset.
            itemsLoadSubscription?.dispose()
            it.itemsLoadSubscription = it.initializeFlowableSequence()
            // Requests the first page only if building the new sequence didn't already mark it
            // finished.
            if (!it.finished) {
                it.loadNextPage.onNext(Unit)
            }
        }
    }

    fun shouldShowFavoritesIcon() = showFavoritesIcon && !userSession.user.isAnonymous

    suspend fun setupToolbar() {
        // If the request fails, await throws, so no toolbar event is posted.
        val homepage = torratecApi.getHomepage().await()
        if (homepage.show) {
            _toolbarEvent.value = ToolbarEntity.SearchBar
        } else {
            _toolbarEvent.value = ToolbarEntity.NewsFeedHeader(shouldShowFavoritesIcon())
        }
    }

    suspend fun showHomepageShopBy() {
        val homepage = torratecApi.getHomepage().await()
        val brandsShopBy = if (!showBrandList) {
            emptyList<HomepageBrand>()
        } else {
            // Takes the first brandsPerCluster brands of each cluster, then drops repeats by
            // filterBrand.id, keeping the first. For example, a limit of 2 with clusters
            // A[b1,b2,b3] and B[b2,b4] gives A:b1, A:b2, B:b4.
            homepage.brandClusters.brandsPerCluster.let { brandsPerCluster ->
                homepage.brandClusters.clusters.flatMap { brandCluster ->
                    brandCluster.brands
                            .take(brandsPerCluster)
                            .map { brand ->
                                HomepageBrand(brandCluster.id, brand)
                            }
                }.distinctBy { it.filterBrand.id }
            }
        }
        val brandClusters = if (showBrandClusters) homepage.brandClusters.clusters else emptyList()
        val searches = homepage.popularSearches
        val popularItemsList = homepage.popularItems
        val popularItems = PopularItems(
                when {
                    // A non-empty list of N items becomes N item boxes plus a trailing
                    // MorePopularItems entry, while an empty list gets no trailing entry.
                    popularItemsList.isEmpty() -> emptyList()
                    else -> {
                        popularItemsList.map {
                            PopularItemViewEntity.PopularItemBoxViewEntity(ItemBoxViewEntity.fromItem(it, userSession.user))
                        } + PopularItemViewEntity.MorePopularItems
                    }
                },
                false
        )
        // Replaces the whole value, which overwrites any popular-item patches the events consumer
        // made earlier.
        _homepageViewEntityHolder.value = HomepageViewEntity(homepage.catalogs, brandsShopBy, brandClusters, searches, popularItems, homepage.show)
    }

}
