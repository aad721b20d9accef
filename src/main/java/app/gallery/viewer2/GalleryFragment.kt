/*
 * Shows the appointment files held in AppState as a snapping horizontal pager with a blurred
 * background that cross-fades, a position indicator and a grid popup for jumping to any file. The
 * initial setup, the scroll listener and grid selection all pass the same index to loadImage and
 * then updateIndicator. loadImage switches between two background image views, tracked by
 * targetState, so each new blurred image fades in over the previous one. currentPosition stops a
 * repeated settle on the same page from reloading it. The adapters' page load callbacks show or
 * hide the toolbar and footer.
 */
package app.gallery.viewer2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.OnIndexSelectedListener
import app.callbacks.PagingListener
import app.databinding.ListLayoutBinding
import app.helper.base64ToBitmap
import app.helper.PositionSnapHelper
import app.helper.StringProvider
import app.ui.adapter.AppointmentFileAdapter
import app.ui.adapter.PhotoGridAdapter
import app.viewmodel.GalleryViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import jp.wasabeef.glide.transformations.BlurTransformation

class GalleryFragment : BaseViewModelFragment<GalleryViewModel, ListLayoutBinding>(), OnIndexSelectedListener, PagingListener {

    override fun getFragmentName(): String =
        GalleryFragment::class.simpleName.toString()

    override fun getScreenName(): String =
        Screen.VelmeVanGallery.resolveTitle("")

    override fun getViewModelClass(): Class<GalleryViewModel> =
        GalleryViewModel::class.java

    override fun getLayoutRes(): Int =
        R.layout.fragment_gallery

    private lateinit var bigAdapter: AppointmentFileAdapter
    /**
     * Assigned only in the grid button handler, so onIndexSelected, which dismisses it, needs that
     * popup to have been built first.
     */
    private lateinit var dialog: Dialog

    /**
     * False means the next load goes into imageBg and true means fourthImage; it flips only after
     * a successful load.
     */
    private var targetState = false

    private var initialPosition = 0
    /**
     * Starts at -1 so the first loadImage call, whose index is 0 or more, never matches it and
     * always loads.
     */
    private var currentPosition = -1

    /**
     * Only onPageLoadError reads and flips this; showControls and hideControls do not change it.
     */
    private var controlsVisible = true

    /**
     * The bars are made visible before the 100 ms fade to full alpha, so the fade can be seen.
     */
    private fun showControls() {
        binding.toolbar.visibility = View.VISIBLE
        binding.footer.visibility = View.VISIBLE
        binding.toolbar.animate().alpha(1f).setDuration(100).start()
        binding.footer.animate().alpha(1f).setDuration(100).start()
    }

    /**
     * GONE is set in the end action, after the alpha reaches 0, so the bars fade out instead of
     * vanishing.
     */
    private fun hideControls() {
        binding.toolbar.animate().alpha(0f).setDuration(100).withEndAction {
            binding.toolbar.visibility = View.GONE
        }
        binding.footer.animate().alpha(0f).setDuration(100).withEndAction {
            binding.footer.visibility = View.GONE
        }
    }

    override fun onFragmentResumed() {

    }

    override fun onBackPressed() {
        callback.resetNavigation()
        callback.updateNavigation()
        callback.navigateBack()
    }

    override fun onResume() {
        super.onResume()
        // The bars are hidden only when pageCount is 2 and this fragment is current.
        // onBackPressed shows them again.
        if (AppState.pageCount == 2 && isCurrentFragment()) {
            callback.hideNavigation()
            callback.updateNavigation()
        }
    }

    override fun onPageLoadStart() {
        showControls()
    }

    override fun onPageLoadEnd() {
        hideControls()
    }

    /**
     * Each error toggles the bars. With controlsVisible true, the first error hides them and sets
     * it false, and the next error shows them again.
     */
    override fun onPageLoadError() {
        if (controlsVisible) {
            hideControls()
        } else {
            showControls()
        }
        controlsVisible = !controlsVisible
    }

    /**
     * The pager jumps without animation, and the background and indicator are updated directly
     * rather than through the scroll listener.
     */
    override fun onIndexSelected(index: Int) {
        dialog.dismiss()
        binding.biggerImages.scrollToPosition(index)
        loadImage(index)
        updateIndicator(index)
    }

