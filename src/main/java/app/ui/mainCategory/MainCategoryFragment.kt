/*
 * Shows one explore category's list and sends each user choice to another screen or to sharing.
 * onActivityCreated reuses or creates the adapter, postpones the enter transition until the list
 * pre-draws, and reads the category title from the arguments. 300 ms later it calls getData, whose
 * results CategoryObserver applies back to this fragment. Choosing content with text opens its
 * detail screen; content without text is kept in selectedContent and opens the explore popup
 * instead. Sharing needs both storage permissions, which are requested with code 0 and continued
 * in onRequestPermissionsResult.
 */
package app.ui.mainCategory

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
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.ExploreListener
import app.callbacks.ListStateListener
import app.callbacks.Loadable
import app.callbacks.OnIndexSelectedListener
import app.callbacks.OnMenuClickListener
import app.databinding.CardBinding
import app.databinding.ListScreenBinding2
import app.gallery.viewer.GalleryFragment
import app.helper.saveBitmapToUri
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.ui.adapter.ExploreCategoryAdapter
import app.ui.contentdetail.ContentDetailFragment
import app.viewmodel.ContextViewModel8
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment
import navigator.config.AnimationType

/**
 * The fragment itself is passed as listener to the adapter, to PopupManager.showExplorePopup and
 * to ErrorDialog.showError, so their callbacks arrive at the overrides below.
 */
