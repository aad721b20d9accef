/*
 * Shows the explore content read from AppState.selectedContent and fills every row once in
 * onActivityCreated, hiding rows whose value is missing. The photo URLs are written to
 * AppState.exploreGalleryImages, so GalleryFragment, opened from onIndexSelected, gets the same
 * list and positions. Taps go through ActionClickListener with a kind number and this fragment,
 * which reads the content back through getContent. Sharing checks storage permissions first and
 * either shares at once or asks for them; onRequestPermissionsResult then calls shareContent.
 */
package app.ui.contentdetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.OnIndexSelectedListener
import app.databinding.ContentListBinding
import app.gallery.viewer.GalleryFragment
import app.helper.StringProvider
import app.helper.saveBitmapToUri
import app.ui.adapter.PhotoAdapter3
import app.viewmodel.EmptyViewModel
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import unnamed.ActionClickListener

/**
 * Detail screen of the explore content in AppState.selectedContent (set by every caller before it
 * navigates here): title, image and photo strip (both open the gallery), address, website, text and
 * the call and directions buttons (ActionClickListener kinds 1 to 3). The share button shares the
 * content the same way the category screens do.
 */
class ContentDetailFragment : BaseViewModelFragment<EmptyViewModel, ContentListBinding>(), OnIndexSelectedListener {

    /**
     * Set in onActivityCreated. Any earlier read, including through getContent, throws because the
     * property is lateinit.
     */
    private lateinit var content: ExploreContent

    override fun getLayoutRes(): Int = R.layout.fragment_content_detail

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getFragmentName(): String = ContentDetailFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.ExploreContent.resolveTitle("")

    override fun onFragmentResumed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
        // Throws when no content was selected before navigating here.
        content = AppState.selectedContent!!

        binding.toolbarTitle.text = content.titleText
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.shareButton.setOnClickListener { requestShare() }

        // The gallery reads the same list, so its positions match the photo strip's.
        val urls = content.images?.mapNotNull { it.fullpath }.orEmpty()
        AppState.exploreGalleryImages = urls
        // mapNotNull drops images whose fullpath is null, so a list that holds only null paths
        // also hides the image card and the strip.
        if (urls.isEmpty()) {
            binding.contentImageCard.visibility = View.GONE
            binding.contentPhotoList.visibility = View.GONE
        } else {
            // Matches the name the list screens give the tapped card, for the shared element.
            ViewCompat.setTransitionName(binding.contentImage, "contentImage${content.itemId}")
            // Only the first URL goes into the big image, and PlaceholderListener receives this
            // fragment. shareContent attaches a picture only when AppState.placeholderImage is
            // non-null.
            Glide.with(this)
                .load(urls[0])
                .placeholder(R.drawable.placeholder_bg)
                .listener(PlaceholderListener(this))
                .into(binding.contentImage as ImageView)
            // Kind 0 marks the big image; the other views use kinds 1 to 3.
            binding.contentImage.setOnClickListener(ActionClickListener(0, this))
            // Inside apply, this.urls is the adapter's own list and the argument is the local
            // list. For example, three URLs fill strip positions 0 to 2.
            binding.contentPhotoList.adapter = PhotoAdapter3(this).apply { this.urls.addAll(urls) }
        }

        // A null or empty value hides both the row and its divider. The website listener is
        // attached in either case, but a view that is GONE gets no taps.
        showText(binding.contentAddress, binding.addressDivider, content.address)
        showText(binding.contentWebsite, binding.websiteDivider, content.website)
        binding.contentWebsite.setOnClickListener(ActionClickListener(1, this))
        binding.contentText.text = content.text

        // phoneNumber is read without a safe call. When it is empty the call button is hidden and
        // contactText is left unset.
        if (content.phoneNumber.isEmpty()) {
            binding.callButton.visibility = View.GONE
        } else {
            binding.contactText.text = content.phoneNumber
            binding.callButton.setOnClickListener(ActionClickListener(2, this))
        }

        // When checkLocation is false the go button is hidden and no distance is computed.
        if (!content.checkLocation()) {
            binding.goButton.visibility = View.GONE
        } else {
            binding.goButton.setOnClickListener(ActionClickListener(3, this))
            // The distance is shown only once a location is known.
            LocationHandler.lastLocation?.let {
                // This temporary Location carries only the content's coordinates, so distanceTo
                // can measure from the last known fix. The result is in metres and goes to
                // formatDistance with false.
                val target = Location("").apply {
                    latitude = content.lat
                    longitude = content.lng
                }
                binding.takeTripRangeText.text = StringProvider.formatDistance(it.distanceTo(target), false)
            }
        }
    }

    /**
     * An empty value hides the row together with its divider.
     */
    private fun showText(textView: TextView, divider: View, value: String?) {
        if (value.isNullOrEmpty()) {
            textView.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            textView.text = value
        }
    }

    /**
     * A strip photo opens the gallery at its index; the big image (index -1) opens it at the first
     * photo.
     */
    override fun onIndexSelected(position: Int) {
        // GalleryFragment reads mode 1 and the clamped position. For example, the big image's -1
        // becomes 0, and strip index 3 stays 3.
        val bundle = Bundle()
        bundle.putInt("mode", 1)
        bundle.putInt("position", if (position < 0) 0 else position)
        val fragment = GalleryFragment()
        fragment.arguments = bundle
        navigateTo(fragment, AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * Sharing needs both storage permissions; otherwise they are requested with code 0.
     */
    private fun requestShare() {
        // Both permissions must be granted. If either one is missing, both are requested together
        // and sharing waits for the result.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            shareContent()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only grantResults[0], the read permission, is checked. An empty array, as from a
        // cancelled dialog, shares nothing.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareContent()
        }
    }

    /**
     * Shares the title, the content link and the app credit, with the first photo when it has
     * loaded.
     */
    private fun shareContent() {
        // The event is logged before the intent is built, so a share counts even if the chooser is
        // dismissed.
        AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
        // A null itemId leaves the id parameter empty.
        val text = "${content.titleText}\nhttps://share.example/content?id=${content.itemId ?: ""}\n\n" +
                StringProvider.getString(R.string.shared_by_app)
        // A picture is attached only when the content has images and AppState.placeholderImage is
        // set. That bitmap is saved under itemId, and the MIME type depends on whether a Uri came
        // back.
        val hasImage = !content.images.isNullOrEmpty() && AppState.placeholderImage != null
        val imageUri: Uri? = if (hasImage) saveBitmapToUri(requireActivity(), AppState.placeholderImage!!, content.itemId ?: "") else null
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            if (imageUri != null) putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, text)
            type = if (imageUri != null) "image/*" else "text/plain"
        }
        // A null title leaves the chooser with its default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onBackPressed() {
        // The animation is set before navigateBack so that it applies to this pop.
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    /**
     * getContent reads the lateinit field, so it throws if called before onActivityCreated.
     */
    companion object {
        /**
         * The shown content, for the Java button listener.
         */
        @JvmStatic
        fun getContent(fragment: ContentDetailFragment): ExploreContent = fragment.content
    }
}
