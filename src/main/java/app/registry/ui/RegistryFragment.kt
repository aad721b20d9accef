/*
 * Shows the signed-in user's civil registry details. Each resume observes the stored user through
 * LoginStateObserver, which sets up the toolbar and then calls loadRegistry. loadRegistry observes
 * the registry request and writes each field of the first record into the binding. Missing fields
 * fall back to a dash and an empty-value spoken description, and the addresses go to an
 * AddressAdapter. Error dialogs receive this fragment: load requests the registry again, while
 * cancel logs out when the last error was "expire" and otherwise navigates back.
 */
package app.registry.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.callbacks.Loadable
import app.callbacks.OnRetryListener
import app.result.Result
import app.analytics2.Screen
import app.data.repositories.MunicipalityRepository
import app.nearby.sort.ErrorDialog
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.AddressAdapter
import app.ui.viewmodel.RegistryViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.registry.AddressList
import app.databinding.InfoScreenBinding as FragmentRegistryBinding

/**
 * Passes itself to ErrorDialog.showError. The load, cancel and onRetry overrides reset or read
 * ErrorDialog's shared isShowing and lastError state.
 */
class RegistryFragment : BaseViewModelFragment<RegistryViewModel, FragmentRegistryBinding>(), Loadable,
    OnRetryListener {

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the adapter that loadRegistry attached once the view is torn down. A fresh
        // adapter is created on every successful load with addresses.
        binding.addressList.adapter = null

    }

    override fun onResume() {
        super.onResume()

        // Only the fragment currently shown refreshes navigation and starts the user query, so a
        // resumed but hidden fragment does no loading.
        if (this.isCurrentFragment()) {

            // The bottom navigation is synced only while the municipality tab (2) is selected.
            if(AppState.pageCount == 2) callback.updateNavigation()
            // A new repository and observer are created on every resume, bound to the fragment's
            // lifecycle rather than the view's. Each emission reaches loadRegistry through
            // LoginStateObserver.
            MunicipalityRepository(viewModel.context).getUser().asLiveData().observe(this, LoginStateObserver<Any>(this))


        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_registry
    }

    override fun onFragmentResumed() {

    }

    override fun getViewModelClass(): Class<RegistryViewModel> {
        return RegistryViewModel::class.java
    }

    /**
     * simpleName is nullable, so toString yields the text "null" if no simple name exists.
     */
    override fun getFragmentName(): String {
        return RegistryFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.RegistryInfo.resolveTitle("")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        binding.toolbar.title.text = StringProvider.getString(R.string.onl_registry_information)

        // The toolbar back arrow takes the same onBackPressed path that cancel uses.
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Called by LoginStateObserver and by load. Each call builds a new repository and adds another
     * observer on the fragment's lifecycle for the registry request.
     */
    fun loadRegistry() {

        MunicipalityRepository(viewModel.context).getRegistryInfo()
            .asLiveData().observe(this@RegistryFragment, Observer { v ->

            when (v) {

                is Result.Error -> {
                    // Error results show the dialog with the result's message. The loader still
                    // fades after the when block.
                    ErrorDialog.showError(requireContext(), this@RegistryFragment, v.message)
                }

                is Result.Success -> {

                    // An empty success list is treated as a failure and shows the dialog with the
                    // literal message "error".
                    if (v.data.size > 0) {

                        // Only the first registry record is shown; any further records are
                        // ignored.
                        val registryInfoItem = v.data.get(0)

                        // The query event is logged once per non-empty success, before any field
                        // is checked.
                        AnalyticsLogger.logEvent("sicil_bilgisi_sorgula", "")

                        // Each text field below follows this pattern. A non-empty value is shown
                        // and spoken as label plus value through talkback_transactions_info. A
                        // null or empty value shows "-" and speaks only the label through
                        // talkback_transactions_empty_info.
                        if (!registryInfoItem?.registryNo.isNullOrEmpty()) {
                            binding.registryNoValue.text = registryInfoItem?.registryNo

                            binding.registryNoLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_info, StringProvider.getString(R.string.registry_no), registryInfoItem?.registryNo ?: "")
                        }
                        else{
                            binding.registryNoValue.text = "-"
                            binding.registryNoLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.registry_no))

                        }
                        if (!registryInfoItem?.birthDate.isNullOrEmpty()) {
                            binding.birthValue.text = registryInfoItem?.birthDate

                            binding.registryBirthLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_info, StringProvider.getString(R.string.birth_date), registryInfoItem?.birthDate ?: "")
                        }
                        else{
                            binding.birthValue.text = "-"
                            binding.registryBirthLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.birth_date))

                        }

                        if (!registryInfoItem?.mothersName.isNullOrEmpty()) {

                            // Parent names pass through StringProvider.formatName for both the
                            // visible and the spoken text. The !! is reached only after the
                            // isNullOrEmpty check has passed.
                            binding.motherValue.text = StringProvider.formatName(registryInfoItem?.mothersName!!)

                            binding.mothersLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_info, StringProvider.getString(R.string.mother_name), StringProvider.formatName(registryInfoItem?.mothersName!!))

                        }
                        else{

                            binding.motherValue.text = "-"
                            binding.mothersLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.mother_name))

                        }

                        if (!registryInfoItem?.fathersName.isNullOrEmpty()) {
                            binding.fatherValue.text = StringProvider.formatName(registryInfoItem?.fathersName!!)

                            binding.fathersLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_info, StringProvider.getString(R.string.father_name), StringProvider.formatName(registryInfoItem?.fathersName!!))

                        }
                        else{
                            binding.fatherValue.text = "-"
                            binding.fathersLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.father_name))

                        }

                        // E-mail is shown as received, without formatName, like the registry
                        // number and birth date.
                        if (!registryInfoItem?.eMail.isNullOrEmpty()) {
                            binding.mailValue.text = registryInfoItem?.eMail
                            binding.registryMailLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_info, StringProvider.getString(R.string.email_2), registryInfoItem?.eMail ?: "")
                        }
                        else{
                            binding.mailValue.text = "-"
                            binding.registryMailLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.email_2)   )

                        }

                        // Only the first phone entry is used. Its type and number are checked
                        // separately, so either can be present without the other.
                        if (!registryInfoItem?.phoneList.isNullOrEmpty()) {

                            if(!registryInfoItem?.phoneList!![0].phoneType.isNullOrEmpty()) {
                                // The type is formatted and then wrapped by the add_dash string.
                                // With no type, only the type view is hidden and a present number
                                // is still shown.
                                binding.phoneTypeValue.text = StringProvider.getString(
                                    R.string.add_dash,
                                    StringProvider.formatName(
                                        registryInfoItem?.phoneList?.get(0)!!.phoneType ?: ""
                                    )
                                )
                            }
                            else{
                                binding.phoneTypeValue.gone()
                            }

                            if(!registryInfoItem?.phoneList!![0].phoneNumber.isNullOrEmpty()) {
                                binding.phoneValue.text = registryInfoItem?.phoneList!![0].phoneNumber

                                binding.registryPhoneLayout.contentDescription =
                                    StringProvider.getString(R.string.talkback_transactions_info, StringProvider.getString(R.string.phone), registryInfoItem?.phoneList!![0].phoneNumber ?: "")
                            }
                            else{

                                // A first entry without a number is shown the same way as an empty
                                // phone list: both value views are hidden, and "-" appears under
                                // the phone_2 label.
                                binding.phoneTypeValue.gone()
                                binding.phoneValue.gone()

                                binding.phoneEmptyValue.text = "-"
                                binding.phoneLabel.text = StringProvider.getString(R.string.phone_2)
                                binding.registryPhoneLayout.contentDescription =
                                    StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.phone))

                            }
                        } else {

                            // An empty or null phone list takes the same display path as a first
                            // entry with no number.
                            binding.phoneTypeValue.gone()
                            binding.phoneValue.gone()

                            binding.phoneEmptyValue.text = "-"
                            binding.phoneLabel.text = StringProvider.getString(R.string.phone_2)
                            binding.registryPhoneLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.phone))

                        }

                        if (!registryInfoItem?.addressList.isNullOrEmpty()) {
                            // The adapter gets a mutable copy, so changes to it do not touch the
                            // record's list.
                            val list: MutableList<AddressList> =
                                registryInfoItem?.addressList!!.toMutableList()

                            val adapter = AddressAdapter()

                            adapter.addresses = list

                            adapter.notifyDataSetChanged()
                            binding.addressList.adapter = adapter

                        } else {
                            // With no addresses, the list view is hidden and "-" is shown under
                            // the address_2 label instead.
                            binding.addressList.gone()

                            binding.addressEmptyValue.text = "-"
                            binding.addressLabel.text = StringProvider.getString(R.string.address_2)
                            binding.registryPhoneLayout.contentDescription =
                                StringProvider.getString(R.string.talkback_transactions_empty_info, StringProvider.getString(R.string.address))

                        }

                        // The address list is bound a second time when it has entries
                        if (!registryInfoItem?.addressList.isNullOrEmpty()) {
                            val list: MutableList<AddressList> =
                                registryInfoItem?.addressList!!.toMutableList()

                            val adapter = AddressAdapter()

                            adapter.addresses = list

                            adapter.notifyDataSetChanged()
                            binding.addressList.adapter = adapter

                        }

                    } else {

                        ErrorDialog.showError(requireContext(), this@RegistryFragment, "error")

                    }
                }

                else -> {}
            }

            // This runs after every result, including the ignored else branch. It fades the loader
            // out over 300 ms, and when that ends FadeInRunnable fades the scroll view in.
            binding.loader.animate().alpha(0F).setDuration(300).withEndAction(FadeInRunnable(this@RegistryFragment))
        })

    }

    override fun onBackPressed() {
        // Navigation goes through the host callback rather than the fragment manager directly.
        callback.navigateBack()
    }

    override fun cancel() {
        // Clears the dialog flag first. Then an "expire" error leads to logout through onRetry,
        // and any other error leaves the screen.
        ErrorDialog.isShowing = false

        if(ErrorDialog.lastError == "expire") onRetry()
        else onBackPressed()
    }

    override fun load() {
        // Clears the dialog flag and asks for the registry again without querying the user again.
        ErrorDialog.isShowing = false
        loadRegistry()

    }

    override fun onRetry() {

        // Logs out and leaves the screen only once logout reports success. Error or other results
        // keep the user on this screen with no further action.
        MunicipalityRepository(viewModel.context).logout().asLiveData().observe(this@RegistryFragment, Observer { v ->

            if (v is Result.Success) onBackPressed()

        })


    }

}
