/*
 * Shows the contents of one explore sub category as a vertical list or a two-column grid, and
 * sends taps on an item to a detail screen, a popup, a gallery or a share sheet. Once the view is
 * created, a delayed loadCategory call either uses the sub category cached in AppState or observes
 * a search flow by name, and setItems orders the contents and fills the chosen adapter. Content
 * with text opens the detail screen; other content is stored in selectedContent and shown in a
 * popup, and onEmpty and onError later act on that stored item. The screen shares state through
 * AppState and PopupManager, which onBackPressed and onDestroyView reset.
 */
package com.jalvovia.konya.ui.fragment.tabExplore.subCategory

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.callbacks.ListStateListener
import app.callbacks.Loadable
import app.callbacks.OnExploreContentClickListener
import app.callbacks.OnIndexSelectedListener
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.data.repositories.ExploreRepository
import app.analytics2.Screen
import app.databinding.CardItemBinding2
import app.databinding.FabListBinding
import app.helper.saveBitmapToUri
import app.helper.StringProvider
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.TitleComparator2
import app.ui.adapter.ExploreCategoryAdapter2
import app.ui.adapter.ExploreCategoryAdapter3
import app.ui.adapter.TitleComparator
import app.ui.contentdetail.ContentDetailFragment
import app.ui.subcategory.listeners.SubCategoryClickListener
import app.ui.subcategory.listeners.SubCategoryContentObserver
import app.ui.subcategory.listeners.SubCategoryScrollListener
import app.gallery.viewer.GalleryFragment
import app.plantrip.ui.PlanTripFragment
import app.viewmodel.ContextViewModel9
import app.nearby.sort.ErrorDialog
import app.nearby.sort.ExploreContentDistanceComparator
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory
import com.jalvovia.konya.handler.LocationHandler
import navigator.config.AnimationType

