/*
 * Shows the timetable for one route. newInstance packs the route arguments, onActivityCreated
 * reads them and styles the screen, and loadSchedule fetches the route's times as LiveData. Each
 * entry of the result's times becomes a section named by its location, and a section click lands
 * in onViewClick, which rebuilds a row of day-type toggle buttons and checks one. Checking a
 * button hands control to ScheduleTimeToggleListener, which reads this fragment's
 * scheduleDetailItem, selectedGroupIndex and adapter to fill the list. On load failure the
 * fragment passes itself to ErrorDialog, and its load and cancel either re-run the fetch or
 * navigate back.
 */
package app.ui.schedule.detail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.CardCategory
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnViewClickListener
import app.data.repositories.ScheduleDetailStore
import app.data.repositories.SchedulesRepository
import app.databinding.FilterScreenBinding
import app.helper.ForYouHelper
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.ScheduleAdapter
import app.ui.helpers.Helpers
import app.viewmodel.ScheduleDetailViewModel
import com.google.android.material.button.MaterialButton
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import java.util.Calendar
import java.util.Date

class ScheduleDetailFragment : BaseViewModelFragment<ScheduleDetailViewModel, FilterScreenBinding>(),
    OnViewClickListener, Loadable {

    lateinit var scheduleDetailItem: ScheduleTimeEntity
    lateinit var adapter: ScheduleAdapter

    /**
     * Index of the section last clicked; the toggle listener uses it to pick the entry of
     * scheduleDetailItem.times whose day types are shown.
     */
    var selectedGroupIndex = 0
    /**
     * Index of the toggle button to check once the buttons are rebuilt; both onViewClick and the
     * toggle listener write it.
     */
    var checkedButtonIndex = 0
    /**
     * Stays -1 until the toggle listener has handled a check, then holds that button's id so later
     * sections reuse the same position.
     */
    var pendingCheckedIndex = -1

    private lateinit var routeNo: String
    private lateinit var mainRouteNo: String
    private lateinit var title: String
    private lateinit var usage: String
    /**
     * Starts as "" so that the first section click differs and builds the buttons; a repeated
     * click on the same section skips the rebuild.
     */
    private var lastSection: String? = ""

    override fun getViewModelClass(): Class<ScheduleDetailViewModel> {
        return ScheduleDetailViewModel::class.java
    }

    override fun onResume() {
        super.onResume()

        // Navigation is refreshed only when AppState reports a single page and this fragment is
        // the current one.
        if (AppState.pageCount == 1) {
            if (isCurrentFragment()) {
                callback.updateNavigation()
            }
        }
    }

    override fun onFragmentResumed() {}

    override fun getScreenName(): String {
        return Screen.ScheduleDetail.resolveTitle("")
    }

    override fun onBackPressed() {
        // Sets the flag back to true before leaving; loadSchedule reads it to decide whether to
        // record a suggestion event for the schedule it loads.
        AppState.isFirstLaunch = true
        callback.navigateBack()
    }

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        Helpers.animateBarFade(binding.progressBar, 1f, 200L)
        // Repeats the fetch from onActivityCreated with the same route number and title, or shows
        // the error again if either is empty.
        if (routeNo.isNotEmpty() && title.isNotEmpty()) {
            loadSchedule(routeNo, title)
        } else {
            ErrorDialog.showError(requireContext(), this, "error")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter and clears the sections along with the view; onActivityCreated
        // builds a new adapter and sections next time.
        binding.timesList.adapter = null
        binding.sectionView.clear()
    }

    override fun getFragmentName(): String {
        return ScheduleDetailFragment::class.simpleName.toString()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_schedule_detail
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        callback.resetNavigation()
        val pageCount = AppState.pageCount
        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        if (arguments != null) {
            routeNo = requireArguments().getString("routeNo") ?: ""
            mainRouteNo = requireArguments().getString("mainRouteNo") ?: ""
            title = requireArguments().getString("title") ?: ""
            usage = requireArguments().getString("usage") ?: ""
        }

        binding.leftIcon.setOnClickListener { onBackPressed() }

        if (usage == "OTOB\u00dcS") {
            binding.sectionView.setSectionColor(2)
        } else if (usage == "TRAMVAY") {
            binding.sectionView.setSectionColor(1)
        }

        binding.toolbarTitle.setOnClickListener { binding.timesList.smoothScrollToPosition(0) }
        binding.toolbarTitle.text = StringProvider.getString(R.string.concat_strings, mainRouteNo, title)
        adapter = ScheduleAdapter()
        binding.timesList.adapter = adapter
        // Both the route number and the title are passed to routeTimes, so an empty value in
        // either skips the fetch and shows the error dialog.
        if (routeNo.isNotEmpty() && title.isNotEmpty()) {
            loadSchedule(routeNo, title)
        } else {
            ErrorDialog.showError(requireContext(), this, "error")
        }
    }

    private fun loadSchedule(routeNo: String, routeName: String) {
        val scheduleRepository = ScheduleDetailStore(viewModel.context)
        // Observed with the fragment as lifecycle owner, so results stop arriving once the
        // fragment is destroyed.
        scheduleRepository.routeTimes(routeNo, routeName).asLiveData().observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    scheduleDetailItem = result.data
                    if (scheduleDetailItem != null
                        && scheduleDetailItem.times.size > 0
                    ) {
                        // Section names follow the order of times, so section position N in
                        // onViewClick maps to times[N].
                        val strings: MutableList<String> = ArrayList()
                        for (scheduleList in scheduleDetailItem.times) {
                            strings.add(scheduleList.location)
                        }
                        // Passing this fragment registers onViewClick as the section click
                        // handler.
                        binding.sectionView.setSections(this@ScheduleDetailFragment, strings)
                        Helpers.animateBarFade(binding.progressBar, 0f, 200L)
                        binding.sectionView.animate().alpha(1f).setDuration(200).start()
                        binding.scheduleTimeGroup.animate().alpha(1f).setDuration(200).start()
                        binding.divider.animate().alpha(1f).setDuration(200).start()
                        binding.timesList.animate().alpha(1f).setDuration(200).start()
                        if (AppState.selectedRoute != null) {
                            // The save result is observed only so the flow runs; NoOpObserver
                            // ignores its outcome.
                            val scheduleRepository = SchedulesRepository(viewModel.context)
                            scheduleRepository.saveSchedule(AppState.selectedRoute!!).asLiveData()
                                .observe(this, NoOpObserver)
                        }
                        if (AppState.isFirstLaunch) {
                            // Joins the four route values with '|', for example "12", "A", "12A"
                            // and "TRAMVAY" give "12|A|12A|TRAMVAY".
                            val item = StringBuilder()
                                .append(mainRouteNo)
                                .append('|')
                                .append(title)
                                .append('|')
                                .append(routeNo)
                                .append('|')
                                .append(usage).toString()
                            ForYouHelper.saveEvent(SuggestionType.Schedule, item)
                        }
                    } else {
                        // A success with no times is treated like a failure: the spinner fades out
                        // and a generic error is shown.
                        Helpers.animateBarFade(binding.progressBar, 0f, 200L)
                        ErrorDialog.showError(requireContext(), this, "error")
                    }
                }
                is Result.Error -> {
                    Helpers.animateBarFade(binding.progressBar, 0f, 200L)
                    ErrorDialog.showError(requireContext(), this, result.message)
                }
            }
        })
    }

    override fun onViewClick(view: View, position: Int, section: String?) {
        selectedGroupIndex = position
        // The buttons are rebuilt only when the section changes; selectedGroupIndex is still
        // updated on every click.
        if (lastSection != section) {
            var selectedBackgroundColor = R.color.button_color_green
            var selectedStrokeColor = R.color.button_stroke_color_green
            if (usage == "OTOB\u00dcS") {
                selectedBackgroundColor = R.color.button_color_orange
                selectedStrokeColor = R.color.button_stroke_color_orange
            }
            // Each element of this list becomes one toggle button whose id is its index in the
            // list.
            val scheduleList = scheduleDetailItem.times[position].times
            binding.scheduleTimeGroup.removeAllViews()
            binding.scheduleTimeGroup.removeAllViewsInLayout()
            binding.scheduleTimeGroup.addOnButtonCheckedListener(ScheduleTimeToggleListener(this))
            val now = System.currentTimeMillis()
            val calendar = Calendar.getInstance()
            val date = Date()
            date.time = now
            calendar.time = date
            val day = calendar[Calendar.DAY_OF_WEEK]
            val isSaturday = day == Calendar.SATURDAY
            val isSunday = day == Calendar.SUNDAY
            // Pulls the index back to 0 when the new section has fewer day types, for example
            // index 2 carried over to a section with one type.
            if (checkedButtonIndex !in scheduleList.indices) {
                checkedButtonIndex = 0
            }
            for ((index, schedule) in scheduleList.withIndex()) {
                // schedule.type must equal a CardCategory constant name exactly, or valueOf
                // throws.
                val type = CardCategory.valueOf(schedule.type)
                // Schedule types that cover today
                val matched: List<CardCategory> = when {
                    isSunday -> arrayListOf(CardCategory.P, CardCategory.CP, CardCategory.HP, CardCategory.HCP)
                    isSaturday -> arrayListOf(CardCategory.C, CardCategory.HC, CardCategory.CP, CardCategory.HCP)
                    else -> arrayListOf(CardCategory.H, CardCategory.HC, CardCategory.HP, CardCategory.HCP)
                }

                val button = MaterialButton(requireActivity(), null)
                button.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.button_text_color))
                button.backgroundTintList = ContextCompat.getColorStateList(requireContext(), selectedBackgroundColor)

                val text = when (type) {
                    CardCategory.H -> R.string.weekdays
                    CardCategory.CP -> R.string.weekends
                    CardCategory.C -> R.string.saturday
                    CardCategory.P -> R.string.sunday
                    CardCategory.HC -> R.string.weekdays_and_saturday
                    CardCategory.HP -> R.string.weekdays_and_sunday
                    CardCategory.HCP -> R.string.all_week
                }
                button.text = StringProvider.getString(text)
                button.textSize = 13f
                button.isAllCaps = false
                button.strokeColor = ContextCompat.getColorStateList(requireContext(), selectedStrokeColor)
                button.strokeWidth = 1
                // The toggle listener treats checkedId as an index into this section's times, so
                // ids must equal list positions.
                button.id = index
                ViewCompat.setElevation(button, 0f)
                // Once a toggle has been checked, its id wins over today's match where this section
                // has that button, so a later section keeps the same day-type position.
                if (pendingCheckedIndex in scheduleList.indices) {
                    checkedButtonIndex = pendingCheckedIndex
                } else if (matched.contains(type)) {
                    checkedButtonIndex = index
                }
                val lay = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding.scheduleTimeGroup.addView(button, index, lay)
            }
            // Clearing the previous check first makes the check below a real state change, so the
            // listener runs and fills the list for the new section.
            val id = binding.scheduleTimeGroup.checkedButtonId
            if (id != View.NO_ID) {
                binding.scheduleTimeGroup.uncheck(id)
            }
            binding.scheduleTimeGroup.check(checkedButtonIndex)
        }
        lastSection = section
    }

    companion object {
        fun newInstance(
            title: String,
            routeNo: String,
            mainRouteNo: String,
            usage: String
        ): ScheduleDetailFragment {
            val args = Bundle()
            // These keys must match the ones read in onActivityCreated; a missing key is read
            // there as an empty string.
            args.putString("title", title)
            args.putString("routeNo", routeNo)
            args.putString("mainRouteNo", mainRouteNo)
            args.putString("usage", usage)
            val fragment = ScheduleDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
