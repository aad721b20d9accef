/*
 * Shows six onboarding pages in a `ViewPager2` with a dots indicator, and marks the intro as seen
 * in shared preferences each time it opens. The "mode" extra picks the exit path. Mode 0 opens
 * `MainActivity` with a slide-in and finishes this screen a second later, and `onBackPressed` then
 * uses `finishAffinity`. Any other mode leaves through `onBackPressed` with an exit animation.
 * Tapping the root layout triggers the exit.
 */
package com.jalvovia.konya.ui.activity.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.analytics2.Screen
import app.databinding.PagerDotsBindingBase
import app.intro.IntroAdapter
import androidx.appcompat.app.AppCompatActivity
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.intro.IntroModel
import com.jalvovia.konya.ui.activity.main.MainActivity

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: PagerDotsBindingBase
    /**
     * Comes from the "mode" intent extra, defaulting to 0, and is read in both the click handler
     * and `onBackPressed`.
     */
    private var mode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before `super.onCreate` so it is in place before the layout is
        // inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)

        // Writes introState = true as soon as the screen opens, whether or not the user pages
        // through. `apply()` saves asynchronously.
        applicationContext
                .getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).edit()
                .apply {
                    putBoolean("introState", true)
                    apply()
                }

        mode = intent.getIntExtra("mode", 0)

        AnalyticsLogger.setScreen(
                this,
                Screen.Introduction.resolveTitle(""),
                IntroActivity::class.java.simpleName
        )

        (binding.pager.getChildAt(0) as RecyclerView).overScrollMode =
                View.OVER_SCROLL_NEVER

        // A tap anywhere on the root layout leaves the intro, not only on the last page.
        binding.rootLayout.setOnClickListener {
            if (mode == 0) {
                startActivity(Intent(this@IntroActivity, MainActivity::class.java).apply {
                    flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                })

                overridePendingTransition(
                        R.anim.enter_from_right,
                        R.anim.empty_animation
                )

                // Finishing 1000 ms later rather than at once keeps this activity alive while the
                // enter transition plays.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 1000)
            } else {
                // A non-zero mode reuses `onBackPressed`, so it gets the same exit animation as
                // the back key.
                onBackPressed()
            }
        }

        // The images, titles and messages lists are paired by index, six entries each. The loop
        // runs over `images.indices`, so a shorter titles or messages list would throw
        // IndexOutOfBoundsException.
        val images = listOf(
                R.raw.intro_e_tr,
                R.raw.intro_announcement,
                R.raw.intro_plan_trip,
                R.raw.intro_pribetor_bus,
                R.raw.intro_goal,
                R.raw.intro_properties
        )
        val titles = listOf(
                R.string.intro_title_1,
                R.string.intro_title_2,
                R.string.intro_title_3,
                R.string.intro_title_4,
                R.string.intro_title_5,
                R.string.intro_title_6
        )
        val messages = listOf(
                R.string.intro_message_1,
                R.string.intro_message_2,
                R.string.intro_message_3,
                R.string.intro_message_4,
                R.string.intro_message_5,
                R.string.intro_message_6
        )

        val introData = mutableListOf<IntroModel>()
        images.indices.onEach {
            introData.add(IntroModel(images[it], titles[it], messages[it]))
        }

        val introAdapter = IntroAdapter()
        binding.pager.adapter = introAdapter
        // The dots are bound to the pager after its adapter is set.
        binding.dotsIndicator.setViewPager2(binding.pager)

        // Items are assigned after the adapter is attached, and `notifyDataSetChanged` makes the
        // pager draw all six pages.
        introAdapter.items = introData
        introAdapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // In mode 0, `finishAffinity` also closes the activities below this one in the task that
        // share its affinity. Other modes just play `exit_to_left`.
        if (mode == 0) finishAffinity() else overridePendingTransition(
                R.anim.empty_animation,
                R.anim.exit_to_left
        )
    }
}
