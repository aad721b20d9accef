/*
 * onActivityCreated copies AppState.news into the lateinit news field, fills the texts and builds
 * one de-duplicated image list. The photo strip and GalleryFragment both use that list, the
 * gallery through AppState.newsGalleryImages. Image taps return through OnIndexSelectedListener
 * and open the gallery at a position of that list. shareNews, also reached from a granted
 * permission result, reads the bitmap currently shown in the big image, so what is shared depends
 * on how far that image has loaded.
 */
package app.newsdetail

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.OnIndexSelectedListener
import app.databinding.ListScreenBinding3
import app.gallery.viewer.GalleryFragment
import app.helper.StringProvider
import app.helper.saveBitmapToUri
import app.ui.adapter.PhotoAdapter2
import app.viewmodel.EmptyViewModel
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import unnamed.NewsShareClickListener

/**
 * Detail screen of the news item in AppState.news (set by every caller before it navigates here):
 * date, title, spot and text, the first image and a strip of all images, which open the news
 * gallery. The list card's bitmap arrives as the "bitmap" argument and is shown until the image
 * loads. The toolbar buttons go back and share (NewsShareClickListener kinds 0 and 1; kind 2 is the
 * image).
 */
class NewsDetailFragment : BaseViewModelFragment<EmptyViewModel, ListScreenBinding3>(), OnIndexSelectedListener {

    private lateinit var news: NewsEntity

    override fun getLayoutRes(): Int = R.layout.fragment_news_detail

    override fun getViewModelClass(): Class<EmptyViewModel> = EmptyViewModel::class.java

    override fun getFragmentName(): String = NewsDetailFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.NewsDetail.resolveTitle("")

    override fun onFragmentResumed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbarBinding.view, R.dimen.toolbar_height)
        // Throws when no news item was selected before navigating here.
        news = AppState.news!!

        binding.toolbarBinding.title.text = StringProvider.getString(R.string.news)
        binding.toolbarBinding.backButton.setOnClickListener(NewsShareClickListener(0, this))
        binding.toolbarBinding.rightButton.setOnClickListener(NewsShareClickListener(1, this))

        binding.newsDate.text = news.haberTarih ?: ""
        binding.newsTitle.text = news.title
        binding.newsSpot.text = news.spot
        // The body is HTML; legacy mode separates block elements with blank lines.
        binding.newsDesc.text = HtmlCompat.fromHtml(news.text, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The gallery reads the same list, so its positions match the photo strip's.
        val urls = (news.haberUstResim.orEmpty() + news.haberDetayResim.orEmpty()).distinct()
        // Example: top [a] and detail [b, a] give [a, b]; the list is written on every open,
        // replacing the previous article's list.
        AppState.newsGalleryImages = urls
        // With no images no image listener is set, so the gallery is not opened from this screen.
        if (urls.isEmpty()) {
            binding.newsImageCard.visibility = View.GONE
            binding.newsPhotoList.visibility = View.GONE
        } else {
            // Matches the name the news lists give the tapped card, for the shared element.
            ViewCompat.setTransitionName(binding.newsImageCard, "newsImage${news.haberId}")
            // The argument carries encoded image bytes; without them the generic placeholder
            // drawable is used.
            val bytes = arguments?.getByteArray("bitmap")
            val placeholder = if (bytes != null) BitmapDrawable(resources, BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            else ContextCompat.getDrawable(requireContext(), R.drawable.placeholder_bg)
            // Glide ties the request to this fragment's lifecycle; urls[0] is the big image, the
            // same photo the gallery shows at position 0.
            Glide.with(this).load(urls[0]).placeholder(placeholder).into(binding.newsImage as ImageView)
            binding.newsImage.setOnClickListener(NewsShareClickListener(2, this))
            binding.newsPhotoList.adapter = PhotoAdapter2(this).apply { photoUrls = urls }
        }
    }

    /**
     * A strip photo opens the gallery at its index; the big image (index -1) opens it at the first
     * photo.
     */
    override fun onIndexSelected(position: Int) {
        val bundle = Bundle()
        bundle.putInt("mode", 0)
        // Negative positions are clamped to 0; a strip position passes unchanged, so 3 opens the
        // fourth image of the list.
        bundle.putInt("position", if (position < 0) 0 else position)
        val fragment = GalleryFragment()
        fragment.arguments = bundle
        navigateTo(fragment, AnimationType.BOTTOM_TO_TOP)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 0 with the first permission granted shares; a denial, or an empty
        // result from an interrupted request, does nothing.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareNews()
        }
    }

    /**
     * Shares the title, the news link and the app credit, with the shown image once it has loaded.
     */
    fun shareNews() {
        val text = "${news.title}\n${news.haberUrl ?: ""}\n\n" + StringProvider.getString(R.string.shared_by_app)
        // Any drawable other than a BitmapDrawable gives null, and the share then carries text
        // only.
        val bitmap = ((binding.newsImage as ImageView).drawable as? BitmapDrawable)?.bitmap
        // The news id names the saved image; a missing id passes an empty name.
        val imageUri: Uri? = if (bitmap != null) saveBitmapToUri(requireActivity(), bitmap, news.haberId ?: "") else null
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            if (imageUri != null) putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, text)
            type = if (imageUri != null) "image/*" else "text/plain"
        }
        // A null chooser title leaves the title to the system.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onBackPressed() {
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }
}
