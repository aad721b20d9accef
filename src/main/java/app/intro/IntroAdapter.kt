/*
 * RecyclerView adapter for intro pages: each item gives a Lottie animation and title and message
 * string resources, resolved through StringProvider. onCreateViewHolder sizes the animation area
 * from the parent's width. onBindViewHolder configures both animation views on every bind, because
 * holders are recycled. Position 0 also shows a second, play-once animation, and position 5 plays
 * at half speed.
 */
package app.intro

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.RenderMode
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.intro.IntroModel

import app.databinding.LottieStateBinding
import app.helper.StringProvider

class IntroAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<IntroAdapter.IntroViewHolder>() {

    /**
     * Assigning a new list does not refresh anything by itself; the adapter must be notified after
     * a change.
     */
    @JvmField
    var items : List<IntroModel> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        val item = items[position]

        // Merge paths are turned on only above KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            holder.binding.introAnimation.enableMergePathsForKitKatAndAbove(true)
            holder.binding.introAnimationZero.enableMergePathsForKitKatAndAbove(true)
        }

        holder.binding.introAnimation.apply {

            setRenderMode(RenderMode.HARDWARE)
            holder.binding.introAnimationZero.setRenderMode(RenderMode.HARDWARE)

            // Safe mode is set on both animation views so Lottie's safe rendering path is used for
            // each.
            setSafeMode(true)
            holder.binding.introAnimationZero.setSafeMode(true)

            setAnimation(item.resAnim)
            playAnimation()
        }

        // The else branch matters because a recycled holder from page 0 would otherwise keep the
        // extra animation visible.
        if(position == 0){
            holder.binding.introAnimationZero.apply {
                visibility = View.VISIBLE
                setAnimation(R.raw.intro_tr_prize)
                playAnimation()
                // A repeat count of 0 makes the extra animation play once.
                setRepeatCount(0)
            }
        } else {
            holder.binding.introAnimationZero.apply {
                visibility = View.GONE
            }
        }

        if (position == 5) {
            holder.binding.introAnimation.setSpeed(0.5f)
        }

        holder.binding.introTitle.apply {
            text = StringProvider.getString(item.resTitle)
        }

        holder.binding.introMessage.apply {
            text = StringProvider.getString(item.resMessage)
        }
        // On API 28 and above, the page gets an accessibility pane title built from the
        // talkback_intro format with the title and message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.binding.root.accessibilityPaneTitle =
                StringProvider.getString(
                    R.string.talkback_intro,
                    StringProvider.getString(item.resTitle),
                    StringProvider.getString(item.resMessage)
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroViewHolder {
        val inflater = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_intro,
            parent,
            false
        ) as LottieStateBinding

        // The height is 1.06 times the parent's measured width; for example, a width of 1080 gives
        // a height of 1144.
        val width = parent.measuredWidth.toDouble()

        inflater.animationLayout.layoutParams.width = width.toInt()
        inflater.animationLayout.layoutParams.height = (width * 1.06).toInt()

        return IntroViewHolder(inflater)
    }

    class IntroViewHolder (val binding : LottieStateBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

}