class MainCategoryFragment : BaseViewModelFragment<ContextViewModel8, ListScreenBinding2>(), ExploreListener,
    ListStateListener, OnIndexSelectedListener, Loadable, OnMenuClickListener {



    /**
     * Resetting explorePopupShown makes onIndexSelected skip the dismiss until a popup is shown
     * again. Detaching the adapter unbinds the old RecyclerView, while categoryAdapter itself is
     * kept and reattached in onActivityCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        PopupManager.explorePopupShown = false
        binding.categoryList.adapter  = null
    }

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun onSubCategorySelected(category: ExploreSubCategory) {
        // Only small sub-categories are stored in AppState, and a null totalCount counts as 0: 10
        // items are stored, while 11 leave the previous value. The title goes to
        // SubCategoryFragment as the category argument and is empty when null.
        if ((category.totalCount ?: 0) <= 10) {
            AppState.selectedSubCategory = category
        }
        val title = category.title ?: ""
        navigateTo(SubCategoryFragment().apply {
            arguments = Bundle().apply { putString("category", title) }
        } , AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * Set only in onExploreContentSelected for content without text; onEmpty and shareContent read
     * it and throw if it was never assigned.
     */
    lateinit var selectedContent : ExploreContent
    /**
     * Assigned only when the fragment has arguments; getData and getScreenName read it, so the
     * fragment must be created with a category argument.
     */
    lateinit var  category : String

        /**
         * Content with text goes straight to ContentDetailFragment through
         * AppState.selectedContent. Low-memory devices get a plain navigation, and others share
         * the card view under the transition name contentImage followed by the item id.
         */
        override fun onExploreContentSelected(content: ExploreContent, binding: CardBinding) {
            val transition = AnimationType.RIGHT_TO_LEFT
            if (!content.text.isNullOrEmpty()) {
                AppState.selectedContent = content
                if (AppState.isLowMemoryDevice) {
                    navigateTo(ContentDetailFragment(), transition)
                } else {
                  navigateSafely(ContentDetailFragment(), transition , binding.cardView , "contentImage${content.itemId}")
                }
                return
            }
            // Content without text is kept for the popup's later callbacks, and the screen is
            // logged as explore content.
            selectedContent = content
            PopupManager.showExplorePopup(this , this , this , requireContext() , content)
            AnalyticsLogger.setScreen(requireActivity(), Screen.ExploreContent.resolveTitle("") , getFragmentName() )
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment() , AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * Opens the detail only when the stored content has non-empty text; otherwise nothing happens.
     */
    override fun onEmpty() {
        if (selectedContent.text?.isNotEmpty() == true) {
            AppState.selectedContent = selectedContent
            navigateTo(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT )
        }
    }

    /**
     * Clears ErrorDialog.isShowing, then leaves the same way the back button does.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun onRefresh()  = Unit

    /**
     * Clears the dialog flag, shows the loader and runs getData again after 500 ms on the main
     * thread.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        binding.categoryLoader.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({ getData() }, 500) // 500 ms gecikme
    }

     /**
      * Each call turns the view model's category flow into a new LiveData, observed with the
      * fragment as lifecycle owner by a new CategoryObserver.
      */
     fun getData() = viewModel.loadCategory(category)
            .asLiveData().observe(this , CategoryObserver(this)
        )


    /**
     * Created once in onActivityCreated and kept across view recreation; CategoryObserver replaces
     * its categories.
     */
    lateinit var  categoryAdapter: ExploreCategoryAdapter

    override fun getFragmentName(): String {
       return MainCategoryFragment::class.simpleName.toString()
    }

    fun shareContent(){
        AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
        var title : String = ""
        val content = """${selectedContent.titleText}${"\n"}${"https://share.example/content?id="}${selectedContent.itemId ?: ""}${"\n\n"}${StringProvider.getString(R.string.shared_by_app)}"""
        var imageUri : Uri? = null
        val hasImage  = selectedContent.images?.isNotEmpty() == true && AppState.placeholderImage != null
        if (hasImage) {
         imageUri = saveBitmapToUri(requireActivity(),  AppState.placeholderImage!! , selectedContent.itemId ?: title)
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            if (hasImage) {
                putExtra(Intent.EXTRA_STREAM, imageUri)
            }
            putExtra(Intent.EXTRA_TEXT, content)
            type = if (hasImage) "image/*" else "text/plain"
        }
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Shares at once when both read and write storage permissions are granted; otherwise it
     * requests both with code 0, and sharing waits for the permission result.
     */
    override fun onError() {
        val hasReadPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        val hasWritePermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        if (hasReadPermission && hasWritePermission) {
        shareContent()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 0) {
        // Only the first result, the read permission in request order, decides whether
        // shareContent runs; a denial does nothing further.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareContent()
            }
        }
    }

    override fun onResume() {
      super.onResume()
        // When AppState.pageCount is 3 and this fragment is current, the navigation is reset and
        // then updated.
        if (AppState.pageCount == 3 && isCurrentFragment()) {
            callback.resetNavigation()
            callback.updateNavigation()
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel8> {
        return ContextViewModel8::class.java
    }

    override fun onFragmentResumed() = Unit


    override fun onIndexSelected(index: Int) {
        // A shown popup is dismissed and cleared first; then the gallery opens in mode 1 at the
        // chosen index, sliding in from the bottom.
        if (PopupManager.exploreDialog != null && PopupManager.explorePopupShown) {
            PopupManager.exploreDialog?.dismiss()
            PopupManager.exploreDialog = null
        }
        val bundle = Bundle()
        bundle.putInt("mode", 1)
        bundle.putInt("position" , index)
        val fragment = GalleryFragment()
        fragment.arguments = bundle
        navigateTo(fragment , AnimationType.BOTTOM_TO_TOP)
    }

    override fun getScreenName(): String {
        // Reads category, so it needs the arguments to have been present in onActivityCreated.
        return  Screen.ExploreMainCategory.resolveTitle(category)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_main_category
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is built only for the first view, so a recreated view reattaches the same
        // adapter and its categories.
        if (!this::categoryAdapter.isInitialized) {
            categoryAdapter = ExploreCategoryAdapter(this)
        }

       with(binding.categoryList){
           adapter = categoryAdapter
           // The enter transition waits until the list is about to draw, when
           // CategoryPreDrawListener starts it.
           postponeEnterTransition()
           viewTreeObserver.addOnPreDrawListener(CategoryPreDrawListener(this@MainCategoryFragment))
       }

        AppState.pageCount
        AppState.setViewHeight(requireContext(), binding.toolbar.view , R.dimen.toolbar_height)
        // Without arguments, category stays unassigned and the toolbar title is left unchanged.
        if (arguments != null) {
            category = requireArguments().getString("category" ).orEmpty()
            binding.toolbar.title.text = category
        }

        with(binding.toolbar){
            backButton.setOnClickListener(ToolbarClickListener(0, this@MainCategoryFragment))
            title.setOnClickListener(ToolbarClickListener(1, this@MainCategoryFragment))
        }
        // The first load runs 300 ms after setup, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({ getData() }, 300) // 300 ms gecikme
    }

    /**
     * Type 0 acts as back and type 1 scrolls the list to the top; any other type does nothing.
     */
    private class ToolbarClickListener(private val type : Int,  private val fragment: MainCategoryFragment,) : View.OnClickListener{
        override fun onClick(p0: View?) {
            when(type){
                0 -> fragment.onBackPressed()
                1 -> fragment.binding.categoryList.scrollToPosition(0)
            }
        }
    }
}
