/*
 * Shows a pull-to-refresh list of news loaded in batches of pageSize and opens a tapped item in
 * NewsDetailFragment. It holds the paging state (page, lastPageCount and newsList) that
 * NewsScrollListener and NewsRefreshListener read and reset. Scrolling to the bottom calls
 * loadNews, a refresh loads again from offset zero, and a short batch stops further scroll loads.
 * Load errors go to ErrorDialog, which calls back into load or cancel.
 */
package app.solraria

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.Screen
import navigator.config.AnimationType
import app.callbacks.Loadable
import app.callbacks.OnNewsClickListener
import app.data.repositories.NewsRepository
import app.databinding.PanelBinding
import app.databinding.SwipeListBinding
import app.helper.StringProvider
import app.newsdetail.NewsDetailFragment
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.NewsAdapter
import app.viewmodel.NewsViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import java.io.ByteArrayOutputStream
import unnamed.ToolbarClickListener

class SolraRiaFragment : BaseViewModelFragment<NewsViewModel, SwipeListBinding>(), Loadable, OnNewsClickListener {

    override fun getLayoutRes() = R.layout.fragment_corporate_news
    override fun getViewModelClass() = NewsViewModel::class.java
    override fun getFragmentName(): String = SolraRiaFragment::class.simpleName.toString()
    override fun getScreenName() = Screen.SolraRia.resolveTitle("")

    lateinit var newsAdapter: NewsAdapter
    /**
     * This is the offset passed to getNews, not a page index. After each successful batch it grows
     * by pageSize, so it goes 0, 20, 40.
     */
    var page = 0
    var pageSize = 20
    /**
     * Holds the size of the last batch. Starting at pageSize keeps the scroll listener attached
     * until a batch comes back short, say 13 of 20.
     */
    var lastPageCount = 20
    val newsList: MutableList<NewsEntity> = mutableListOf()


    override fun onDestroyView() {
        super.onDestroyView()
        binding.newsList.adapter = null
    }

    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            if (AppState.pageCount == 0) {
                callback.updateNavigation()
            }
            AppState.cityNames.clear()
        }
    }

    override fun onFragmentResumed() {}

    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * These are the ErrorDialog callbacks. Each clears the dialog's showing flag; cancel then
     * leaves the screen, and load retries at the current offset.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadNews()

    }


    override fun onNewsClick(panelBinding: PanelBinding?, cachedBitmap: Bitmap?, news: NewsEntity, isFromTopNews: Boolean) {
        val navType = AnimationType.RIGHT_TO_LEFT
        var byteArray: ByteArray? = null
        val newsImageTransition = "newsImage"
        AppState.news = news

        // Top-news clicks bring no bitmap. Any other click must pass a non-null cachedBitmap,
        // which is sent to the detail screen as WEBP bytes under "bitmap".
        if (!isFromTopNews) {
            val stream = ByteArrayOutputStream()
            cachedBitmap!!.compress(Bitmap.CompressFormat.WEBP, 100, stream)
            byteArray = stream.toByteArray()
        }

        val bundle = Bundle().apply {
            byteArray?.let { putByteArray("bitmap", it) }
        }

        val fragment = NewsDetailFragment().apply {
            arguments = bundle
        }

        // Only a click from a list panel on a device not marked low-memory gets the shared-element
        // transition, named "newsImage" plus the item's haberId.
        if (panelBinding != null) {
            if (AppState.isLowMemoryDevice) {
                navigateTo(fragment, navType)
            } else {
                navigateSafely(
                    fragment = fragment,
                    animation = navType,
                    view = panelBinding.rootLayout,
                    transitionName = newsImageTransition + news.haberId
                )
            }
        } else {
            navigateTo(fragment, navType)
        }

    }


    fun loadNews() {
        // Each call observes a new LiveData tied to the fragment's lifecycle. The page and
        // pageSize read at this moment decide which batch is requested.
        NewsRepository(viewModel.context).getNews("N", page, pageSize).asLiveData().observe(this, object : Observer<Any> {
            override fun onChanged(resource: Any) {
                if (resource != null) {
                    if (resource is Result.Success<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val news = resource.data as MutableList<NewsEntity>
                        newsList.addAll(news)
                        newsAdapter.removeLoadingItem()
                        lastPageCount = news.size

                        // At offset 0 the batch replaces the adapter's list, as after a refresh;
                        // later batches are appended.
                        if (page == 0) {
                            newsAdapter.setNewsList(news)
                        } else {
                            newsAdapter.addItems(news)

                        }

                        binding.newsSwipe.isRefreshing = false
                        page += pageSize
                        // When a selection is pending, CachedNewsRunnable runs 300 ms later on the
                        // main thread to open the selected item from the loaded list.
                        if (AppState.hasSelection) {
                            Handler(Looper.getMainLooper()).postDelayed(
                                CachedNewsRunnable(this@SolraRiaFragment), 300L
                            )

                        }
                    } else if (resource is Result.Error<*>) {
                        binding.newsSwipe.isRefreshing = false
                        // Passing this fragment as the Loadable lets the dialog's retry reach load
                        // and its cancel reach cancel.
                        ErrorDialog.showError(requireContext(), this@SolraRiaFragment, resource.message)
                    }
                }
            }
        })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        // The adapter is created only once and kept across view recreations, then attached to the
        // new list.
        if (!::newsAdapter.isInitialized) {
            val actionType = 1
            newsAdapter = NewsAdapter(this, actionType)
        }
        binding.newsList.adapter = newsAdapter

        // Listeners and the first load start 200 ms after creation. The load runs only when
        // newsList is empty, so a recreated view shows the kept items without fetching them again.
        Handler(Looper.getMainLooper())
            .postDelayed(Runnable {
                binding.newsSwipe.setOnRefreshListener(
                    NewsRefreshListener(this@SolraRiaFragment)
                )
                binding.toolbar.title.text = StringProvider.getString(R.string.corporate_news)
                binding.toolbar.title.setOnClickListener(ToolbarClickListener(0, this@SolraRiaFragment))
                binding.toolbar.backButton.setOnClickListener(ToolbarClickListener(1, this@SolraRiaFragment))
                binding.newsList.addOnScrollListener(NewsScrollListener(this@SolraRiaFragment))
                if (newsList.size == 0) {
                    binding.newsSwipe.isRefreshing = true
                    loadNews()
                }
            }, 200L)
    }


}
