/*
 * Shows a list of announcements as timed, full-screen stories inside a dialog, driven by a
 * StoriesProgressView whose callbacks (onNext, onPrev, onComplete) move through the list. show
 * opens the dialog, whose show listener counts viewed and unviewed entries and then calls
 * showStory. showStory fills in the title, message and image, builds order (viewed entries first,
 * then unviewed) and starts the progress bars. currentIndex is the progress-bar slot,
 * storyPosition is a position in order, and order maps that position to a list index. Showing an
 * announcement through onNext or showStory hands a copy of it to AnnouncementViewStateJob on
 * GlobalScope.
 */
package app.announcement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDao
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDatabase
import com.teresaholfeld.stories.StoriesProgressView

import app.callbacks.AnnouncementsListener
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.NavigationAction
import app.databinding.StoryBinding
import app.helper.openUrl
import app.helper.SwipeTouchListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.ArrayList

class AnnouncementPopup(context : Context, callback : AnnouncementsListener, list : List<AnnouncementEntity>) : StoriesProgressView.StoriesListener {
    private var callback: AnnouncementsListener
    private var context: Context
    private var announcements: List<AnnouncementEntity>
    /**
     * The announcement on screen; openLink, loadImage, updateLinkVisibility and the share click
     * all read it and do nothing while it is null.
     */
    private var currentAnnouncement: AnnouncementEntity? = null
    /**
     * Bitmap from the last successful image load; the share click (kind 0) needs it to be
     * non-null.
     */
    private var currentImage: Bitmap? = null
    /**
     * Maps a story position to an index in announcements; buildOrder appends to it.
     */
    private var order: MutableList<Int> = ArrayList()
    /**
     * scale and translationStart are what applyZoom applies when zoomed is true.
     */
    private var scale = 1.0f
    private var translationStart = 0f
    /**
     * Replaced in init by the fully configured dialog at the assignment inside dialog.apply.
     */
    private var dialog: Dialog

    internal var viewedDao : ViewedAnnouncementsDao

    /**
     * Progress-bar slot handed to startStories; reaching announcements.size - 1 counts as the last
     * story.
     */
    private var currentIndex = 0
    /**
     * Position within order, not a list index; onNext wraps it forward and onPrev wraps it
     * backward.
     */
    private var storyPosition = 0
    /**
     * unseenCount and seenCount are recounted each time the dialog is shown; showStory uses them
     * only on its first call.
     */
    private var unseenCount = 0
    private var seenCount = 0
    /**
     * Ensures currentIndex is derived from the counts only once, so later showStory calls from
     * onPrev keep the current slot.
     */
    private var initialized = false
    var binding : StoryBinding
    /**
     * Cleared by applyZoom when the zoom is undone.
     */
    var animating = false

    /**
     * Set once a link is opened from the popup.
     */
    private var linkOpened = false

    init {
        viewedDao = ViewedAnnouncementsDatabase.getDatabase(context).viewDao()

        this.context = context
        this.callback = callback
        this.announcements = list

        // The cast requires popup_layout_announcement to inflate to a StoryBinding; any other
        // binding throws ClassCastException.
        this.binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.popup_layout_announcement, null, false) as StoryBinding

        this.dialog = Dialog(context)
        this.order = ArrayList()
        this.scale = 1.0f

