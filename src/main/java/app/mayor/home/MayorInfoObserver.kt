/*
 * Applies each mayor-info result to the mayor screen. On success it stores the entity in AppState
 * and enables the social card. It then loads the portrait through Glide, swaps the loader for the
 * content and picks the bio by app language. On error it hides the loader and shows ErrorDialog
 * with the fragment and the message.
 */
package app.mayor.home

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorEntity

class MayorInfoObserver<T>(private val mayorFragment: MayorHomeFragment) : Observer<Result<MayorEntity>> {

    override fun onChanged(it: Result<MayorEntity>) {
        when(it) {

            is Result.Success -> {
                AppState.mayorInfo = it.data
                mayorFragment.binding.socialCard.isEnabled = true

                // A null or empty image URL skips Glide entirely; the text and cards below still
                // update.
                if (!it.data.mayorImage.isNullOrEmpty()) {
                    val mayorImage = it.data.mayorImage!!

                    // Both branches bypass Glide's memory and disk caches. Low-memory devices also
                    // cap the decode at 500 by 500 and use MayorImageLoadListener instead of
                    // MayorImageFallbackListener.
                    if (AppState.isLowMemoryDevice) {
                        Glide.with(mayorFragment.requireContext()).asDrawable().load(mayorImage).centerCrop().placeholder(R.drawable.placeholder_bg).skipMemoryCache(true).override(500, 500).diskCacheStrategy(DiskCacheStrategy.NONE).listener(
                            MayorImageLoadListener(mayorFragment)).into(mayorFragment.binding.mayorImage)

                    } else {

                        Glide.with(mayorFragment.requireContext()).asDrawable().load(mayorImage).centerCrop().placeholder(R.drawable.placeholder_bg).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).listener(
                            MayorImageFallbackListener(mayorFragment)).into(mayorFragment.binding.mayorImage)
                    }
                }

                mayorFragment.binding.infoLoader.gone()
                mayorFragment.binding.mayorTitleText.visible()
                mayorFragment.binding.mayorNameText.text = it.data.mayorName


                // Only the language code "tr" gets mayorResume; every other language gets
                // mayorResumeEng.
                if (StringProvider.getLanguage() == "tr") mayorFragment.binding.mayorDescText.text = it.data.mayorResume else mayorFragment.binding.mayorDescText.text = it.data.mayorResumeEng // Bio text

                mayorFragment.binding.socialCard.visible()
                mayorFragment.binding.mayorCard.visible() // Main view
                mayorFragment.binding.headerDivider.visible() // Header divider
            }

            is Result.Error -> {
                mayorFragment.binding.infoLoader.gone()

                // The fragment, which implements Loadable, is handed to the dialog along with the
                // error message.
                ErrorDialog.showError(mayorFragment.requireContext(),mayorFragment,it.message)
            }
        }
    }
}
