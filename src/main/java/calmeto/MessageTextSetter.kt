/*
 * Shows a non-null message in the emptyMessage view; a null message leaves the current text
 * unchanged.
 */
package calmeto

import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails

class MessageTextSetter(private val details: FragmentRegsietrYourCalmeToDetails) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            details.binding.emptyMessage.text = it
        }
    }
}
