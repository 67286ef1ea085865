package app.cardflow

import android.os.Bundle
import app.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class CardPinChangeWebViewDirections private constructor() {

    data class ActionFragmentAddCardToFragmentCardPinChangeWebView(
        @JvmField val comingFrom: String = "",
        @JvmField val sessionId: String = "",
        @JvmField val cardId: String = "",
        @JvmField val cardLastFourDigits: String? = "",
        @JvmField val title: String = "",
        @JvmField val label: String? = ""
    ) : NavDirections {

        override fun getActionId(): Int =
            R.id.action_fragmentAddCard_to_fragmentCardPinChangeWebView

        override fun toBundle(): Bundle {
            val bundle = Bundle()
            bundle.putString("comingFrom", this.comingFrom)
            bundle.putString("sessionId", this.sessionId)
            bundle.putString("cardId", this.cardId)
            bundle.putString("cardLastFourDigits", this.cardLastFourDigits)
            bundle.putString("title", this.title)
            bundle.putString("label", this.label)
            return bundle
        }
    }

    companion object {
        @JvmStatic
        fun actionFragmentAddCardToFragmentCardPinChangeWebView(
            comingFrom: String,
            sessionId: String,
            cardId: String,
            cardLastFourDigits: String?,
            title: String,
            label: String?
        ): ActionFragmentAddCardToFragmentCardPinChangeWebView =
            ActionFragmentAddCardToFragmentCardPinChangeWebView(
                comingFrom,
                sessionId,
                cardId,
                cardLastFourDigits,
                title,
                label
            )
    }
}