        // Dialog with no title bar, the story layout as content, anchored to the bottom, with a
        // transparent background.
        val dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val mDialogView = binding.root
            setContentView(mDialogView)
            window?.run {
                setWindowAnimations(R.style.PopupDialogAnimation)
                setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
                setBackgroundDrawable(ColorDrawable(0))
            }
        }

        // Second pass on the same dialog: removes the dim behind it and widens the window to full
        // screen, overriding the WRAP_CONTENT height set above.
        dialog.apply {
            val window = dialog.window!!
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            this@AnnouncementPopup.dialog = this
        }

        // One listener class serves all three views; the kind code picks the action (0 share, 1
        // open link, 2 close).
        binding.menuImage.setOnClickListener(AnnouncementClickListener(0, this))

        binding.aLink.setOnClickListener(AnnouncementClickListener(1, this))

        binding.avatarImage.setOnClickListener(AnnouncementClickListener(2, this))

        // Every dismissal, whether from the last story, an error or the close button, reaches
        // callback.onLoadStart through this listener.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { callback.onLoadStart() })
    }

    // Story finished: close after the last one, otherwise move on
    override fun onComplete() {
        // On the last slot the dialog closes instead of advancing.
        if (currentIndex == (announcements.size - 1)) {
            dialog.dismiss()
            return;
        }
        onNext()
    }

    // Next story
    override fun onNext() {
        try {
            // On the last slot it delegates to onComplete, which dismisses the dialog.
            if (currentIndex != (announcements.size - 1)) {
                currentIndex = currentIndex + 1

                // Wraps around the end of order; for example, with 4 announcements, position 3
                // becomes 0.
                storyPosition = (storyPosition + 1) % announcements.size

                currentAnnouncement = announcements[order[storyPosition]]

                updateLinkVisibility()

                binding.aTitle.text = currentAnnouncement!!.duyuruBaslik
                binding.aMessage.text = currentAnnouncement!!.duyuruAciklama

                loadImage()

                // Restarts the bars from the new slot, so earlier bars show as finished.
                binding.progressView.startStories(currentIndex)

                // Captured in a local so the coroutine sees this announcement even if
                // currentAnnouncement changes before it runs.
                val announcement = currentAnnouncement!!
                // The shown announcement is recorded as viewed (AnnouncementViewStateJob), off the main thread.
                GlobalScope.launch {
                    // The copy carries the same field values, including viewState as it was when
                    // shown.
                    AnnouncementViewStateJob(this@AnnouncementPopup,
                        AnnouncementEntity(
                            announcement.id,
                            announcement.duyuruId,
                            announcement.duyuruBaslik,
                            announcement.duyuruAciklama,
                            announcement.duyuruUrl,
                            announcement.resimUrl,
                            announcement.bresimUrl,
                            announcement.tarihBaslangic, announcement.tarihBitis, announcement.durum,
                            announcement.viewState
                        )
                    )()
                }

            } else {
                onComplete()
            }
        } catch (ex: Exception) {

        }
    }

    // Previous story
    override fun onPrev() {
        try {

            // At the first slot there is nothing earlier, so the current story is restarted
            // instead.
            if (currentIndex != 0) {

                currentIndex = currentIndex - 1

                // Wraps below zero; for example, with 4 announcements, position 0 becomes -1 and
                // then 3.
                storyPosition -= 1
                if (storyPosition < 0) {
                    storyPosition = storyPosition + announcements.size
                }

                currentAnnouncement = announcements[order[storyPosition]]

                updateLinkVisibility()

                binding.aTitle.text = currentAnnouncement!!.duyuruBaslik
                binding.aMessage.text = currentAnnouncement!!.duyuruAciklama

                loadImage()

                // The bars are cleared first because showStory sets the count and starts the
                // stories again on the same view.
                resetProgressView()
                // Passes the list index; showStory turns it back into a position with
                // order.indexOf and records the view again.
                showStory(order[storyPosition])

            } else {

                resetProgressView()
                showStory(order[storyPosition])

            }

        } catch (ex: Exception) {
            // Any failure while stepping back closes the popup.
            dialog.dismiss()
        }
    }

    // Clears the progress view's state so the stories can be started again
    private fun resetProgressView() {
        // Clears the bars and sets current and storiesCount to -1 with no listener, leaving the
        // view ready for setStoriesCount and startStories.
        binding.progressView.progressBars.clear()
        binding.progressView.current = -1
        binding.progressView.storiesCount = -1
        binding.progressView.listener = null
        binding.progressView.isComplete = false
    }

    private fun openLink() {
        currentAnnouncement?.let { currentAnnouncement ->
            val url = currentAnnouncement.duyuruUrl
            // Only a non-null, non-empty URL opens anything, which matches when
            // updateLinkVisibility shows the link view.
            if (url != null && url.isNotEmpty()) {
                linkOpened = true
                // Pauses the story timer so it doesn't advance while the link is open outside the
                // popup.
                binding.progressView.pause()
                context.openUrl(url)
                AnalyticsLogger.logEvent("duyuru_baglanti_yonlendirme", currentAnnouncement.duyuruBaslik ?: "")
                AnalyticsLogger.logEvent("tarayici_yonlendirme",
                    NavigationAction.WebView.resolveTitle(index = 2))
            }
        }
    }

    /**
     * With true it applies scale and translationStart at once; with false it animates scale back
     * to 1 and translation to 0 over 200 ms and clears animating.
     */
    fun applyZoom(zoomed: Boolean) {
        if (zoomed) {
            binding.rootLayout.scaleX = scale
            binding.rootLayout.scaleY = scale
            binding.rootLayout.translationY = translationStart
        } else {
            binding.rootLayout.animate().scaleX(1.0f).setDuration(200L).start()
            binding.rootLayout.animate().scaleY(1.0f).setDuration(200L).start()
            binding.rootLayout.animate().translationY(0.0f).setDuration(200L).start()
            animating = false
        }
    }

    private fun updateLinkVisibility(){
        currentAnnouncement?.let { currentAnnouncement ->
            val url = currentAnnouncement.duyuruUrl
            // With no URL, both the link and the expand icon are hidden; this runs on every story
            // change, so the views follow each announcement.
            if (url == null || url.isEmpty()) {
                binding.aLink.visibility = View.GONE
                binding.expandImage.visibility = View.GONE
            } else {
                binding.aLink.visibility = View.VISIBLE
                binding.expandImage.visibility = View.VISIBLE
            }
        }
    }

    private fun loadImage() {
        currentAnnouncement?.let { currentAnnouncement ->
            val url = currentAnnouncement.resimUrl
            // With no image URL, no request is made and nextImage and currentImage are left as
            // they are.
            if (url != null && url.isNotEmpty()) {
                val requestManager = Glide.with(context)
                // Sets a 30000 ms timeout as the default for requests from this request manager.
                requestManager.applyDefaultRequestOptions(RequestOptions().timeout(30000))
                val builder = requestManager.asBitmap()
                builder.load(currentAnnouncement.resimUrl)
                // Memory and disk caching are both off, so each story downloads its image again,
                // decoded to at most 1000 by 1000.
                val request = builder
                    .skipMemoryCache(true)
                    .override(1000,1000)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                request.listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load clears currentImage, which disables sharing; returning
                            // false lets Glide handle the failure on the target as usual.
                            currentImage = null
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            model: Any,
                            target: Target<Bitmap>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (target != null && resource != null) {
                                // The listener puts the bitmap into the target itself and keeps it
                                // for sharing; returning true tells Glide the result is already
                                // handled.
                                target.onResourceReady(resource, null)
                                currentImage = resource
                                return true
                            }
                            return false
                        }
                    })
                request.into(binding.nextImage)
            }
        }
    }

    // Indexes of viewed announcements first, then the unviewed ones
    private fun buildOrder() {
        // Two passes keep list order within each group; for example, viewState [false, true,
        // false, true] appends 1, 3, 0, 2.
        var t = 0
        for (announcementEntity in announcements) {
            if (announcementEntity.viewState) {
                order.add(t)
            }
            t++
        }

        var r = 0
        for (announcementEntity in announcements) {
            if (!announcementEntity.viewState) {
                order.add(r)
            }
            r++
        }
    }

    /**
     * The custom swipe touch listener doesn't call performClick, hence the lint suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun show(i : Int) {
        binding.rootLayout.setOnTouchListener(object : SwipeTouchListener(context) {})

        // Counting happens when the dialog actually appears, just before the first story is shown;
        // i is an index into announcements.
        dialog.setOnShowListener {
            unseenCount = 0
            seenCount = 0
            for (announcementEntity in announcements) {
                if (announcementEntity.viewState) {
                    seenCount = seenCount + 1
                } else {
                    unseenCount += 1
                }
            }

            showStory(i)
        }

        dialog.show()

    }

    private fun showStory(m : Int) {
        try {
            // m is a list index; storyPosition holds it only until it is replaced with m's
            // position in order further down.
            storyPosition = m

            currentAnnouncement = announcements[m]

            updateLinkVisibility()

            binding.aTitle.text = currentAnnouncement!!.duyuruBaslik
            binding.aMessage.text = currentAnnouncement!!.duyuruAciklama

            loadImage()

            binding.progressView.setStoriesListener(this)
            binding.progressView.setStoriesCount(announcements.size)
            // Each story runs for 7000 ms before the progress view moves on.
            binding.progressView.setStoryDuration(7000L)

            if (!initialized) {
                // First-call slot: an unviewed entry starts at seenCount; a viewed one starts at
                // storyPosition - unseenCount. For example, with 2 viewed and 3 unviewed, an
                // unviewed entry gives slot 2, and a viewed entry at index 4 gives 4 - 3 = 1.
                currentIndex = if (currentAnnouncement!!.viewState) {
                    storyPosition - unseenCount
                } else {
                    seenCount
                }
                initialized = true
            }

            buildOrder()
            // From here on, onNext and onPrev step through order starting at m's position.
            storyPosition = order.indexOf(m)

            binding.progressView.startStories(currentIndex)

            val announcement = currentAnnouncement!!
            GlobalScope.launch {
                AnnouncementViewStateJob(this@AnnouncementPopup,
                    AnnouncementEntity(
                        announcement.id,
                        announcement.duyuruId,
                        announcement.duyuruBaslik,
                        announcement.duyuruAciklama,
                        announcement.duyuruUrl,
                        announcement.resimUrl,
                        announcement.bresimUrl,
                        announcement.tarihBaslangic, announcement.tarihBitis, announcement.durum,
                        announcement.viewState
                    )
                )()
            }

        } catch (ignored: java.lang.Exception) {
            // Any failure while showing a story closes the popup.
            dialog.dismiss()
        }
    }

    private class AnnouncementClickListener(val kind : Int, val popup : AnnouncementPopup) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (kind) {
                0 -> {
                    // Sharing needs both a loaded bitmap and a current announcement; it pauses the
                    // timer, stores the announcement in AppState.selectedAnnouncement and passes
                    // the bitmap to callback.onBannerLoaded.
                    if (popup.currentImage != null && popup.currentAnnouncement != null) {
                        popup.binding.progressView.pause()

                        AppState.pageCount

                        AppState.selectedAnnouncement = popup.currentAnnouncement!!
                        popup.callback.onBannerLoaded(popup.currentImage!!)

                        AnalyticsLogger.logEvent("duyuru_paylasma",
                            NavigationAction.AnnouncementShare.resolveTitle(
                                (popup.currentAnnouncement!!.duyuruBaslik ?: "")
                                )
                        )
                    }
                }
                1 -> {
                    popup.openLink()
                }
                2 -> {
                    // Closing goes through dismiss, so the dismiss listener still calls
                    // onLoadStart.
                    popup.dialog.dismiss()
                }
            }
        }
    }

}