    private fun loadImage(position: Int) {
        // Skips the reload when the pager settles again on the page already shown.
        if (currentPosition == position) {
            return
        }
        val target = if (targetState) binding.fourthImage else binding.imageBg
        // Only files with a base64 payload are decoded. Otherwise the background stays unchanged,
        // but currentPosition still moves to this index.
        if (AppState.appointmentFiles[position].base != null) {
            val bitmap = AppState.appointmentFiles[position].base!!.base64ToBitmap()
            // Loads the decoded bitmap with a 30 s timeout, skips the memory cache and blurs the
            // result.
            Glide.with(requireContext())
                .applyDefaultRequestOptions(RequestOptions().timeout(30000))
                .asDrawable()
                .load(bitmap)
                .skipMemoryCache(true)
                .transform(BlurTransformation(45, 3))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, and targetState is not
                        // flipped.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Sets the drawable on the target itself and returns true so Glide does
                        // not set it again, then cross-fades over 600 ms. For example, with
                        // targetState false the image loads into imageBg, the else branch fades
                        // imageBg in and fourthImage out, and targetState becomes true so the next
                        // load fills the now-hidden fourthImage.
                        if (target != null && resource != null) {
                            target.onResourceReady(resource, null)

                            if (targetState) { // imageBg front - fourthImage rear
                                binding.imageBg.animate().alpha(0f).setDuration(600).start()
                                binding.fourthImage.animate().alpha(1f).setDuration(600).start()
                            } else { // fourthImage front - imageBg rear
                                binding.imageBg.animate().alpha(1f).setDuration(600).start()
                                binding.fourthImage.animate().alpha(0f).setDuration(600).start()
                            }
                            targetState = !targetState
                            return true
                        }
                        return false
                    }

                })
                .into(target)
        }
        currentPosition = position
    }

    private fun updateIndicator(position: Int) {
        // The number shown is one-based: position 0 of 12 files passes 1 and 12 to
        // gallery_indicator.
        binding.imageIndicator.text =
            StringProvider.getString(
                R.string.gallery_indicator,
                position + 1, AppState.appointmentFiles.size
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the pager adapter, which was built with a reference to this fragment, when the
        // view goes away.
        binding.biggerImages.adapter = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val pageCount = AppState.pageCount

        AppState.setViewHeight(
            requireContext(),
            binding.toolbar,
            R.dimen.toolbar_height
        )

        if (arguments != null) {
            // Falls back to 0 when the key is missing.
            initialPosition = requireArguments().getInt("position", 0)
        }

        binding.biggerImages.isNestedScrollingEnabled = false

        binding.firstImage.setOnClickListener {
            callback.resetNavigation()
            callback.updateNavigation()
        }

        binding.gridButton.setOnClickListener {
            // Each tap builds a new dialog and replaces the dialog field.
            dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.popup_layout_photos)

            val window = dialog.window!!

            val recyclerView = window.findViewById<RecyclerView>(R.id.image_list)
            val pageCount = AppState.pageCount

            // Up to nine files fill three full rows of the three-column grid, so the list and the
            // window wrap their content. With more files the window is fixed at 390 dp, converted
            // to pixels by density, for example 780 px at density 2.0, and the grid scrolls inside
            // it.
            if (AppState.appointmentFiles.size <= 9) {
                // set height WRAP_CONTENT
                val layoutParams = recyclerView.layoutParams
                layoutParams.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                recyclerView.layoutParams = layoutParams
            }

            var windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

            if (AppState.appointmentFiles.size > 9) {
                windowHeight = (390 * resources.displayMetrics.density).toInt()
            }

            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                windowHeight
            )

            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.PopupDialogAnimation)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            recyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                3
            )
            // The grid adapter receives this fragment, which implements OnIndexSelectedListener.
            val adapter = PhotoGridAdapter(this)
            recyclerView.adapter = adapter
            // Copies the current file list into the adapter, so later changes to AppState are not
            // reflected in an open popup.
            adapter.items.addAll(AppState.appointmentFiles)
            adapter.notifyDataSetChanged()

            window
                .findViewById<ImageView>(R.id.popup_close_button)
                .setOnClickListener {
                    dialog.dismiss()
                }

            dialog.show()
            // The analytics screen is set only after the popup is shown.
            AnalyticsLogger.setScreen(
                requireActivity(),
                Screen.GalleryAllPhotos.resolveTitle(""),
                getFragmentName()
            )

        }

        binding.shareButton.visibility = View.INVISIBLE

        bigAdapter = AppointmentFileAdapter(this)
        // Copies the files at setup time, so the pager indexes match AppState.appointmentFiles
        // only while that list is unchanged.
        bigAdapter.files.addAll(AppState.appointmentFiles)
        bigAdapter.notifyDataSetChanged()
        binding.biggerImages.adapter = bigAdapter

        PositionSnapHelper()
            .attachToRecyclerView(binding.biggerImages)
        // The first image and indicator are set directly. When smoothScrollToPosition settles, the
        // listener reports the same index, and loadImage's currentPosition check skips it.
        loadImage(initialPosition)
        updateIndicator(initialPosition)
        binding.biggerImages.smoothScrollToPosition(initialPosition)
        binding.biggerImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast needs a LinearLayoutManager or a subclass of it on the pager.
                    val position =
                        (binding.biggerImages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    loadImage(position)
                    updateIndicator(position)
                }
            }
        })
    }

}
