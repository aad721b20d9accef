/*
 * Shows the user's saved cards with their balances, up to two nearby ticket offices, and a row of
 * sections that open other screens or web pages. onActivityCreated wires every click target and,
 * when both location permissions are granted and a last location is known, either shows the held
 * office list or fetches a fresh one through loadTicketOffices. Each onResume calls loadRenretia,
 * which fills renretia and starts refreshRenretia; that calls loadPribetorBalance once per card,
 * and the call for the last card carries reload=true so a new loadRenretia follows. The
 * card-choice popups pass picks back through onPribetorSelected, which uses pendingAction and
 * selectedPribetor to choose between addBalance and the history screen.
 */
package app.pribetor.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.plantrip.ui.PlanTripFragment
import app.pribetor.dialogs.AddBalanceFragment
import app.ui.hesassign.PribetorHistoryFragment
import app.ui.elcard.stations.QuateVikFragment
import app.ui.adapter.PribetorAdapter2
import app.viewmodel.PribetorViewModel
import app.callbacks.PribetorListener
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.data.repositories.PribetorRepository
import app.data.repositories.TicketOfficesRepository
import app.databinding.HomeScreenBinding as FragmentPribetorBinding
import app.databinding.ItemThreeTextBinding as PopupLayoutAddBalanceBinding
import app.databinding.CardListBinding2 as PopupLayoutPribetorProcessBinding
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.PribetorAction
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.cache.keys.CacheKey
import app.result.Result
import app.helper.StringProvider
import app.helper.HeightAnimation
import app.helper.openUrl
import app.nearby.sort.ErrorDialog
import navigator.config.AnimationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PribetorFragment: BaseViewModelFragment<PribetorViewModel, FragmentPribetorBinding>(),
    PribetorListener, OnMenuClickListener, Loadable {

    /**
     * Holds the offices shown as suggestions: at most two, because loadTicketOffices copies only
     * the first one or two results. It is public because SuggestionClickListener reads it at click
     * time. It lives as long as this fragment instance, which is what lets onActivityCreated show
     * it again without a new request.
     */
    var ticketOffices: MutableList<QuateVikEntity> = mutableListOf()
    /**
     * Cards from the saved list. loadRenretia clears it first and refills it only on a non-empty
     * success. While it is empty, sectionFour and sectionThree skip the choice popup and go
     * straight to their target.
     */
    private var renretia: MutableList<PribetorEntity> = mutableListOf()
    /**
     * The card-choice popup most recently built by sectionFour or sectionThree. onPribetorSelected
     * dismisses it; the null-safe calls make that a no-op when no popup was ever built.
     */
    private var popupDialog: Dialog? = null
    /**
     * Read only in onPribetorSelected, and only for position -1. The AddBalance default applies
     * until sectionThree switches it.
     */
    private var pendingAction = PribetorAction.AddBalance
    /**
     * Set on every onPribetorSelected call. load() retries addBalance with it and cancel() clears
     * it, so a retry always uses the last card picked.
     */
    private var selectedPribetor: PribetorEntity? = null

    override fun getFragmentName(): String = PribetorFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.Pribetor.resolveTitle("")
    override fun getViewModelClass(): Class<PribetorViewModel> = PribetorViewModel::class.java

    override fun getLayoutRes(): Int { return R.layout.fragment_pribetor }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)
        binding.toolbar.title.text = StringProvider.getString(R.string.elcard)
        // Index 0 of NavigationClickListener calls callback.navigateBack, the same path
        // onBackPressed takes.
        binding.toolbar.backButton.setOnClickListener(
            NavigationClickListener().setIndex(0).setFragment(this)
        )
        // Both suggestion cards start hidden. In this file they are made VISIBLE only inside
        // loadTicketOffices' success handler, either directly or through
        // animateQuateVikSuggestions.
        binding.ticketOfficesSuggestion1.visibility = View.GONE
        binding.ticketOfficesSuggestion2.visibility = View.GONE
        // Both fine and coarse location must be granted. If either is missing, no office request
        // is made and the suggestions stay hidden.
        if(ContextCompat.checkSelfPermission(this.requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this.requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ){
            // Without a known last location neither the held list nor a fresh load is used.
            if(LocationHandler.lastLocation != null){
                // hasPendingLoad becomes true after the first successful office load. When it is
                // false, this branch always fetches.
                if(AppState.hasPendingLoad){
                    // getFloat returns 0f when no coordinate has been saved under the key, and the
                    // check below treats that as "no saved location".
                    val lastKnownLat = this.requireContext().getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).getFloat(CacheKey.NearestTicketLat.name, 0f)
                    val lastKnownLng = this.requireContext().getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).getFloat(CacheKey.NearestTicketLng.name, 0f)
                    // Held suggestions are shown only when a location is saved and the user is within 50 m of it;
                    // a new screen holds none and loads them, from the stored list within 50 m
                    var showCached = true
                    // A value of exactly zero in either coordinate counts as missing, so the held
                    // list is not shown.
                    if(lastKnownLat != 0f && lastKnownLng != 0f) {
                        val lastKnownLocation = Location("").apply {
                            latitude = lastKnownLat.toDouble()
                            longitude = lastKnownLng.toDouble()
                        }
                        val currentLocation = LocationHandler.lastLocation!!
                        // distanceTo gives metres. For example, 30 keeps showCached true and 80
                        // sets it false, which leads to a reload.
                        val distance = currentLocation.distanceTo(lastKnownLocation)
                        if(distance > 50){
                            showCached = false
                        }
                    } else showCached = false
                    // Even when the user is within range, an empty held list falls through to a
                    // fresh load.
                    if(showCached && ticketOffices.isNotEmpty()) {
                        showQuateVikSuggestions()
                    }else {
                        loadTicketOffices()
                    }
                }else{
                    loadTicketOffices()
                }
            }
        }

        // Index 1 opens QuateVikFragment.
        binding.bottomLayout.setOnClickListener(
            NavigationClickListener().setIndex(1).setFragment(this)
        )

        // Both events are logged before the card check, so they are recorded whether the popup or
        // the page opens.
        binding.sectionFour.setOnClickListener {
            AnalyticsLogger.logEvent(
                "tarayici_yonlendirme", NavigationAction.WebView.resolveTitle(index = 3)
            )
            AnalyticsLogger.logEvent(
                "pribetor_edolum", ""
            )
            if(renretia.size > 0) {
                val pribetorProcessPopup = DataBindingUtil.inflate<PopupLayoutPribetorProcessBinding>(
                    LayoutInflater.from(context), R.layout.popup_layout_pribetor_process, null, false
                )
                // A new Dialog is built on every tap and replaces the previous reference. Its
                // window spans the full width, sits at the bottom, and uses a transparent
                // background drawable in place of the default frame.
                popupDialog = Dialog(requireContext()).apply {
                    this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    this.setContentView(pribetorProcessPopup.root)
                    this.window?.apply {
                        this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        this.setGravity(Gravity.BOTTOM)
                        this.setWindowAnimations(R.style.PopupDialogAnimation)
                        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }
                // The same popup and adapter serve two flows. pendingAction records which one
                // onPribetorSelected should run for a card picked from the list.
                pendingAction = PribetorAction.AddBalance
                pribetorProcessPopup.title.text = StringProvider.getString(R.string.e_dolum)
                pribetorProcessPopup.subTitle.text = StringProvider.getString(R.string.e_dolum_navigate_desc)
                // The fragment is passed as the adapter's listener, so a pick from this list can
                // come back to onPribetorSelected.
                val completePribetorAdapter = PribetorAdapter2(this)
                completePribetorAdapter.updateRenretia(renretia)
                pribetorProcessPopup.pribetorList.adapter = completePribetorAdapter
                // A tap on the popup body, outside any card, skips the card choice and opens the
                // top-up page directly.
                pribetorProcessPopup.contentLayout.setOnClickListener {
                    popupDialog?.dismiss()
                    AppState.isOffline = false
                    requireContext().openUrl("https://topup.example/")
                }
                popupDialog?.show()
            } else {
                AppState.isOffline = false
                requireContext().openUrl("https://topup.example/")
            }
        }

        binding.sectionTwo.setOnClickListener(
            NavigationClickListener().setIndex(2).setFragment(this)
        )

        // Mirrors sectionFour, with a different title, a different pendingAction and a different
        // fallback: the history screen instead of the web page.
        binding.sectionThree.setOnClickListener {
            if(renretia.size > 0) {
                val pribetorProcessPopup = DataBindingUtil.inflate<PopupLayoutPribetorProcessBinding>(
                    LayoutInflater.from(context), R.layout.popup_layout_pribetor_process, null, false
                )
                popupDialog = Dialog(requireContext()).apply {
                    this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    this.setContentView(pribetorProcessPopup.root)
                    this.window?.apply {
                        this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        this.setGravity(Gravity.BOTTOM)
                        this.setWindowAnimations(R.style.PopupDialogAnimation)
                        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }
                }
                // This choice must be made before the popup is shown, because a selection reads it
                // in onPribetorSelected.
                pendingAction = PribetorAction.AssignHes
                pribetorProcessPopup.title.text = StringProvider.getString(R.string.assign_hes_code_to_elcard)
                pribetorProcessPopup.subTitle.text = StringProvider.getString(R.string.assign_hes_code_select_message)
                val completePribetorAdapter = PribetorAdapter2(this)
                completePribetorAdapter.updateRenretia(renretia)
                pribetorProcessPopup.pribetorList.adapter = completePribetorAdapter
                pribetorProcessPopup.contentLayout.setOnClickListener {
                    popupDialog?.dismiss()
                    AppState.isOffline = false
                    // Empty card fields and 2 are passed here, whereas a picked card passes its
                    // tcNo, its cardNo and 0 or 1.
                    navigateSafely(PribetorHistoryFragment.newInstance("", "", 2), AnimationType.RIGHT_TO_LEFT)
                }
                popupDialog?.show()
            } else {
                AppState.isOffline = false
                navigateSafely(PribetorHistoryFragment.newInstance("", "", 2), AnimationType.RIGHT_TO_LEFT)
            }
        }

        // Indices 3, 4 and 5 each log a web-view event and open a fixed page, as dispatched in
        // NavigationClickListener.onClick.
        binding.headerLayout.setOnClickListener(
            NavigationClickListener().setIndex(3).setFragment(this)
        )

        binding.sectionOne.setOnClickListener(
            NavigationClickListener().setIndex(4).setFragment(this)
        )

        binding.sectionFive.setOnClickListener(
            NavigationClickListener().setIndex(5).setFragment(this)
        )
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * onPribetorLoading and onPribetorError lead to the same AddBalanceFragment.
     */
    override fun onPribetorLoading() {
        navigateSafely(AddBalanceFragment(), AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * A position of -1 skips the scroll and the options popup and acts on pendingAction at once.
     * Any other position scrolls the banner's card list to that index and shows a two-choice
     * popup.
     */
    override fun onPribetorSelected(item: PribetorEntity, position: Int) {
        selectedPribetor = item
        popupDialog?.dismiss()
        if(position != -1) {
            binding.bannerView.binding.renretiaList.scrollToPosition(position)
            val balanceOptionPopup = DataBindingUtil.inflate<PopupLayoutAddBalanceBinding>(
                LayoutInflater.from(context), R.layout.popup_layout_add_balance, null, false
            )
            val dialog = Dialog(requireContext()).apply {
                this.requestWindowFeature(Window.FEATURE_NO_TITLE)
                this.setContentView(balanceOptionPopup.root)
                this.window?.apply {
                    this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    this.setGravity(Gravity.BOTTOM)
                    this.setWindowAnimations(R.style.PopupDialogAnimation)
                    this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
            // The concat_strings_dash resource formats the formatted type together with the card
            // number. A null ad counts as empty; when ad is non-empty, its formatted value is
            // appended in parentheses.
            val title = StringProvider.getString(R.string.concat_strings_dash, StringProvider.formatName(item.type), item.cardNo)
            balanceOptionPopup.pribetorInfo.text = if ((item.ad?:"").isNotEmpty()) {
                "$title (${StringProvider.formatName(item.ad?:"")})"
            }else {
                title
            }
            // titleText starts a top-up and subtitleText opens the history screen. Both dismiss
            // this dialog first.
            balanceOptionPopup.titleText.setOnClickListener {
                dialog.dismiss()
                addBalance(item)
            }
            balanceOptionPopup.subtitleText.setOnClickListener {
                dialog.dismiss()
                AnalyticsLogger.logEvent(
                    "pribetor_edolum", ""
                )
                // The third argument is 0 when ad is non-empty and 1 otherwise. A null ad gives 1.
                navigateSafely(PribetorHistoryFragment.newInstance(
                    item.tcNo,
                    item.cardNo,
                    if((item.ad?:"").isNotEmpty()) 0 else 1
                ), AnimationType.RIGHT_TO_LEFT)
            }
            dialog.show()
        } else {
            // Any action other than AddBalance, which here means AssignHes, opens the history
            // screen.
            if(pendingAction == PribetorAction.AddBalance) {
                addBalance(item)
            } else {
                AnalyticsLogger.logEvent(
                    "pribetor_edolum", ""
                )
                navigateSafely(PribetorHistoryFragment.newInstance(
                    item.tcNo,
                    item.cardNo,
                    if((item.ad?:"").isNotEmpty()) 0 else 1
                ), AnimationType.RIGHT_TO_LEFT, null, null)
            }
        }
    }

    /**
     * Opens PlanTripFragment from the bottom instead of using the right-to-left animation used
     * elsewhere.
     */
    override fun onMenuClick() {
        navigateSafely(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    override fun onPribetorError() {
        navigateSafely(AddBalanceFragment(), AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * A chained builder: setIndex picks the target and setFragment must be called before any
     * click, because onClick dereferences fragment with !!. If setIndex is never called, the index
     * stays 0 and a click goes back. An index outside 0 to 5 does nothing.
     */
    class NavigationClickListener(): View.OnClickListener {

        private var index = 0
        private var fragment: PribetorFragment ?= null

        fun setIndex(index: Int): NavigationClickListener {
            this.index = index
            return this
        }

        fun setFragment(fragment: PribetorFragment): NavigationClickListener {
            this.fragment = fragment
            return this
        }

        override fun onClick(v: View?) {
            // Applies only to the fragment transitions; cases 0 and 3 to 5 do not use it.
            val animationType = AnimationType.RIGHT_TO_LEFT
            when(index){
                0 -> {
                    fragment!!.callback.navigateBack()
                }
                1 -> {
                    fragment!!.navigateSafely(QuateVikFragment(), animationType)
                }
                2 -> {
                    fragment!!.navigateSafely(AddBalanceFragment(), animationType)
                }
                3 -> {
                    AnalyticsLogger.logEvent(
                        "tarayici_yonlendirme", NavigationAction.WebView.resolveTitle(index = 4)
                    )
                    fragment!!.requireContext().openUrl("https://services.example/card/")
                }
                4 -> {
                    AnalyticsLogger.logEvent(
                        "tarayici_yonlendirme", NavigationAction.WebView.resolveTitle(index = 5)
                    )
                    fragment!!.requireContext().openUrl("http://services.example/card/query.php")
                }
                5 -> {
                    AnalyticsLogger.logEvent(
                        "tarayici_yonlendirme", NavigationAction.WebView.resolveTitle(index = 6)
                    )
                    fragment!!.requireContext().openUrl("http://appointments.example")
                }
            }
        }
    }

    /**
     * Clearing first keeps repeated calls from stacking duplicates, since this runs on every
     * resume and after each refresh round. Each call starts a new observation tied to this
     * fragment's lifecycle.
     */
    fun loadRenretia(){
        renretia.clear()
        viewModel.context.let {
            PribetorRepository(it).getSavedRenretia().asLiveData().observe(this, Result.observe(
                onLoading = {

                },
                onSuccess = {
                    binding.bannerView.showRenretia(this@PribetorFragment, data!!, true)
                    if(data!!.size > 0) {
                        // The banner has already received the full list at this point, and the
                        // field is filled only after that.
                        renretia.addAll(data)
                        // The icon is loaded at the button's current width and height. The button
                        // is shown only when at least one card exists.
                        binding.toolbar.rightButton.apply {
                            Glide.with(requireContext()).load(R.drawable.icon_renretia)
                                .override(width, height)
                                .into(this)
                            visibility = View.VISIBLE
                            setOnClickListener(NavigateClickListener(this@PribetorFragment))
                        }
                        // Stops the pull-to-refresh spinner and re-arms the swipe so that a pull
                        // starts another balance round.
                        binding.renretiaSwipe.isRefreshing = false
                        binding.renretiaSwipe.setOnRefreshListener {
                            refreshRenretia()
                        }
                        // A refresh ends in loadRenretia, which reaches this line again. The
                        // isOffline flag set in refreshRenretia is what stops that cycle; paths
                        // that open a page or start a top-up clear the flag, so the next load
                        // refreshes again.
                        if(!AppState.isOffline) refreshRenretia()
                    } else {
                        // With no cards, the toolbar button is hidden and pull-to-refresh is
                        // disabled.
                        binding.toolbar.rightButton.visibility = View.GONE
                        binding.renretiaSwipe.isEnabled = false
                    }
                },
                onError = {

                }
            ))
        }
    }

    fun refreshRenretia() {
        Log.d("PribetorTest", "updating")
        // This is set before any request is sent. Because loadRenretia refreshes only while this
        // flag is false, the reload it triggers after the last balance does not start another
        // refresh round.
        AppState.isOffline = true
        // Marks every card as selected in the banner. A failed card is later unselected in
        // loadPribetorBalance.
        binding.bannerView.selectAll()
        // Only the card equal to last() gets reload=true. For cards A, B and C, the calls are A
        // false, B false and C true. With no cards the loop body never runs, so last() is never
        // called on an empty list.
        this.renretia.forEach {
            if(it == renretia.last()) loadPribetorBalance(it.cardNo, true)
            else loadPribetorBalance(it.cardNo, false)
        }
    }

    /**
     * On success, the card's balance, waiting amount and subscription end date are stored through
     * updatePribetor, and reload is handed to ResultObserver. On error, the card is marked pending
     * and unselected in the banner, and loadRenretia runs only if this was the last card.
     */
    fun loadPribetorBalance(cardNo: String, reload: Boolean){
        viewModel.context.let {
            PribetorRepository(it).getPribetorBalance(cardNo).asLiveData().observe(this, Result.observe(
                onLoading = {

                },
                onSuccess = {
                    val pribetorBalanceResult = data!!.body.response.result
                    PribetorRepository(viewModel.context).updatePribetor(
                        cardNo,
                        pribetorBalanceResult.cardBalance,
                        pribetorBalanceResult.waiting,
                        pribetorBalanceResult.subscriptionEndDate
                    ).asLiveData().observe(this@PribetorFragment, ResultObserver(this@PribetorFragment, reload))
                },
                onError = {
                    binding.bannerView.addPendingCard(cardNo)
                    binding.bannerView.unselectCard(cardNo)
                    if(reload) loadRenretia()
                }
            ))
        }
    }

    /**
     * Clearing isOffline lets the next loadRenretia refresh balances again. The loading popup is
     * dismissed in every branch of the result.
     */
    fun addBalance(pribetor: PribetorEntity) {
        AppState.isOffline = false
        PopupManager.showLoadingPopup(requireContext())
        viewModel.context.let {
            PribetorRepository(it).getPribetorPass().asLiveData().observe(
                this@PribetorFragment, Result.observe(
                onLoading = {
                    PopupManager.loadingDialog?.dismiss()
                },
                onSuccess = {
                    PopupManager.loadingDialog?.dismiss()
                    if(!data!!.hourly.isNullOrEmpty()){
                        // The add_balance_navigation resource is filled with hourly and with tcNo
                        // and cardNo joined with no separator. For example, "12" and "34" become
                        // "1234".
                        val link = StringProvider.getString(
                            R.string.add_balance_navigation,
                            data.hourly ?: "",
                            "${pribetor.tcNo}${pribetor.cardNo}"
                        )
                        AnalyticsLogger.logEvent(
                            "tarayici_yonlendirme", NavigationAction.WebView.resolveTitle(index = 3)
                        )
                        AnalyticsLogger.logEvent(
                            "pribetor_edolum", ""
                        )
                        requireContext().openUrl(link)
                    }else{
                        // A null or empty hourly value opens the error dialog with a fixed message
                        // instead of a link.
                        ErrorDialog.showError(
                            this@PribetorFragment.requireContext(),
                            this@PribetorFragment,
                            "error"
                        )
                    }
                },
                onError = {
                    PopupManager.loadingDialog?.dismiss()
                    ErrorDialog.showError(
                        this@PribetorFragment.requireContext(),
                        this@PribetorFragment,
                        this.message
                    )
                }
            ))
        }
    }

    /**
     * The request is collected on the IO dispatcher. On success with data, the first one or two
     * results are compared with the held list and replace it only when they differ. The
     * suggestions are then either shown at once or animated in.
     */
    fun loadTicketOffices() {
        viewModel.context.let {
            TicketOfficesRepository(it).getNearTicketOffices().flowOn(Dispatchers.IO)
                .asLiveData().observe(this, object : Observer<Result<List<QuateVikEntity>>> {
                override fun onChanged(t: Result<List<QuateVikEntity>>) {
                    Result.doOnResult(
                        result = t,
                        onLoading = {

                        },
                        onSuccess = {
                            if(data.size > 0) {
                                // An empty held list always leads to a replace. With two or more
                                // results, a replace happens when fewer than two are held or when
                                // either of the first two differs in title or mahalle. With one
                                // result, only entry 0 is compared, and the first clause
                                // guarantees that ticketOffices[0] exists. For example, held [X,
                                // Y] and data [X, Z] differ at index 1, so the list is replaced.
                                if(ticketOffices.size == 0 || if (data.size >= 2) {
                                        ticketOffices.size < 2
                                            || data[0].title != ticketOffices[0].title
                                            || data[0].mahalle != ticketOffices[0].mahalle
                                            || data[1].title != ticketOffices[1].title
                                            || data[1].mahalle != ticketOffices[1].mahalle
                                    } else {
                                        data[0].title != ticketOffices[0].title
                                            || data[0].mahalle != ticketOffices[0].mahalle
                                    }
                                ) {
                                    // addAll copies the subList elements, so ticketOffices does
                                    // not stay tied to data.
                                    ticketOffices.clear()
                                    if (data.size >= 2) {
                                        ticketOffices.addAll(data.subList(0, 2))
                                        showQuateVikSuggestions()
                                        binding.ticketOfficesSuggestion1.setOnClickListener(
                                            SuggestionClickListener().setFragment(this@PribetorFragment).setIndex(0)
                                        )
                                        binding.ticketOfficesSuggestion2.setOnClickListener(
                                            SuggestionClickListener().setFragment(this@PribetorFragment).setIndex(1)
                                        )
                                    } else if (data.size == 1) {
                                        ticketOffices.addAll(data.subList(0, 1))
                                        showQuateVikSuggestions()
                                        binding.ticketOfficesSuggestion1.setOnClickListener(
                                            SuggestionClickListener().setFragment(this@PribetorFragment).setIndex(2)
                                        )
                                    }
                                    // Only the first load animates the cards open; later loads
                                    // show them at once.
                                    if(AppState.hasPendingLoad) {
                                        binding.ticketOfficesSuggestion1.visibility = View.VISIBLE
                                        binding.ticketOfficesSuggestion2.visibility = View.VISIBLE
                                    } else {
                                        animateQuateVikSuggestions()
                                    }
                                } else {
                                    showQuateVikSuggestions()
                                    if(AppState.hasPendingLoad) {
                                        binding.ticketOfficesSuggestion1.visibility = View.VISIBLE
                                        binding.ticketOfficesSuggestion2.visibility = View.VISIBLE
                                    } else {
                                        animateQuateVikSuggestions()
                                    }
                                }
                            }
                            AppState.hasPendingLoad = true
                        },
                        onError = {

                        }
                    )
                }
            })
        }
    }

    /**
     * Makes both cards visible and then, once the first layout pass has run, animates each height
     * from its current value to its measured value over 300 ms.
     */
    private fun animateQuateVikSuggestions() {
        binding.ticketOfficesSuggestion1.visibility = View.VISIBLE
        binding.ticketOfficesSuggestion2.visibility = View.VISIBLE
        binding.suggestionLayout1.doOnLayout {
            val view = binding.suggestionLayout1
            val animation = HeightAnimation(view, view.height, binding.suggestionLayout1.measuredHeight)
            animation.duration = 300L
            view.startAnimation(animation)
        }
        // Both height animations wait for the first suggestion layout
        binding.suggestionLayout1.doOnLayout {
            val view = binding.suggestionLayout2
            val animation = HeightAnimation(view, view.height, binding.suggestionLayout2.measuredHeight)
            animation.duration = 300L
            view.startAnimation(animation)
        }
    }

    /**
     * Binds the views from ticketOffices. Two entries fill both cards and use indices 0 and 1. One
     * entry fills the first card, uses index 2 and hides the second card. An empty list changes
     * nothing.
     */
    fun showQuateVikSuggestions() {
        if(ticketOffices.size >= 2){
            showFirstQuateVik()
            val option = ticketOffices[1]
            val range = StringProvider.formatDistance(option.getDistance(), false)
            binding.pribetorRange2.text = range
            binding.quateVikName2.text = option.getTicketTitle()
            binding.quateVikAddress2.text = option.getAddress()
            // An empty phone hides the number and its icon, and nothing in this file makes them
            // visible again.
            if(option.getPhone() != ""){
                binding.pribetorPhoneNumber2.text = option.getPhone()
            }else{
                binding.pribetorPhoneNumber2.visibility = View.GONE
                binding.phoneIcon2.visibility = View.GONE
            }
            // The talkback text is the office string followed directly by the range string.
            binding.ticketOfficesSuggestion2.contentDescription = StringProvider.getString(R.string.talkback_pribetor_ticket_office, option.getTicketTitle()) +
                    StringProvider.getString(R.string.talkback_range, range)
            binding.ticketOfficesSuggestion1.setOnClickListener(
                SuggestionClickListener().setFragment(this).setIndex(0)
            )
            binding.ticketOfficesSuggestion2.setOnClickListener(
                SuggestionClickListener().setFragment(this).setIndex(1)
            )
        } else if (ticketOffices.size == 1) {
            showFirstQuateVik()
            binding.ticketOfficesSuggestion1.setOnClickListener(
                SuggestionClickListener().setFragment(this).setIndex(2)
            )
            binding.ticketOfficesSuggestion2.visibility = View.GONE
        }
    }

    /**
     * Requires at least one entry, because ticketOffices[0] is read without a check. Both callers
     * ensure this.
     */
    fun showFirstQuateVik() {
        val option = ticketOffices[0]
        val range = StringProvider.formatDistance(option.getDistance(), false)
        binding.pribetorRange1.text = range
        binding.quateVikName1.text = option.getTicketTitle()
        binding.quateVikAddress1.text = option.getAddress()
        if(option.getPhone() != ""){
            binding.pribetorPhoneNumber1.text = option.getPhone()
        }else{
            binding.pribetorPhoneNumber1.visibility = View.GONE
            binding.phoneIcon1.visibility = View.GONE
        }
        binding.ticketOfficesSuggestion1.contentDescription = StringProvider.getString(R.string.talkback_pribetor_ticket_office, option.getTicketTitle()) +
                StringProvider.getString(R.string.talkback_range, range)
    }

    /**
     * Indices 0 and 2 both open the first office, and 1 opens the second. The list is read at
     * click time, so a list replaced since binding is the one used.
     */
    class SuggestionClickListener(): View.OnClickListener {

        private var fragment: PribetorFragment? = null
        private var index = 0

        fun setFragment(fragment: PribetorFragment): SuggestionClickListener {
            this.fragment = fragment
            return this
        }

        fun setIndex(index: Int): SuggestionClickListener {
            this.index = index
            return this
        }

        override fun onClick(p0: View?) {
            when(index) {
                0 -> {
                    fragment?.openQuateVik(fragment?.ticketOffices!![0])
                }
                1 -> {
                    fragment?.openQuateVik(fragment?.ticketOffices!![1])
                }
                2 -> {
                    fragment?.openQuateVik(fragment?.ticketOffices!![0])
                }
            }
        }
    }

    /**
     * Shows the office popup and records the detail screen for analytics under this fragment's
     * name.
     */
    fun openQuateVik(quateVik: QuateVikEntity) {
        PopupManager.showQuateVikPopup(
            this, null, requireContext(), quateVik
        )
        AnalyticsLogger.setScreen(
            requireActivity(), Screen.PribetorFillingDetail.resolveTitle(""), getFragmentName()
        )
    }

    /**
     * Clears the card so that a later load() does nothing.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        selectedPribetor = null
    }

    /**
     * Retries addBalance for the last card picked in onPribetorSelected, if there is one.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        selectedPribetor?.let { addBalance(it) }
    }

    override fun onResume() {
        super.onResume()
        // Only when this fragment is the current one: the navigation is updated when pageCount is
        // 1, and the cards are reloaded on every such resume.
        if(this.isCurrentFragment()) {
            if (AppState.pageCount == 1) {
                callback.updateNavigation()
            }
            loadRenretia()
        }
    }

    override fun onFragmentResumed() {
    }

    override fun onPause() {
        super.onPause()
        // Resets the shared flag for the ticket popup whenever this screen is paused.
        PopupManager.ticketPopupShown = false
    }
}
