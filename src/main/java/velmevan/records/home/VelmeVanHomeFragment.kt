/*
 * Shows the signed-in user's records in a list and opens a record's details when one is chosen.
 * Each time it resumes as the current fragment it loads the record types, then the stored user,
 * then the records, so each step starts only after the one before it succeeds. The steps share
 * their results through AppState: recordTypes, login and resultRecords, the last acting as a cache
 * that later loads can reuse. If there is no stored user, login views replace the list. Errors
 * open an ErrorDialog with this fragment as its listener, and load() and cancel() decide what runs
 * next.
 */
package velmevan.records.home

import velmevan.records.details.RecordDetailFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.callbacks.OnRetryListener
import app.data.repositories.getVelmeVanRecords
import app.data.repositories.VelmeVanRecordsErrorCoroutine
import app.data.repositories.MunicipalityRepository
import app.databinding.ListScreenBinding
import app.helper.ViewUtils.Companion.gone
import app.helper.StringProvider.formatName
import app.helper.ViewUtils.Companion.visible
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.RecordsAdapter
import navigator.config.AnimationType
import app.viewmodel.ContextViewModel4
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.ResultInfoRecord
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.VelmeVanTypes
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import unnamed.CategoryNavListener
import unnamed.PickerActionListener
import unnamed.RecordsLoaderHideRunnable

