/*
 * Runs the explore home screen: a looping featured-content slider on top and a menu list below,
 * both fed by ExploreViewModel. onActivityCreated sets things up in order: menu, slider, sizing,
 * auto-scroll, scroll and snap listeners, then a delayed search query. Adapters and the timer are
 * lateinit fields that outlive the view, and isInitialized checks decide whether to reuse them
 * when the view is rebuilt. Helper classes such as ExploreDataObserver share state through the
 * public fields featureAdapter, sliderPosition and autoScrollEnabled. Popup and menu callbacks
 * lead to navigation, a gallery or a share intent.
 */
package app.map.retry

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AppState
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.ListStateListener
import app.callbacks.OnActionListener
import app.callbacks.OnExploreItemClickListener
import app.callbacks.OnIndexSelectedListener
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.databinding.SearchResultsBinding
import app.gallery.viewer.GalleryFragment
import app.helper.saveBitmapToUri
import app.helper.PositionSnapHelper
import app.helper.StringProvider
import app.pharmacies.list.PharmaciesFragment
import app.plantrip.ui.PlanTripFragment
import app.result.Result
import app.ui.adapter.ExploreMenuAdapter
import app.ui.adapter.FeaturedContentAdapter
import app.ui.cameras.CamerasFragment
import app.ui.contentdetail.ContentDetailFragment
import app.ui.mainCategory.MainCategoryFragment
import com.jalvovia.konya.viewmodel.ExploreViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment
import navigator.config.AnimationType

