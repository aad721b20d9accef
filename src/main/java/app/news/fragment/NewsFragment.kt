/*
 * Shows a paged news list: loadNews asks NewsRepository for pageSize items from offset, and each
 * successful page is appended to news and the adapter. NewsScrollListener and NewsRefreshListener
 * drive further pages and resets through the public offset, lastPageCount and news fields, so
 * these must stay in step. Errors open ErrorDialog with this fragment as Loadable, whose load
 * retries and cancel navigates back. Tapping an item stores it in AppState and opens
 * NewsDetailFragment, passing a compressed image when a transition is used.
 */
package app.news.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnNewsClickListener
import app.data.repositories.NewsRepository
import app.databinding.PanelBinding
import app.databinding.SwipeListBinding2
import app.helper.StringProvider
import app.newsdetail.NewsDetailFragment
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.NewsAdapter
import app.viewmodel.ContextViewModel28
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import unnamed.ToolbarScrollClickListener
import navigator.config.AnimationType
import java.io.ByteArrayOutputStream

class NewsFragment :
    BaseViewModelFragment<ContextViewModel28, SwipeListBinding2>(),
    Loadable,
    OnNewsClickListener {

    override fun getFragmentName(): String =
        NewsFragment::class.simpleName.toString()

    override fun getScreenName(): String =
        Screen.News.resolveTitle("")

    /**
     * Created only the first time onActivityCreated runs, so a recreated view reuses the same
     * adapter instance.
     */
    lateinit var newsAdapter: NewsAdapter
    /**
     * Start index of the next page; 0 makes the next response replace the adapter list instead of
     * appending.
     */
    var offset = 0
    /**
     * Number of items requested per page.
     */
    var pageSize = 20

    /**
     * Size of the last page received; below 20 it makes NewsScrollListener remove itself. It
     * starts at 20 so paging is active before the first load.
     */
    var lastPageCount = 20
    /**
     * Every item received since the last refresh, in arrival order; NewsHighlighter searches it.
     */
    var news = mutableListOf<NewsEntity>()

    override fun getViewModelClass(): Class<ContextViewModel28> = ContextViewModel28::class.java
    override fun getLayoutRes(): Int = R.layout.fragment_news

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        // Set toolbar view height
        AppState.setViewHeight(
            context = requireContext(),
            view = binding.toolbar.view,
            id = R.dimen.toolbar_height
        )

        // Initialize adapter if not already done
        if (!::newsAdapter.isInitialized) {
            newsAdapter = NewsAdapter(
                callback = this,
                layoutMode = 1
            )
        }

        binding.newsList.adapter = newsAdapter

        // Listeners, title and the first load are set up 200 ms later on the main looper. The load
        // runs only when news is empty, so a recreated view with stored items does not refetch.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.newsSwipe.setOnRefreshListener(NewsRefreshListener(this))

            // Setup title
            binding.toolbar.title.text = StringProvider.getString(R.string.news)
            binding.toolbar.title.setOnClickListener(ToolbarScrollClickListener(0, this))
            binding.toolbar.view.setOnClickListener(ToolbarScrollClickListener(1, this))
            binding.newsList.addOnScrollListener(NewsScrollListener(this))

            // Load initial data
            if (news.isEmpty()) {
                // The spinner stays on until a success or an error clears it.
                binding.newsSwipe.isRefreshing = true
                loadNews()
            }
        }, 200)
    }

    override fun onFragmentResumed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.newsList.let {
            it.adapter = null
        }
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

    /**
     * Loads news from the repository.
     */
    fun loadNews() {
        // viewModel must be non-null here or the call throws; a new repository is built on every
        // call.
        val repository = NewsRepository(viewModel!!.context)
        // offset and pageSize are read at call time, so offset must be advanced before the next
        // call. Each call creates a new LiveData observed with this fragment as lifecycle owner.
        val items = repository.getNews("T", offset, pageSize).asLiveData()

        items.observe(this, Observer<Any?> { response ->
            (response as Result<MutableList<NewsEntity>>?)?.let { onNewsResponse(it) }
        })
    }

    /**
     * Processes news response from the repository.
     */
    private fun onNewsResponse(response: Result<MutableList<NewsEntity>>) {

        when (response) {

            is Result.Error -> {
                // The spinner stops before the dialog opens.
                binding.newsSwipe.isRefreshing = false

                ErrorDialog.showError(
                    context = requireContext(),
                    callback = this,
                    error = response.message
                )
            }

            is Result.Success -> {
                handleNewsSuccess(response)
            }
        }
    }

    /**
     * Handles successful news response.
     */
    private fun handleNewsSuccess(
        response: Result.Success<MutableList<NewsEntity>>
    ) {
        news.addAll(response.data)
        // Removes the loading row that NewsScrollListener added before the page arrived.
        newsAdapter.removeLoadingItem()

        // For example, a page of 7 items is under 20, so the next scroll event ends paging.
        lastPageCount = response.data.size
        when {

            // offset 0 means a first load or a refresh, so the list is replaced.
            offset == 0 -> {
                newsAdapter.setNewsList(response.data)
            }

            else -> {
                newsAdapter.addItems(response.data)
            }
        }

        binding.newsSwipe.isRefreshing = false
        // Advances by a fixed 20, not by pageSize; after the first page the next request starts at
        // 20.
        offset += 20

        // When a selection is pending, NewsHighlighter opens the matching item 300 ms later.
        if (AppState.hasSelection) {
            Handler(Looper.getMainLooper()).postDelayed(NewsHighlighter(this), 300)
        }
    }

    override fun onNewsClick(
        panel: PanelBinding?,
        bitmap: Bitmap?,
        news: NewsEntity,
        disableTransition: Boolean,
    ) {
        val type = AnimationType.RIGHT_TO_LEFT

        // The chosen item is handed over through AppState rather than the bundle.
        AppState.news = news
        var byteArray: ByteArray? = null

        // With the transition on, bitmap must be non-null. It is compressed to WEBP at quality 100
        // and passed under "bitmap".
        if (!disableTransition) {
            val stream = ByteArrayOutputStream()
            bitmap!!.compress(Bitmap.CompressFormat.WEBP, 100, stream)
            byteArray = stream.toByteArray()
        }

        val bundle = Bundle().apply {

            byteArray?.let {
                putByteArray("bitmap", it)
            }
        }

        val fragment: Fragment = NewsDetailFragment()

        fragment.arguments = bundle

        // Without a panel, or on low-memory devices, navigation has no shared element. Otherwise
        // the transition name joins "newsImage" and haberId, e.g. haberId 42 gives "newsImage42".
        if (panel != null) {

            if (AppState.isLowMemoryDevice) {
                navigateTo(fragment, type)
            } else {
                navigateSafely(
                    fragment = fragment,
                    animation = type,
                    view = panel.rootLayout,
                    transitionName = "newsImage${news.haberId}",
                )
            }

        } else {
            navigateTo(fragment, type)
        }
    }

    override fun cancel() {
        // ErrorDialog.isShowing is reset in both cancel and load before acting.
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        loadNews()
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }
}
