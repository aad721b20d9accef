/*
 * The query runs through public state. query validates the input into tc or cardNumber, then
 * either loads the national ID's cards (loadRenretia, showRenretia, with onResult setting
 * lastCardNo) or checks the card number directly. checkValidation goes to loadBalance when the
 * check returns a non-empty list and otherwise opens the phone popup, from which sendValidation,
 * submitValidated and submitBalance lead to the SMS code and the stored confirmation. The helper
 * listeners and observers are built with this fragment and can reach its public fields and
 * methods. Each failure branch enables getButton again so the query can be repeated.
 */
package app.pribetor.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics.DismissPopupListener
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.data.repositories.PribetorRepository
import app.databinding.ConfirmationPopupBinding
import app.databinding.InputFormBinding
import app.databinding.PhonePopupBinding
import app.databinding.PribetorBaseBinding
import app.databinding.PribetorListBinding
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.helper.getDrawable
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.RenretiaAdapter
import app.ui.helpers.Helpers
import app.utils.hideKeyboard
import app.viewmodel.PribetorViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response.PribetorBalanceResult
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response.RenretiaValidationCardResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.PribetorItem
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.RenretiaResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.RenretiaResult
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.santalu.maskedittext.MaskEditText

/**
 * Card balance query. By national ID (queryType 1) the cards of that ID are listed and the one picked
 * is queried; "other card" (queryType 2) queries a card by its number. A national ID or card number
 * that was never confirmed is confirmed once with a code sent by SMS; the confirmation is stored, so
 * later queries go straight to the balance. The balance popup can save the card.
 */