class ExploreHomeFragment : BaseViewModelFragment<ExploreViewModel, SearchResultsBinding>()
    , OnResultListener<ExploreMenu>, OnExploreItemClickListener, OnActionListener, ListStateListener,
    OnIndexSelectedListener, OnMenuClickListener {

    /**
     * Kept across view recreation, since onDestroyView only detaches it from the list.
     */
    lateinit var menuAdapter: ExploreMenuAdapter
    lateinit var featureAdapter: FeaturedContentAdapter

    /**
     * Built once by setSliderAutoScroll and restarted every cycle. onStop and onBackPressed cancel
     * it.
     */
    lateinit var timer: CountDownTimer

    /**
     * Starts at 1 because index 0 of the looping list holds a copy of the last item. The timer
     * scrolls to the position after it.
     */
    var sliderPosition = 1
    /**
     * Set only in the popup branch of onExploreItemClick. onEmpty and onError read it, so they
     * must run after that branch.
     */
    lateinit var selectedContent: ExploreContent
    var autoScrollEnabled = true

    /**
     * Stops the Mesnevi popup from opening twice until onRefresh clears it.
     */
    var mesneviAppOpened = false
    /**
     * Becomes true only after a non-empty remote menu was appended, so setupMenu rebuilds the menu
     * until then.
     */
    var menuLoaded = false

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun getViewModelClass(): Class<ExploreViewModel> {
        return ExploreViewModel::class.java
    }

    override fun onExploreItemClick(item: ExploreContent) {
        // Items with text open the detail screen directly. Others open a popup that calls back
        // into this fragment as three listeners.
        if (!item.text.isNullOrEmpty()) {
            AppState.selectedContent = item
            navigateTo(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
        } else {
            selectedContent = item
            PopupManager.showExplorePopup(this, this, this, requireContext(), item)
            AnalyticsLogger.setScreen(requireActivity(), Screen.ExploreContent.resolveTitle(""), getFragmentName())
        }
    }

    /**
     * Popup callback that opens the detail screen for the content chosen in the popup.
     */
    override fun onEmpty() {
        AppState.selectedContent = selectedContent
        navigateTo(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * Shares the selected content. Without both storage permissions it only requests them, with
     * request code 0, and nothing is shared on this call.
     */
    override fun onError() {
        val readPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val writePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        if (readPermission && writePermission) {
            try {
                AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
                var text = selectedContent.titleText + '\n'
                text += "https://share.example/content?id=" + selectedContent.itemId + "\n\n"
                text += StringProvider.getString(R.string.shared_by_app)

                // The image is attached only when the content has images and one is cached
                val hasImage = !selectedContent.images.isNullOrEmpty() && AppState.placeholderImage != null
                val uri = if (hasImage) {
                    // A null itemId is passed as an empty string.
                    saveBitmapToUri(requireActivity(), AppState.placeholderImage!!, selectedContent.itemId ?: "")
                } else null

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The stream extra and the image MIME type are set together, only when an
                    // image was saved.
                    if (hasImage) putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = if (hasImage) "image/*" else "text/plain"
                }

                startActivity(Intent.createChooser(shareIntent, null))
            } catch (e: Exception) {
                // Falls back to sharing the text alone
                AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
                var shareText = selectedContent.titleText + '\n'
                shareText += "https://share.example/content?id=" + selectedContent.itemId + "\n\n"
                shareText += StringProvider.getString(R.string.shared_by_app)

                val fallbackIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }

                startActivity(Intent.createChooser(fallbackIntent, null))
            }
        } else {
            // Nothing here handles the permission result, so the user must trigger sharing again.
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops slider auto-scroll while the fragment is not visible.
        setSliderAutoScroll(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are detached but stay in their fields, so setupMenu and setupFeatureSlider
        // can reattach them.
        PopupManager.explorePopupShown = false
        binding.exploreList.adapter = null
        binding.topSlider.adapter = null
    }

    override fun onRefresh() {
        mesneviAppOpened = false
    }

    override fun onIndexSelected(index: Int) {
        // Closes the explore popup first, if one is shown, then opens the gallery in mode 1 at the
        // chosen index.
        if (PopupManager.exploreDialog != null && PopupManager.explorePopupShown) {
            PopupManager.exploreDialog!!.dismiss()
            PopupManager.exploreDialog = null
        }
        val bundle = Bundle().apply {
            putInt("mode", 1)
            putInt("position", index)
        }
        val galleryFragment = GalleryFragment().apply { arguments = bundle }
        navigateTo(galleryFragment, AnimationType.BOTTOM_TO_TOP)
    }

    fun setupMenu() {
        // Rebuilds the menu when there is no adapter or the remote menu never loaded. Otherwise
        // the existing adapter is reattached.
        if (!::menuAdapter.isInitialized || !menuLoaded) {
            menuAdapter = ExploreMenuAdapter(this)

            // Three built-in entries come first. onResult matches them by these same localized
            // strings.
            val menuList = arrayListOf(
                ExploreMenu(0, null, null, StringProvider.getString(R.string.pharmacies_on_duty), null),
                ExploreMenu(0, null, null, StringProvider.getString(R.string.city_cameras), null),
                ExploreMenu(0, null, null, StringProvider.getString(R.string.mesnevi_app_title), null)
            )

            menuAdapter.setData(menuList)
            binding.exploreList.adapter = menuAdapter

            // Each rebuild adds an observer tied to the fragment's lifecycle rather than the
            // view's. Remote items are appended after the built-in ones.
            viewModel.getExploreMenus().observe(this) { result ->
                if (result is Result.Success<*>) {
                    val responseData = result.data as List<ExploreMenu>
                    if (responseData.isNotEmpty()) {
                        menuAdapter.addData(responseData)
                        menuLoaded = true
                    }
                }
            }
        } else {
            binding.exploreList.adapter = menuAdapter
        }
    }

    fun setupFeatureSlider() {
        // A kept adapter is reattached and scrolled back to the last slider position. Otherwise
        // ExploreDataObserver creates it when data arrives.
        if (::featureAdapter.isInitialized) {
            binding.topSlider.adapter = featureAdapter
            binding.topSlider.scrollToPosition(sliderPosition)
            autoScrollEnabled = false
        } else {
            viewModel.getExploreHomes().observe(this, ExploreDataObserver(this))
        }
    }

    fun setSliderAutoScroll(enabled: Boolean) {
        if (enabled) {
            if (!::timer.isInitialized) {
                // Fires once after 5 seconds. onFinish moves the slider one item forward and
                // restarts the timer, which repeats every 5 seconds until cancelled.
                timer = object : CountDownTimer(5000, 5000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        binding.topSlider.smoothScrollToPosition(sliderPosition + 1)
                        timer.start()
                    }
                }
            }
            // Calling start on a running timer restarts its 5-second countdown.
            timer.start()
        } else {
            if (::timer.isInitialized) {
                timer.cancel()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The menu and slider are set up before sizing and listeners, so both lists have adapters
        // when the listeners attach.
        setupMenu()
        setupFeatureSlider()

        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        if (AppState.isTablet) {
            // The slider and error panel share one height: on a 1080 px wide screen it is 540 px
            // on tablets and 702 px otherwise.
            val layoutHeight = (screenWidth * 0.5).toInt()
            binding.topSlider.layoutParams.height = layoutHeight
            binding.errorLayout.layoutParams.height = layoutHeight
        } else {
            val layoutHeight = (screenWidth * 0.65).toInt()
            binding.topSlider.layoutParams.height = layoutHeight
            binding.errorLayout.layoutParams.height = layoutHeight
        }

        // Auto-scroll only restarts here when the adapter was reused; on first load
        // ExploreDataObserver starts it.
        if (::featureAdapter.isInitialized) {
            setSliderAutoScroll(true)
        }

        binding.exploreScroll.isNestedScrollingEnabled = false
        binding.exploreList.isNestedScrollingEnabled = false
        // The list lives inside a scroll view, so it does not scroll on its own
        binding.exploreList.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.headerLayout.setOnClickListener(ExploreModeClickListener(this))
        // Adds a bounce effect to the scroll view, and ExploreSlideListener receives the
        // overscroll updates.
        me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator(me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter(binding.scrollView)).setOverScrollUpdateListener(ExploreSlideListener(this))

        PositionSnapHelper().attachToRecyclerView(binding.topSlider)

        // The cast requires the slider's layout manager to be a LinearLayoutManager.
        val layoutManager = binding.topSlider.layoutManager as LinearLayoutManager

        binding.topSlider.addOnScrollListener(ExploreScrollListener(this, layoutManager))

        val searchText: String? = AppState.searchText
        // A null searchText also passes this check.
        if (searchText != "") {
            // The query runs 300 ms later on the main thread, and its result goes to
            // ExploreContentObserver.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.getExploreContents(AppState.searchText).observe(this@ExploreHomeFragment, ExploreContentObserver(this@ExploreHomeFragment))
            }, 300)
        }
    }

    override fun getFragmentName(): String {
        return ExploreHomeFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.Explore.resolveTitle("")
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_explore
    }

    override fun onResume() {
        super.onResume()
        // Navigation is reset only when this fragment is on top, and updated again when the page
        // count is 3.
        if (isCurrentFragment()) {
            callback.resetNavigation()
            if (AppState.pageCount == 3) {
                callback.updateNavigation()
            }
        }
    }

    override fun onFragmentResumed() {}

    override fun onMenuClick() {
        navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun onBackPressed() {
        // The timer is stopped before leaving so it cannot scroll a view that is going away.
        setSliderAutoScroll(false)
        callback.navigateBack()
    }

    override fun onResult(item: ExploreMenu) {
        val categoryItem = item as ExploreMenu
        val transitionType = AnimationType.RIGHT_TO_LEFT
        // The main category is used, falling back to the sub category when the main one is null or
        // empty.
        val categoryName = categoryItem.mainCategory.takeUnless { it.isNullOrEmpty() } ?: categoryItem.subCategory

        when (categoryName) {
            StringProvider.getString(R.string.city_cameras) -> {
                val cityCamerasFragment = CamerasFragment().apply {
                    arguments = Bundle().apply { putInt("position", 1) }
                }
                navigateTo(cityCamerasFragment, transitionType)
            }
            StringProvider.getString(R.string.pharmacies_on_duty) -> {
                navigateTo(PharmaciesFragment(), transitionType)
            }
            StringProvider.getString(R.string.mesnevi_app_title) -> {
                // The popup opens only once until onRefresh clears the flag.
                if (!mesneviAppOpened) {
                    PopupManager.showMesneviPopup(requireContext(), this)
                    AnalyticsLogger.setScreen(requireActivity(), Screen.MesneviApp.resolveTitle(""), getFragmentName())
                    mesneviAppOpened = true
                }
            }
            else -> {
                // Unmatched items open the main category screen if they have one, else the sub
                // category screen, with the name passed as "category".
                if (!categoryItem.mainCategory.isNullOrEmpty()) {
                    val mainCategoryFragment = MainCategoryFragment().apply {
                        arguments = Bundle().apply { putString("category", categoryItem.mainCategory ?: "") }
                    }
                    navigateTo(mainCategoryFragment, transitionType)
                } else {
                    val subCategoryFragment = SubCategoryFragment().apply {
                        arguments = Bundle().apply { putString("category", categoryItem.subCategory ?: "") }
                    }
                    navigateTo(subCategoryFragment, transitionType)
                }
            }
        }
    }
}
