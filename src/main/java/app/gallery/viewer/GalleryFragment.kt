/*
 * Shows a swipeable gallery of image URLs taken from AppState, with a blurred copy of the current
 * image behind it; the mode argument picks the news list or the explore list. Paging happens in
 * the biggerImages RecyclerView, and PageScrollListener calls loadImage and updateIndicator when
 * scrolling settles. loadImage crossfades between two background views. The toolbar buttons go
 * through GalleryClickListener: back, share the current image after a storage permission check, or
 * open a bottom dialog with a three-column grid whose picks return through onIndexSelected. The
 * dialog field is set only when that grid opens, so onIndexSelected and DismissClickListener rely
 * on it having been opened first.
 */
package app.gallery.viewer

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.wasabeef.glide.transformations.BlurTransformation
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.callbacks.OnIndexSelectedListener
import app.callbacks.PagingListener
import app.helper.saveBitmapToUri
import app.helper.PositionSnapHelper
import app.helper.StringProvider
import app.ui.adapter.BigPhotoAdapter
import app.ui.adapter.GridPhotoAdapter
import app.viewmodel.GalleryViewModel
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.R
import app.databinding.ListLayoutBinding as FragmentGalleryBinding
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import java.util.UUID

class GalleryFragment : BaseViewModelFragment<GalleryViewModel, FragmentGalleryBinding>(), OnIndexSelectedListener, PagingListener {

    /**
     * Set once in onActivityCreated from AppState, then read for adapter setup, grid popup sizing,
     * the indicator total and loadImage indexing.
     */
    lateinit var galleryList: List<String>
    /**
     * Assigned only when the grid popup opens (click id 2); because it is lateinit, reading it
     * before then throws.
     */
    lateinit var dialog: Dialog
    private lateinit var bigAdapter: BigPhotoAdapter

    /**
     * Chooses which background view receives the next blurred image: false targets imageBg, true
     * targets fourthImage. It flips after each successful load.
     */
    private var targetState = false
    private var mode = 0 // 0 news gallery, 1 explore content gallery
    /**
     * Starting page from the arguments, used only for the first load, indicator and scroll.
     */
    private var position = 0
    /**
     * Index of the last requested background. Starting at -1 makes the first loadImage call always
     * load, and shareImage uses it to find the on-screen page.
     */
    private var currentPosition = -1
    /**
     * Read and flipped only by onPageLoadError; it starts true, so the first error hides the bars.
     */
    private var controlsVisible = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        // Missing arguments or keys leave mode and position at 0, which means the news list from
        // its first image.
        arguments?.let {
            mode = it.getInt("mode", 0)
            position = it.getInt("position", 0)
        }

        binding.biggerImages.isNestedScrollingEnabled = false
        viewModel = ViewModelProvider(this).get(GalleryViewModel::class.java)

        // The id passed to each listener selects its action: 0 goes back, 1 shares, 2 opens the
        // grid popup.
        binding.firstImage.setOnClickListener(GalleryClickListener(0, this))
        binding.shareButton.setOnClickListener(GalleryClickListener(1, this))
        binding.gridButton.setOnClickListener(GalleryClickListener(2, this))

        bigAdapter = BigPhotoAdapter(this)

        galleryList = if(mode == 0) {
             AppState.newsGalleryImages
        } else {
            AppState.exploreGalleryImages
        }
        // With a single image there is nothing to pick or count, so the grid button and the
        // indicator are hidden.
        if(galleryList.size == 1) {
            binding.gridButton.visibility = View.GONE
            binding.imageIndicator.visibility = View.GONE
        }

        // The URLs are copied into the adapter before it is attached, so the first layout already
        // has every page.
        bigAdapter.urls.addAll(galleryList)
        bigAdapter.notifyDataSetChanged()

        binding.biggerImages.adapter = bigAdapter

        val snapHelper = PositionSnapHelper()
        snapHelper.attachToRecyclerView(binding.biggerImages)

