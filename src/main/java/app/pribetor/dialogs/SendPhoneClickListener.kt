/*
 * On click, if the phone has passed validation, swaps the button text for a loader and requests a
 * validation code for the raw phone digits.
 */
package app.pribetor.dialogs

import android.view.View
import com.santalu.maskedittext.MaskEditText
import app.databinding.PhonePopupBinding

 class SendPhoneClickListener(private val fragment: AddBalanceFragment, private val binding: PhonePopupBinding) : View.OnClickListener {
    @Override
    override fun onClick(view: View){
    if (fragment.phoneValid) {
    binding.sendButtonText.visibility = View.INVISIBLE
    binding.loader.visibility = View.VISIBLE
    fragment.phone = (binding.phoneInput.editText as MaskEditText).rawText.toString()

    // isLastCard is true when the selected card appears in renretia; a null renretia counts as
    // false.
    val isLastCard = (fragment.renretia?.any { it.cardNo == fragment.selectedCardNo() }) ?: false
    fragment.sendValidation(fragment.phone, isLastCard)
    }
    }
    }