class AddBalanceFragment : BaseViewModelFragment<PribetorViewModel, InputFormBinding>(),
    Loadable, OnResultListener<PribetorItem> {

    /**
     * Last accepted national ID, exactly 11 characters; it is also sent with card-number
     * confirmations and saved with the card.
     */
    var tc = ""
    /**
     * The number typed in card-number mode; selectedCardNo returns it when queryType is 2.
     */
    var cardNumber = ""
    /**
     * Card picked from the national ID's list in onResult; an item without a number leaves it
     * empty.
     */
    var lastCardNo = ""
    var phone = ""
    var validationCode = ""
    /**
     * Reset to false whenever a new phone popup is built.
     */
    var phoneValid = false
    /**
     * 1 queries by national ID, 2 by card number; it decides the input check in query, the path
     * after it, selectedCardNo and whether the owner's name is shown.
     */
    var queryType = 1
    /**
     * Cards of the queried national ID; a card outside this list is confirmed by its number.
     */
    var renretia: MutableList<PribetorItem>? = null
    /**
     * Owner name returned with the national ID's card list; only shown and saved when queryType is
     * 1.
     */
    private var owner = ""

    /**
     * Each is assigned when its popup is built; reading one before that throws.
     */
    lateinit var renretiaDialog: Dialog
    lateinit var balanceDialog: Dialog
    lateinit var balanceBinding: PribetorBaseBinding
    lateinit var confirmationInput: TextInputLayout
    /**
     * Built on demand; validationDialog and confirmDialog assert they exist, so they must not be
     * called before showValidation or submitValidated.
     */
    private var phoneDialog: Dialog? = null
    private var codeDialog: Dialog? = null

    override fun getFragmentName(): String = AddBalanceFragment::class.simpleName.toString()
    override fun getScreenName(): String = Screen.PribetorBalanceQuery.resolveTitle("")
    override fun getViewModelClass(): Class<PribetorViewModel> = PribetorViewModel::class.java

    override fun getLayoutRes(): Int { return R.layout.fragment_pribetor_balance }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)
        binding.toolbar.title.text = StringProvider.getString(R.string.see_balance)
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        binding.checkBalanceInput.hint = StringProvider.getString(R.string.pribetor_balance_tc_hint)
        binding.descText.text = StringProvider.getString(R.string.pribetor_balance_tc_desc)
        binding.getButton.setOnClickListener { query() }
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    override fun onFragmentResumed() {
    }

    fun validationDialog(): Dialog = phoneDialog!!

    fun confirmDialog(): Dialog = codeDialog!!

    /**
     * Example: with queryType 1 and card X picked from the list this returns X; with queryType 2
     * it returns the typed number.
     */
    fun selectedCardNo(): String = if (queryType == 2) cardNumber else lastCardNo

    /**
     * Switches the form to a query by card number; the national ID entered before is kept for the
     * SMS confirmation.
     */
    fun showOtherQuery() {
        AnalyticsLogger.setScreen(requireActivity(), Screen.PribetorQueryCard.resolveTitle(""), getFragmentName())
        binding.checkBalanceInput.editText?.setText("")
        binding.checkBalanceInput.hint = StringProvider.getString(R.string.pribetor_balance_card_hint)
        binding.descText.text = StringProvider.getString(R.string.pribetor_balance_card_desc)
    }

    fun query() {
        // Trimmed first, so surrounding spaces do not count toward the 11-character rule.
        val input = binding.checkBalanceInput.editText?.text.toString().trim()
        if (queryType == 1) {
            // Only the length is checked: "12345678901" passes, while a 10-character input shows
            // the error and nothing is sent.
            if (input.length != 11) {
                binding.checkBalanceInput.error = StringProvider.getString(R.string.citizen_id_error)
                return
            }
            tc = input
        } else {
            if (input.isEmpty()) {
                binding.checkBalanceInput.error = StringProvider.getString(R.string.pribetor_balance_card_error)
                return
            }
            cardNumber = input
        }
        // Clears an error left from an earlier invalid input.
        binding.checkBalanceInput.isErrorEnabled = false
        requireActivity().hideKeyboard()
        binding.getButton.isEnabled = false
        showLoader()
        // A card-number query skips the list and checks whether that number was confirmed before,
        // with byTc false.
        if (queryType == 1) loadRenretia() else checkValidation(false, cardNumber)
    }

    private fun loadRenretia() {
        // A new repository and observation per query, bound to the fragment's lifecycle; the
        // loader hides on any emission.
        PribetorRepository(viewModel.context).getRenretia(tc).asLiveData().observe(this, object : Observer<Result<*>> {
            override fun onChanged(value: Result<*>) {
                hideLoader()
                if (value is Result.Success<*>) {
                    val result = (value.data as RenretiaResponseEnvelope).body.response.result
                    // A non-empty hata is shown as it is in an alert, and no list opens.
                    if (!result.hata.isNullOrEmpty()) {
                        binding.getButton.isEnabled = true
                        showAlert(result.hata!!)
                    } else {
                        owner = result.owner ?: ""
                        // A missing card list becomes an empty one, so renretia is not null after
                        // a reply without hata and the popup can open with no cards.
                        if (result.cards == null) result.cards = mutableListOf()
                        renretia = result.cards
                        showRenretia(result)
                    }
                } else if (value is Result.Error<*>) {
                    binding.getButton.isEnabled = true
                    ErrorDialog.showError(requireContext(), this@AddBalanceFragment, value.message)
                }
            }
        })
    }

    private fun showRenretia(result: RenretiaResult) {
        AnalyticsLogger.setScreen(requireActivity(), Screen.PribetorTCConfirmation.resolveTitle(""), getFragmentName())
        val renretiaPopup = DataBindingUtil.inflate<PribetorListBinding>(
            LayoutInflater.from(context), R.layout.popup_layout_renretia, null, false
        )
        renretiaDialog = createPopup(renretiaPopup.root)
        // The adapter gets this fragment as its OnResultListener, which is how a picked card
        // reaches onResult.
        val renretiaAdapter = RenretiaAdapter(this)
        renretiaAdapter.renretia = result
        renretiaPopup.pribetorList.adapter = renretiaAdapter
        renretiaPopup.otherCardButton.setOnClickListener(OtherQueryClickListener(this))
        renretiaDialog.setOnDismissListener(EnableButtonOnDismissListener(this))
        renretiaDialog.show()
    }

    /**
     * A card picked from the national ID's list is confirmed by that national ID.
     */
    override fun onResult(result: PribetorItem) {
        lastCardNo = result.cardNo ?: ""
        renretiaDialog.dismiss()
        // Set after the dismiss so the button is disabled while the check runs, whatever the
        // dismiss listener did.
        binding.getButton.isEnabled = false
        showLoader()
        checkValidation(true, tc)
    }

    private fun checkValidation(byTc: Boolean, id: String) {
        PribetorRepository(viewModel.context).checkValidation(byTc, id).asLiveData().observe(this, object : Observer<Result<*>> {
            override fun onChanged(value: Result<*>) {
                // A Success with a non-empty list means already confirmed; anything else ends the
                // loading and asks for a phone number.
                if (value is Result.Success<*> && !(value.data as List<*>?).isNullOrEmpty()) {
                    // selectedCardNo picks the typed or the picked card by queryType, so both
                    // modes share this path.
                    loadBalance(selectedCardNo())
                } else {
                    hideLoader()
                    binding.getButton.isEnabled = true
                    showValidation()
                }
            }
        })
    }

    private fun showValidation() {
        AnalyticsLogger.setScreen(requireActivity(), Screen.PribetorValidation.resolveTitle(""), getFragmentName())
        phoneValid = false
        val phonePopup = DataBindingUtil.inflate<PhonePopupBinding>(
            LayoutInflater.from(context), R.layout.popup_layout_pribetor_validation, null, false
        )
        phoneDialog = createPopup(phonePopup.root)
        // Throws if the layout's phone field is not a MaskEditText; the watcher gets the field and
        // the popup binding.
        val phoneInput = phonePopup.phoneInput.editText as MaskEditText
        phoneInput.addTextChangedListener(PhoneTextWatcher(this, phoneInput, phonePopup))
        phonePopup.closeButton.setOnClickListener(DismissClickListener(this))
        phonePopup.sendButton.setOnClickListener(SendPhoneClickListener(this, phonePopup))
        // Listeners go on after phoneDialog is assigned, since validationDialog throws while it is
        // null.
        validationDialog().setOnDismissListener(KeyboardHideOnDismissListener(this))
        validationDialog().show()
    }

    /**
     * A card of the national ID's list is confirmed by the national ID, any other card by its number.
     */
    fun sendValidation(phone: String, isLastCard: Boolean) {
        // Both calls send tc and the phone; only the second adds selectedCardNo, and its observer
        // gets false where the first gets true.
        if (isLastCard) {
            PribetorRepository(viewModel.context).validatePribetor(tc, phone).asLiveData()
                .observe(this, ValidationResponseObserver<Result<*>>(this, true))
        } else {
            PribetorRepository(viewModel.context).validatePribetorCard(tc, phone, selectedCardNo()).asLiveData()
                .observe(this, ValidationCardResponseObserver<Result<RenretiaValidationCardResponseEnvelope>>(this, false))
        }
    }

    /**
     * The code was sent; asks for it. byTc tells which of the national ID and the card number gets
     * stored as confirmed.
     */
    fun submitValidated(byTc: Boolean) {
        AnalyticsLogger.setScreen(requireActivity(), Screen.PribetorSMSValidation.resolveTitle(""), getFragmentName())
        val codePopup = DataBindingUtil.inflate<ConfirmationPopupBinding>(
            LayoutInflater.from(context), R.layout.popup_layout_pribetor_confirmation, null, false
        )
        // A new popup on each call; confirmationInput then points at the newest popup's field.
        codeDialog = createPopup(codePopup.root)
        confirmationInput = codePopup.confirmationInput
        codePopup.closeButton.setOnClickListener(CancelClickListener(this))
        codePopup.confirmationButton.setOnClickListener(ConfirmCodeClickListener(this, byTc))
        // A cancel, from the back key or a touch outside, is also followed by the dismiss
        // listener, so both run then.
        confirmDialog().setOnCancelListener(DialogCancelListener(this))
        confirmDialog().setOnDismissListener(KeyboardHideOnDismissListener(this))
        confirmDialog().show()
    }

    /**
     * Stores the national ID (byTc) or the card number as confirmed.
     */
    fun submitBalance(id: String, byTc: Boolean) {
        // The save's result goes to NoOpObserver; this method does not wait for it.
        PribetorRepository(viewModel.context).saveValidation(byTc, id).asLiveData().observe(this, NoOpObserver)
    }

    fun loadBalance(cardNo: String) {
        binding.getButton.isEnabled = false
        showLoader()
        // Loading states are ignored; success asserts a body exists, and an error enables the
        // button and opens the error dialog, whose retry repeats query from the start.
        PribetorRepository(viewModel.context).getPribetorBalance(cardNo).asLiveData().observe(this, Result.observe(
            onLoading = {

            },
            onSuccess = {
                hideLoader()
                showBalance(cardNo, data!!.body.response.result)
            },
            onError = {
                hideLoader()
                binding.getButton.isEnabled = true
                ErrorDialog.showError(requireContext(), this@AddBalanceFragment, message)
            }
        ))
    }

    private fun showBalance(cardNo: String, result: PribetorBalanceResult) {
        AnalyticsLogger.setScreen(requireActivity(), Screen.PribetorBalance.resolveTitle(""), getFragmentName())
        balanceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_layout_pribetor_balance, null, false
        )
        balanceDialog = createPopup(balanceBinding.root)
        // The owner is known only for a card of the queried national ID's list.
        val name = if (queryType == 1) owner else ""
        balanceBinding.pribetorTypeText.text = StringProvider.formatName(result.type ?: "")
        balanceBinding.pribetorOwnerText.text = StringProvider.formatName(name)
        // A reply without a number falls back to the queried card number, and the save uses the
        // same fallback.
        balanceBinding.pribetorNumber.text = result.no ?: cardNo
        balanceBinding.pribetorBalance.text = result.cardBalance
        // A non-empty waiting amount relabels the balance as the amount on the card and shows the
        // pending amount with its icon.
        if (result.waiting.isNotEmpty()) {
            balanceBinding.pribetorBalanceText.text = StringProvider.getString(R.string.balance_on_card)
            balanceBinding.waitingBalance.text = StringProvider.getString(R.string.balance_waiting, result.waiting)
            balanceBinding.waitingBalance.visible()
            balanceBinding.waitingIcon.visibility = View.VISIBLE
        } else {
            balanceBinding.pribetorBalanceText.text = StringProvider.getString(R.string.balance)
            balanceBinding.waitingBalance.gone()
            balanceBinding.waitingIcon.visibility = View.GONE
        }
        // An empty end date hides the subscription row; otherwise the parsed date is shown as a
        // relative day label.
        if (result.subscriptionEndDate.isNotEmpty()) {
            balanceBinding.subscriptionTime.text = DateHelper().apply {
                parseDate(result.subscriptionEndDate, 4)
            }.getRelativeDayLabel()
            balanceBinding.subscriptionLayout.visible()
        } else {
            balanceBinding.subscriptionLayout.gone()
        }
        balanceBinding.closeButton.setOnClickListener { balanceDialog.dismiss() }
        // The save only starts its loader here; the result goes to BalanceStateObserver with this
        // fragment.
        balanceBinding.saveButton.setOnClickListener {
            Helpers.animateBarFade(balanceBinding.saveLoader, 1f, 200)
            balanceBinding.getButtonText.animate().alpha(0f).setDuration(200).start()
            // tc is saved even in card-number mode, holding the national ID last accepted, or
            // empty if none was.
            PribetorRepository(viewModel.context).savePribetor(
                PribetorEntity(
                    tcNo = tc,
                    cardNo = result.no ?: cardNo,
                    ad = name,
                    type = result.type ?: "",
                    balance = result.cardBalance,
                    subscriptionDate = result.subscriptionEndDate,
                    waitingBalance = result.waiting
                )
            ).asLiveData().observe(this, BalanceStateObserver<Result<*>>(this))
        }
        balanceDialog.setOnDismissListener(EnableButtonOnDismissListener(this))
        balanceDialog.show()
    }

    /**
     * Every popup is a title-less dialog at the bottom, full width and wrapped height, with a
     * transparent window background so the layout's own shape shows.
     */
    private fun createPopup(view: View): Dialog = Dialog(requireContext()).apply {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(view)
        this.window?.apply {
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setGravity(Gravity.BOTTOM)
            this.setWindowAnimations(R.style.PopupDialogAnimation)
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun showAlert(message: String) {
        // The builder is kept in the shared DialogHelper.alertBuilder and shown from there.
        DialogHelper.alertBuilder = MaterialAlertDialogBuilder(requireContext()).apply {
            setBackground(getDrawable(R.drawable.popup_background))
            setTitle(R.string.error_title)
            setMessage(message)
            setPositiveButton(R.string.okay, DismissPopupListener)
        }
        DialogHelper.alertBuilder.show()
    }

    private fun showLoader() {
        // Fades the loader in and the button text out over 200 ms; hideLoader is the exact
        // reverse.
        Helpers.animateBarFade(binding.getLoader, 1f, 200)
        binding.getButtonText.animate().alpha(0f).setDuration(200).start()
    }

    private fun hideLoader() {
        Helpers.animateBarFade(binding.getLoader, 0f, 200)
        binding.getButtonText.animate().alpha(1f).setDuration(200).start()
    }

    /**
     * Retrying from the error dialog runs the query again with what the form holds.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        query()
    }

    /**
     * The error dialog's cancel only resets its flag; the button state set by the failing branch
     * stays.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
    }
}