        // The first background, indicator and scroll are set directly. The scroll listener is
        // added last and reacts only to later scroll-state changes.
        loadImage(position)
        updateIndicator(position)
        binding.biggerImages.scrollToPosition(position)
        binding.biggerImages.addOnScrollListener(PageScrollListener(this))
    }

    /**
     * The fragment is typed Any and cast in each branch. Id 0 needs a BaseViewModelFragment, and
     * ids 1 and 2 need a GalleryFragment, or the cast throws ClassCastException.
     */
    private class GalleryClickListener(private val id: Int, private val fragment: Any): View.OnClickListener {

        override fun onClick(v: View?) {
            if(id == 0) {
                val _fragment = fragment as BaseViewModelFragment<*, *>
                _fragment.callback.resetNavigation()
                _fragment.callback.navigateBack()
                return
            }
            if(id == 1) {

                val _fragment = fragment as GalleryFragment
                // Both read and write storage must already be granted to share at once. Otherwise
                // both are requested with code 0, the code onRequestPermissionsResult checks.
                if (ContextCompat.checkSelfPermission(_fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(_fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                ) {
                    _fragment.shareImage()
                } else {
                    _fragment.requestPermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        0
                    )
                }
                return
            }
            if(id == 2) {
                val _fragment = fragment as GalleryFragment

                // A new dialog is built on every grid click and stored on the fragment so that
                // onIndexSelected and DismissClickListener can close it.
                _fragment.dialog = Dialog(_fragment.requireContext())
                _fragment.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                _fragment.dialog.setContentView(R.layout.popup_layout_photos)

                val window = _fragment.dialog.window
                if (window != null) {

                    val imageList = window.findViewById<RecyclerView>(R.id.image_list)!!

                    // Small galleries wrap their content instead of using the fixed popup height
                    if(_fragment.galleryList.size <= 9) {
                        imageList.updateLayoutParams {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    // Nine or fewer photos (at most three rows of three) wrap their content.
                    // Larger sets get 390 dp converted to pixels, e.g. 780 px at density 2.0.
                    window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT, if (_fragment.galleryList.size <= 9) {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            (390 * _fragment.resources.displayMetrics.density).toInt()
                        }
                    )
                    window.setGravity(Gravity.BOTTOM)
                    window.setWindowAnimations(R.style.PopupDialogAnimation)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    imageList.layoutManager = GridLayoutManager(_fragment.requireContext(), 3)
                    val gridAdapter = GridPhotoAdapter(_fragment)
                    imageList.adapter = gridAdapter

                    gridAdapter.photoUrls.addAll(_fragment.galleryList)
                    gridAdapter.notifyDataSetChanged()

                    val popupCloseButton = window.findViewById<ImageView>(R.id.popup_close_button)!!
                    popupCloseButton.setOnClickListener(DismissClickListener(_fragment))

                    _fragment.dialog.show()
                    AnalyticsLogger.setScreen(_fragment.requireActivity(), Screen.GalleryAllPhotos.resolveTitle(""), _fragment.getFragmentName())
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Shares only for request code 0 when the first result, read storage, was granted; a
        // denial does nothing.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareImage()
        }
    }

    fun shareImage() {
        try {

            // The analytics action index is 0 for the news gallery and 1 for explore content.
            val _action = if(mode == 0) {
                NavigationAction.GalleryShare.resolveTitle(index = 0)
            } else {
                NavigationAction.GalleryShare.resolveTitle(index = 1)
            }
            AnalyticsLogger.logEvent("galeri_goruntu_paylasma", _action)

            val binding = binding.biggerImages
            val layoutManager = binding.layoutManager
            // The page is found by currentPosition. If that view is not laid out, the !! throws
            // and the empty catch ends the share with no message.
            val view = layoutManager!!.findViewByPosition(currentPosition)

            val imageButton = view!!.findViewById<ImageView>(R.id.image)!!
            val dw = imageButton.drawable
            // Renders the shown drawable at its intrinsic size; for example, a 1080×720 image
            // gives a 1080×720 bitmap.
            val bmp = imageButton.drawable.toBitmap(dw.intrinsicWidth, dw.intrinsicHeight, null)

            // A random UUID name gives each saved share its own file name.
            val uri2 = saveBitmapToUri(requireActivity(), bmp, UUID.randomUUID().toString())

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri2)
            shareIntent.putExtra(Intent.EXTRA_TEXT, StringProvider.getString(R.string.shared_by_app))
            shareIntent.type = "image/*"
            startActivity(Intent.createChooser(shareIntent, null))
        } catch (ex: Exception) {
        }
    }

    /**
     * Requests galleryList[position], blurred, into the view targetState picks. A repeated call
     * for the current position only reassigns currentPosition.
     */
    fun loadImage(position: Int) {
        if (currentPosition != position) {
            val targetView = if (targetState) binding.fourthImage  else binding.imageBg
            try {
                // Uses the application context, skips the memory cache and allows 30 seconds
                // before timing out.
                Glide.with(BaseApplication.appContext())
                    .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                    .asDrawable().load(galleryList[position])
                    .transform(BlurTransformation(25, 6))
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure; the views and
                            // targetState stay unchanged.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The listener hands the image to the target itself and returns true
                            // so Glide does not set it again. The view just filled then fades in
                            // over 600 ms while the other fades out. For example, with targetState
                            // false, imageBg gets the image and goes to alpha 1.
                            if (resource != null && target != null) {
                                target.onResourceReady(resource, null)
                                if (targetState) {
                                    binding.imageBg.animate().alpha(0f).setDuration(600).start()
                                    binding.fourthImage.animate().alpha(1f).setDuration(600).start()
                                } else {
                                    binding.imageBg.animate().alpha(1f).setDuration(600).start()
                                    binding.fourthImage.animate().alpha(0f).setDuration(600).start()
                                }
                                targetState = !targetState
                                return true
                            }
                            return false
                        }
                    }).into(targetView)
            } catch (ignored: Exception) {
            }
        }
        // Updated even when nothing loads, so shareImage and the next comparison see the latest
        // page.
        currentPosition = position
    }

    fun updateIndicator(position: Int) {
        // Converts the zero-based position to one-based: page 0 of 5 passes 1 and 5 to
        // gallery_indicator.
        binding.imageIndicator.text = StringProvider.getString(R.string.gallery_indicator, position + 1, galleryList.size)
    }

    /**
     * Handles a grid pick and requires the grid dialog to exist. The background changes later,
     * when PageScrollListener sees the smooth scroll settle.
     */
    override fun onIndexSelected(index: Int) {
        dialog.dismiss()
        binding.biggerImages.smoothScrollToPosition(index)
        updateIndicator(index)
    }

    override fun onResume() {
        super.onResume()
        // Navigation is hidden and updated only while this fragment is the current one.
        if(isCurrentFragment()) {
            callback.hideNavigation()
            callback.updateNavigation()
        }
    }

    /**
     * Takes the same path as the toolbar back button (click id 0): reset navigation, then go back.
     */
    override fun onBackPressed() {
        callback.resetNavigation()
        callback.navigateBack()
    }

    override fun onFragmentResumed() {
    }

    /**
     * End action for hideControls, run after the fade: id 0 hides the toolbar, id 1 hides the
     * footer, and any other id does nothing.
     */
    private class GalleryHideRunnable(private val id: Int, val fragment: Any): Runnable {

        override fun run() {

            if(id == 0) {
                val fragment = fragment as GalleryFragment
                fragment.binding.toolbar.visibility = View.GONE
                return
            }

            if(id == 1) {
                val fragment = fragment as GalleryFragment
                fragment.binding.footer.visibility = View.GONE
                return
            }
        }
    }

    private fun showControls() {
        // The bars must be VISIBLE before fading in, because hideControls leaves them GONE.
        binding.toolbar.visibility = View.VISIBLE
        binding.footer.visibility = View.VISIBLE

        binding.toolbar
            .animate()
            .alpha(1f)
            .setDuration(100)
            .start()

        binding.footer
            .animate()
            .alpha(1f)
            .setDuration(100)
            .start()
    }

    /**
     * Fades both bars to transparent over 100 ms, then sets them GONE through GalleryHideRunnable
     * so they take no layout space or touches.
     */
    private fun hideControls() {
        binding.toolbar
            .animate()
            .alpha(0f)
            .setDuration(100)
            .withEndAction(GalleryHideRunnable(0, this))

        binding.footer
            .animate()
            .alpha(0f)
            .setDuration(100)
            .withEndAction(GalleryHideRunnable(1, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getFragmentName(): String = GalleryFragment::class.toString()

    /**
     * The analytics screen name follows mode: 0 is the news gallery, and any other value is
     * explore content.
     */
    override fun getScreenName(): String = if(mode == 0) {
        Screen.NewsGallery.resolveTitle("")
    } else {
        Screen.ExploreContentGallery.resolveTitle("")
    }

    override fun onPageLoadStart() {
        showControls()
    }

    override fun onPageLoadEnd() {
        hideControls()
    }

    override fun onPageLoadError() {
        // Each call flips the bars from their last toggled state. The start and end callbacks do
        // not change controlsVisible.
        if (controlsVisible) {
            hideControls()
        } else {
            showControls()
        }
        controlsVisible = !controlsVisible
    }

    override fun getViewModelClass(): Class<GalleryViewModel> {
        return GalleryViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_gallery
    }
}