class SubCategoryFragment : BaseViewModelFragment<ContextViewModel9, FabListBinding>(),
                            OnResultListener<ExploreContent>,
                            Loadable,
                            OnExploreContentClickListener,
                            OnIndexSelectedListener,
                            ListStateListener,
                            OnMenuClickListener {

    /**
     * Sub category name read from the "category" argument in onActivityCreated; getScreenName and
     * the name-based search read it, so neither may run before that assignment.
     */
    lateinit var subCategory: String
    private lateinit var adapter: ExploreCategoryAdapter2
    private lateinit var columnAdapter: ExploreCategoryAdapter3
    /**
     * Set only on the popup branch of onExploreContentClick and onResult; onEmpty, onError and
     * shareContent read it and throw if no popup item has been chosen yet.
     */
    private lateinit var selectedContent : ExploreContent
    /**
     * Set in setItems once any content has images; nothing sets it back to false.
     */
    private var useColumnLayout: Boolean = false
    /**
     * Main-thread handler for the delayed loadCategory calls, so onDestroyView can cancel any
     * still pending.
     */
    private val loadHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null until collectLocationContents runs, and becomes a possibly empty list after that;
     * loadCategory checks for null so the collection happens only once.
     */
    var locationContents : MutableList<ExploreContent>? = null

    override fun getFragmentName() = SubCategoryFragment::class.simpleName.toString()
    override fun getScreenName() = Screen.ExploreSubCategory.resolveTitle(subCategory)
    override fun getLayoutRes() = R.layout.fragment_sub_category
    override fun getViewModelClass() = ContextViewModel9::class.java

    override fun onRefresh() {
    }

    /**
     * Clears the popup flag, drops pending delayed loads that would touch the binding, and
     * detaches the adapter from the RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PopupManager.explorePopupShown = false
        loadHandler.removeCallbacksAndMessages(null)

        binding.recyclerView.adapter = null
    }
    override fun onEmpty() {
        // Opens the detail screen for the stored popup item, but only when it has non-empty text.
        if (selectedContent.text != null && selectedContent.text!!.isNotEmpty()) {
            AppState.selectedContent = selectedContent
            navigateTo(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
        }
    }

    override fun onError() {
        // Sharing may save an image, so both storage permissions must already be granted;
        // otherwise they are requested with code 0.
        val readStorage = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val writeStorage = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (readStorage && writeStorage) {
            shareContent()
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 0 pairs this with the request in onError; the share runs when the first grant
        // result, for the read permission, is granted.
        if (requestCode == 0) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareContent()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isCurrentFragment()) {
            // At page count 3 the bottom navigation is reset and synced when this fragment returns
            // to the top.
            if (AppState.pageCount == 3) {
                callback.resetNavigation()
                callback.updateNavigation()
            }
            // Restores the add button after returning, as long as at least one located content was
            // collected.
            locationContents?.apply {
                if (size > 0) binding.addButton.show()
            }
        }
    }

    override fun onFragmentResumed() {
    }

    override fun onBackPressed() {
        // Clearing the cached sub category makes the next opening of this screen load by name in
        // loadCategory instead of reusing these contents.
        AppState.selectedSubCategory = null
        AppState.exploreContents.clear()
        AppState.selectedContent = null
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun onExploreContentClick(item: ExploreContent, cardBinding: CardItemBinding2, fromPopup: Boolean) {
        // Content with text goes straight to the detail screen; content without text is stored for
        // onEmpty and onError and shown in the popup.
        if (item.text != null && item.text!!.isNotEmpty()) {
            AppState.selectedContent = item
            navigateTo(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
        } else {
            selectedContent = item
            PopupManager.showExplorePopup( this,this,  this, requireContext(), item)
            AnalyticsLogger.setScreen(requireActivity(), Screen.ExploreContent.resolveTitle(""), getFragmentName())
        }
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * The result is the content chosen in the list (ExploreCategoryAdapter2).
     */
    override fun onResult(result: ExploreContent) {
        val item = result as ExploreContent
        if (item.text != null && item.text!!.isNotEmpty()) {
            AppState.selectedContent = item
            navigateTo(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
        } else {
            selectedContent = item
            PopupManager.showExplorePopup( this,this, this, requireContext(), item)
            AnalyticsLogger.setScreen(requireActivity(), Screen.ExploreContent.resolveTitle(""), getFragmentName())
        }
    }

    /**
     * Any open explore popup is dismissed and forgotten first, so it does not stay over the
     * gallery that opens at the selected index.
     */
    override fun onIndexSelected(index: Int) {
        if (PopupManager.exploreDialog != null && PopupManager.explorePopupShown) {
            PopupManager.exploreDialog!!.dismiss()
            PopupManager.exploreDialog = null
        }

        val bundle = Bundle()
        bundle.putInt("mode",  1)
        bundle.putInt("position", index)
        navigateTo(GalleryFragment().also { it.arguments = bundle }, AnimationType.BOTTOM_TO_TOP)
    }

    fun setItems(subCategory: ExploreSubCategory) {
        // Works on a copy, so the sorting below leaves the sub category's own list in its order.
        val contents : MutableList<ExploreContent> = mutableListOf()

        subCategory.contents?.apply {
            contents.addAll(this)

            this.forEach { content ->
                if (!content.images.isNullOrEmpty()) {
                    useColumnLayout = true
                    // This only skips to the next element; the loop keeps running, but the flag
                    // stays true once set.
                    return@forEach
                }
            }
        }

        if (useColumnLayout) {
            // Converts 6 dp to pixels; for example, a density of 2.75 gives 16.5, which toInt
            // truncates to 16 px on every side.
            val paddingPx = binding.recyclerView.let {
                val dens = requireContext().resources.displayMetrics.density
                val paddingDp = 6
                val px = paddingDp * dens
                px
            }.toInt()
            binding.recyclerView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            columnAdapter = ExploreCategoryAdapter3(this)

            val locations: MutableList<ExploreContent> = mutableListOf()
            val others: MutableList<ExploreContent> = mutableListOf()
            // Located contents come first, then the rest; for example, items A (located), B, C
            // (located) become [A, C] followed by [B].
            contents.forEach { if (it.checkLocation()) locations.add(it) else others.add(it) }

            // Without a last known location, located contents keep their original order.
            if (LocationHandler.lastLocation != null) {
                locations.sortWith(ExploreContentDistanceComparator())
            }

            others.sortWith(TitleComparator2())

            columnAdapter.items.addAll(locations)
            columnAdapter.items.addAll(others)
            columnAdapter.notifyDataSetChanged()

            // A large view cache for the first layout pass, reduced to 100 once layout completes.
            binding.recyclerView.setItemViewCacheSize(500)
            binding.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2) {
                // Runs after every layout pass; each time it resets the cache size, fades the
                // loader out and then hides it, and fades the list in to full alpha.
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)

                    binding.recyclerView.setItemViewCacheSize(100)
                    binding.loader.animate().alpha(0.0f).setDuration(200).withEndAction {
                        binding.loader.visibility = View.GONE
                    }
                    binding.recyclerView.animate().alpha(1.0f).setDuration(200).start()
                }
            }
            binding.recyclerView.adapter = columnAdapter
        } else {
            // The list path fills the adapter's categories and sorts the other contents with
            // TitleComparator, where the grid uses items and TitleComparator2.
            adapter = ExploreCategoryAdapter2(this)

            val locations: MutableList<ExploreContent> = mutableListOf()
            val others: MutableList<ExploreContent> = mutableListOf()
            contents.forEach { if (it.checkLocation()) locations.add(it) else others.add(it) }

            if (LocationHandler.lastLocation != null) {
                locations.sortWith(ExploreContentDistanceComparator())
            }

            others.sortWith(TitleComparator())

            adapter.categories.addAll(locations)
            adapter.categories.addAll(others)
            adapter.notifyDataSetChanged()

            binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)

                    binding.recyclerView.setItemViewCacheSize(100)
                    binding.loader.animate().alpha(0.0f).setDuration(200).withEndAction {
                        binding.loader.visibility = View.GONE
                    }
                    binding.recyclerView.animate().alpha(1.0f).setDuration(200).start()
                }
            }
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Builds a new list holding only located contents. When it is empty, AppState.exploreContents
     * keeps its previous value and the add button is not shown.
     */
    fun collectLocationContents(subCategory: ExploreSubCategory) {
        locationContents = mutableListOf()
        subCategory.contents?.forEach { if (it.checkLocation()) locationContents!!.add(it) }

        if (locationContents!!.size > 0) {
            // The shared list is the same object as locationContents, so later changes to either
            // one show in both.
            AppState.exploreContents = locationContents!!
            binding.addButton.show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sizes the toolbar view to the toolbar_height dimension.
        AppState.setViewHeight(requireContext(), binding.toolbarBinding.view, R.dimen.toolbar_height)

        // A missing argument gives an empty name, which the toolbar title, screen name and search
        // all use as it is.
        subCategory = arguments?.getString("category") ?: ""
        binding.toolbarBinding.title.text = subCategory

        // Tapping the title scrolls the list back to its first item.
        binding.toolbarBinding.title.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }

        binding.toolbarBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.recyclerView.addOnScrollListener(SubCategoryScrollListener(this))

        binding.addButton.setOnClickListener(SubCategoryClickListener(this))

        // Loading waits 300 ms; onDestroyView cancels it if the view goes away first.
        loadHandler.postDelayed({ loadCategory(this) }, 300)
    }

    /**
     * Retry path: clears the error dialog flag, shows the loader again and reloads after 500 ms.
     */
    override fun load() {
        ErrorDialog.isShowing = false

        binding.loader.visibility = View.VISIBLE
        loadHandler.postDelayed({ loadCategory(this) }, 500)
    }

    /**
     * Dismissing the error dialog clears its flag and leaves the screen the same way the back
     * button does.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    private fun shareContent() {
        try {
            AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
            // The shared text is the formatted title, a newline, the content link with the item id
            // (empty when the id is null), a blank line and the shared-by string.
            var text = StringProvider.formatName(selectedContent.titleText) + '\n' + APP_CONTENT_URL + (selectedContent.itemId ?: "") +"\n\n"
            val stringBuilder = StringBuilder().apply {
                this.append(text)
                this.append(StringProvider.getString(R.string.shared_by_app))
            }
            text = stringBuilder.toString()

            // An image is attached only when the content has images and AppState holds a
            // placeholder bitmap; that bitmap is saved to a Uri named by the item id.
            val hasImage = !selectedContent.images.isNullOrEmpty() && AppState.placeholderImage != null
            var saveUri: Uri? = null
            if (hasImage) {
                saveUri = saveBitmapToUri(requireActivity(), AppState.placeholderImage!!, selectedContent.itemId ?: "")
            }

            val builder = Intent().apply {
                action = Intent.ACTION_SEND
                if (hasImage) {
                    putExtra(Intent.EXTRA_STREAM, saveUri)
                }
                putExtra(Intent.EXTRA_TEXT, text)
                type = if (hasImage) "image/*" else "text/plain"
            }
            startActivity(Intent.createChooser(builder, null))
        } catch (e: java.lang.Exception) {
            AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
            var stringBuilder = StringBuilder().apply {
                this.append(StringProvider.formatName(selectedContent.titleText) + '\n' + APP_CONTENT_URL + (selectedContent.itemId ?: "") + "\n\n")
                this.append(StringProvider.getString(R.string.shared_by_app))
            }

            val builder = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, stringBuilder.toString())
                type = "text/plain"
            }
            startActivity(Intent.createChooser(builder, null))
        }
    }

    companion object {
        private const val APP_CONTENT_URL = "https://share-host.example/content?id="

        // Uses the cached sub category when present, otherwise loads it by name.
        @JvmStatic
        fun loadCategory(obj: SubCategoryFragment) {
            if (AppState.selectedSubCategory != null) {
                // Location contents are collected only on the first call; later retries leave the
                // existing list and the add button as they are.
                if (obj.locationContents == null) obj.collectLocationContents(AppState.selectedSubCategory!!)
                obj.setItems(AppState.selectedSubCategory!!)
            } else {
                // The fragment is the lifecycle owner for the observer, so no updates arrive after
                // the fragment is destroyed.
                ExploreRepository(obj.viewModel.context)
                    .createSearchFlow(sub = obj.subCategory)
                    .asLiveData()
                    .observe(obj, SubCategoryContentObserver(obj))
            }
        }
    }
}
