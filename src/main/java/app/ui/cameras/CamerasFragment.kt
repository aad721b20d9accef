/*
 * Shows city cameras as a list with two sections, traffic and touristic, and loads them once from
 * CameraRepository on the first resume. loadCameras observes the repository result with
 * CamerasObserver, which fills trafficCameras and touristicCameras and hands one of them to the
 * adapter. onViewClick then swaps between the two lists, and onResult opens CameraActivity for a
 * tapped camera. load and cancel are the retry and give-up paths used by ErrorDialog. The adapter
 * must exist, which happens in onActivityCreated, before any results or section clicks arrive.
 */
package app.ui.cameras

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.callbacks.OnViewClickListener
import app.data.repositories.CameraRepository
import app.databinding.ContentScreenBinding
import app.helper.StringProvider
import app.helper.getColor
import app.nearby.sort.ErrorDialog
import app.ui.adapter.CameraAdapter
import app.ui.helpers.Helpers
import app.viewmodel.ContextViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.ui.activity.camera.CameraActivity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType

class CamerasFragment : BaseViewModelFragment<ContextViewModel, ContentScreenBinding>(), OnViewClickListener,
    OnResultListener<Camera>, Loadable {

    companion object {
        /**
         * The index is stored under "position" and read back in onActivityCreated; for example,
         * newInstance(1) opens with the touristic list.
         */
        fun newInstance(position: Int): CamerasFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = CamerasFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each call builds a new repository and observes a fresh LiveData with the fragment as
         * lifecycle owner. A retry through load therefore registers another observer.
         */
        fun loadCameras(fragment: CamerasFragment) {
            val repository = CameraRepository(fragment.viewModel.context)

            repository.getCameras().asLiveData()
                .observe(fragment, CamerasObserver(fragment))
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_cameras
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getFragmentName(): String {
        return CamerasFragment::class.simpleName.toString()
    }


    /**
     * Assigned in onActivityCreated; CamerasObserver and onViewClick dereference it.
     */
    lateinit var adapter: CameraAdapter
    /**
     * 0 selects the traffic section; any other value selects the touristic one, both here and in
     * CamerasObserver.
     */
    var position: Int = 0
    var firstLoad = true
    val trafficCameras = mutableListOf<Camera>()
    val touristicCameras = mutableListOf<Camera>()
    /**
     * Starts as "" so that the first click on a section with a non-empty name always swaps the
     * list.
     */
    var selectedSection: String? = ""

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        // Without arguments, position keeps its default of 0, the traffic section.
        if (arguments != null) {
            position = requireArguments().getInt("position", 0)
        }

        binding.camerasLoader.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(getColor(R.color.progressBarColor), PorterDuff.Mode.MULTIPLY)
        )

        binding.toolbar.title.text = StringProvider.getString(R.string.city_cameras)

        binding.toolbar.title.setOnClickListener(ClickListener(0, this))
        binding.toolbar.backButton.setOnClickListener(ClickListener(1, this))

        // The fab fades to half opacity only when the list is idle and cannot scroll further down.
        // Any other scroll state restores full opacity over 200 ms.
        binding.cameraList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (!binding.cameraList.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Helpers.animateFabFade(binding.floatingButton, 0.5f, 200L)
                } else {
                    Helpers.animateFabFade(binding.floatingButton, 1f, 200L)
                }
            }
        })

        binding.floatingButton.setOnClickListener(ScrollToTopListener(this))

        adapter = CameraAdapter(this)
        binding.cameraList.adapter = adapter

        // The order must match position: index 0 is traffic and index 1 is touristic.
        val sections = ArrayList<String>()
        sections.add(getString(R.string.traffic))
        sections.add(getString(R.string.touristic))

        binding.sectionView.setSections(this, sections, position)
    }

    override fun onResume() {
        super.onResume()
        // Nothing here runs unless this fragment is the current one.
        if (isCurrentFragment()) {
            if (AppState.pageCount == 1 || AppState.pageCount == 0) {
                if (!AppState.isRefreshing) {
                    callback.updateNavigation()
                }
            }
            callback.resetNavigation()
            // The first resume loads cameras after a 400 ms delay. Later resumes only show the
            // button and do not reload.
            if (firstLoad) {
                firstLoad = false
                Handler(Looper.getMainLooper()).postDelayed({ loadCameras(this) }, 400L)
            } else {
                binding.floatingButton.show()
            }
        }
    }

    /**
     * A list is set only when the section changes. Only a section equal to the traffic string
     * shows trafficCameras; any other value, including null, shows touristicCameras.
     */
    override fun onViewClick(view: View, index: Int, section: String?) {
        if (selectedSection != section) {
            val stringProvider = StringProvider
            if (section == stringProvider.getString(R.string.traffic)) {
                adapter.setCameras(trafficCameras)
            } else {
                adapter.setCameras(touristicCameras)
            }
        }
        selectedSection = section
    }

    /**
     * CameraActivity receives the camera's httpUrl, cameraId and title under the "link", "id" and
     * "name" extras.
     */
    override fun onResult(item: Camera) {
        val camera = item
        val intent = Intent(requireContext(), CameraActivity::class.java)
        intent.putExtra("link", camera.httpUrl)
        intent.putExtra("id", camera.cameraId)
        intent.putExtra("name", camera.title)
        startActivity(intent)
    }

    /**
     * Clears the shared AppState.cameras that CamerasObserver filled for the map. It also sets
     * isFirstLaunch, which the observer checks before saving the suggestion event.
     */
    override fun onBackPressed() {
        AppState.cameras.clear()
        AppState.isFirstLaunch = true
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    /**
     * The error dialog's cancel path resets its showing flag and leaves the screen.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    /**
     * The error dialog's retry path shows the loader again and repeats the delayed load.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        binding.camerasLoader.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({ loadCameras(this) }, 400L)
    }

    override fun onFragmentResumed() {}

    override fun getScreenName(): String {
        return Screen.Cameras.resolveTitle("")
    }

    /**
     * Empties both lists and detaches the adapter and sections once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        trafficCameras.clear()
        touristicCameras.clear()
        binding.cameraList.adapter = null
        binding.sectionView.clear()
    }
}