class VelmeVanHomeFragment : BaseViewModelFragment<ContextViewModel4, ListScreenBinding>(),
    OnRetryListener, Loadable, OnResultListener<ResultInfoRecord> {

    /**
     * Created only after a successful load that returns records; loadRecords checks isInitialized
     * before it reuses the adapter.
     */
    lateinit var adapter: RecordsAdapter
    /**
     * Set to true when the records fail to load and to false when the types fail, so load() can
     * retry from the step that failed.
     */
    var loadFailed: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter field outlives the view, so it is detached here, and loadRecords attaches it
        // again to the next view.
        binding.recordList.adapter = null
    }

    override fun onResume() {
        super.onResume()

        // Nothing below runs unless isCurrentFragment() returns true.
        if (isCurrentFragment()) {
            if (AppState.pageCount == 2) {
                callback.updateNavigation()
            }

            // The login state (and with it the records, which show their types) follows the types.
            loadTypes()

            // AppState.resultDetail is cleared every time this screen resumes as the current
            // fragment.
            AppState.resultDetail = null
        }
    }

    override fun getScreenName(): String {
        return Screen.VelmeVan.resolveTitle("")
    }

    override fun onBackPressed() {
        // Emptying the cache means the next visit fetches records from the repository, because
        // loadRecords reuses only a non-empty list.
        AppState.resultRecords.clear()

        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)

        callback.navigateBack()
    }

    override fun getFragmentName(): String {
        return VelmeVanHomeFragment::class.simpleName.toString()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_acik_kapi_home
    }

    override fun getViewModelClass(): Class<ContextViewModel4> {
        return ContextViewModel4::class.java
    }

    override fun cancel() {
        // Resets the shared flag, as load() also does, before it acts on the dismissed dialog.
        ErrorDialog.isShowing = false
        // An expired session is logged out instead of leaving the screen
        when (ErrorDialog.lastError) {
            "expire" ->  onRetry()
            else ->           onBackPressed()
        }
    }

    override fun load() {
        ErrorDialog.isShowing = false
        // If the records failed, they are fetched again with a forced refresh. Otherwise the whole
        // chain restarts from the types, which reloads the login state and then the records.
        when (loadFailed) {
            true -> loadRecords(true)
            false -> loadTypes()
        }
    }

    override fun onFragmentResumed() {}

    override fun onResult(item: ResultInfoRecord) {
        // Each !! throws if the record has no number or date, or if AppState.login is null.
        // loginState sets AppState.login before it asks for records.
        val recordNo = item.recordNo!!
        val date = item.date!!
        val tcNo = AppState.login!!.tcNo!!

        // The detail screen gets recordNo, date and the user's tcNo as string arguments.
        val bundle = Bundle()
        bundle.putString("recordNo", recordNo)
        bundle.putString("date", date)
        bundle.putString("tcNo", tcNo)

        val fragment = RecordDetailFragment()
        fragment.arguments = bundle
        navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
    }

    fun loadRecords(forceRefresh: Boolean) {
        // Reuse the cached records unless a refresh is forced
        when (::adapter.isInitialized && !forceRefresh && AppState.resultRecords.size > 0) {
            true -> {
                adapter.updateRecords(AppState.resultRecords)
                // The adapter is attached again here because onDestroyView sets it to null on the
                // old view.
                binding.recordList.adapter = adapter
                binding.recordList.alpha = 1f
                binding.recordsLoader.visibility = View.GONE
            }
            else -> {
                // Each load builds a new repository.
                val repository = MunicipalityRepository(viewModel.context)
                (repository.getVelmeVanRecords(forceRefresh) as Flow<Result<*>>)
                    .catch { e -> VelmeVanRecordsErrorCoroutine(repository)(this, e) }
                    .flowOn(Dispatchers.IO)
                    .asLiveData()
                    .observe(this, object : Observer<Result<*>> {
                        override fun onChanged(result: Result<*>) {
                            when (result) {
                                is Result.Success -> {
                                    binding.recordsLoader.gone()
                                    binding.recordsSwipe.isRefreshing = false
                                    val records = result.data as MutableList<ResultInfoRecord>
                                    // A non-empty result fills the list. An empty one keeps the
                                    // list transparent and shows contentLayout instead.
                                    when (records.size > 0) {
                                        true -> {
                                            // Storing the list in AppState lets later
                                            // loadRecords(false) calls reuse it.
                                            AppState.resultRecords = records
                                            // Every successful non-empty load replaces the adapter
                                            // with a new one that holds this fragment.
                                            adapter = RecordsAdapter(this@VelmeVanHomeFragment)
                                            adapter.updateRecords(AppState.resultRecords)
                                            binding.recordList.adapter = adapter
                                            binding.recordList.animate().alpha(1f).setDuration(200).start()
                                            // The loader fades out over 200 ms, and then
                                            // RecordsLoaderHideRunnable runs with argument 0.
                                            binding.recordsLoader.animate().alpha(0f).setDuration(200).withEndAction(RecordsLoaderHideRunnable(0, this@VelmeVanHomeFragment))
                                        }

                                        else -> {
                                            binding.contentLayout.animate().alpha(1f).setDuration(200)
                                            // This branch uses the same fade but gives
                                            // RecordsLoaderHideRunnable argument 1.
                                            binding.recordsLoader.animate().alpha(0f).setDuration(200).withEndAction(RecordsLoaderHideRunnable(1, this@VelmeVanHomeFragment))
                                            binding.recordList.alpha = 0f
                                        }
                                    }
                                    // Pull-to-refresh is switched on only after a successful load.
                                    // The error branch leaves it as it was.
                                    binding.recordsSwipe.isEnabled = true
                                }

                                is Result.Error -> {
                                    // Marks the records step as the one that failed, so load()
                                    // retries it with forceRefresh true.
                                    loadFailed = true
                                    binding.recordsLoader.gone()
                                    binding.recordsSwipe.isRefreshing = false
                                    // Passing this fragment makes it the dialog's listener, which
                                    // is how load() and cancel() get called.
                                    ErrorDialog.showError(requireContext(), this@VelmeVanHomeFragment, result.message)
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * The types are stored in AppState.recordTypes before loginState runs, so the types are in
     * place before any records load.
     */
    fun loadTypes() {
        MunicipalityRepository(viewModel.context).getVelmeVanTypes().asLiveData().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    AppState.recordTypes = result.data as VelmeVanTypes
                    loginState()
                }

                is Result.Error -> {
                    // A failure here makes load() restart from loadTypes instead of loading the
                    // records.
                    loadFailed = false
                    ErrorDialog.showError(requireContext(), this, result.message)
                }
            }
        }
    }

    fun loginState() {
        MunicipalityRepository(viewModel.context).getUser().asLiveData().observe(this, object : Observer<Result<*>> {
            override fun onChanged(result: Result<*>) {
                when (result) {
                    is Result.Success -> {
                        // The first stored user is treated as the logged-in one. An empty list
                        // means no one is signed in.
                        val users = result.data as List<*>
                        if (users.size > 0) {
                            AppState.login = users[0] as LoginEntity
                            // A missing name or surname becomes an empty string, and the surname
                            // passes through formatName first.
                            binding.toolbar.loginName.text = StringProvider.getString(
                                R.string.mun_login_name,
                                AppState.login?.name ?: "",
                                AppState.login?.surname?.let { formatName(it) } ?: ""
                            )
                            binding.toolbar.loginIconCard.gone()
                            binding.velmeVanLoginLayout.gone()
                            binding.recordsSwipe.visible()
                            binding.recordList.visible()
                            binding.toolbar.loginNameCard.visible()
                            binding.toolbar.loginNameCard.contentDescription = StringProvider.getString(
                                R.string.mun_online_with_user,
                                AppState.login!!.name ?: "",
                                AppState.login!!.surname ?: ""
                            )
                            // The number given to PickerActionListener selects what the tap does.
                            // This card uses 0.
                            binding.toolbar.loginNameCard.setOnClickListener(PickerActionListener(0, this@VelmeVanHomeFragment))
                            binding.recordsLoader.visible()
                            // Passing false lets a cache left from earlier be reused instead of
                            // fetching again.
                            loadRecords(false)
                        }
                        else {
                            // With no user, the login views replace the list and no records are
                            // loaded. The title and the login icon get picker actions 1 and 2.
                            binding.toolbar.loginIconCard.visible()
                            binding.velmeVanLoginLayout.visible()
                            binding.toolbar.loginNameCard.gone()
                            binding.recordsSwipe.gone()
                            binding.recordList.gone()
                            binding.toolbar.loginIconCard.contentDescription = StringProvider.getString(R.string.talkback_login_button)
                            binding.titleText.setOnClickListener(PickerActionListener(1, this@VelmeVanHomeFragment))
                            binding.toolbar.loginIconCard.setOnClickListener(PickerActionListener(2, this@VelmeVanHomeFragment))
                        }
                    }

                    is Result.Error -> Unit
                }
            }
        })
    }

    /**
     * Logs out, then clears the cached records and runs loginState again, so the next user's list
     * is not served from this user's cache.
     */
    override fun onRetry() {
        MunicipalityRepository(viewModel.context).logout().asLiveData().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    AppState.resultRecords.clear()
                    loginState()
                }

                is Result.Error -> Unit
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup runs once per created view: the toolbar height, the title, and the click
        // listeners. CategoryNavListener is given numbers 0 to 3 for the title, the back button
        // and the two cards.
        callback.resetNavigation()
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)
        binding.toolbar.title.text = StringProvider.getString(R.string.onl_acik_kapi)
        binding.toolbar.title.setOnClickListener(CategoryNavListener(0, this))
        binding.toolbar.backButton.setOnClickListener(CategoryNavListener(1, this))
        // A swipe runs RecordsRefreshListener, which forces a fresh load.
        binding.recordsSwipe.setOnRefreshListener(RecordsRefreshListener(this))
        binding.firstCard.setOnClickListener(CategoryNavListener(2, this))
        binding.secondCard.setOnClickListener(CategoryNavListener(3, this))
    }
}
