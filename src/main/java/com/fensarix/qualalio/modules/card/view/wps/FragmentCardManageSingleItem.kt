/*
 * Shows one card's cardholder name and masked number, taking a CardModel from the fragment
 * arguments in onCreate and binding it in onCreateView. Only the first entry of the model's card
 * list is read, and that entry's activation flag decides whether the card view is enabled and how
 * opaque it is.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CardItemBinding
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.CardModel
import com.bfccirrus.qualalio.mobile.R

class FragmentCardManageSingleItem : BaseFragment() {
    lateinit var mBinding: CardItemBinding
    private var cardModel: CardModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Stays null when there are no arguments or no value under this key, and onCreateView then
        // returns the inflated layout with nothing bound to it.
        cardModel = bundle?.getParcelable("cardPassedData")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = CardItemBinding.inflate(inflater, container, false)
        cardModel?.let {
            val cardActivationFlag = it.data.cards?.getOrNull(0)?.cardActivationFlag
            with(mBinding) {
                with(subtitleView) {
                    // A null flag, from a missing or empty card list, compares unequal, so the
                    // card is disabled; a lowercase "y" still enables it because case is ignored.
                    card.isEnabled = cardActivationFlag.equals("Y", ignoreCase = true)
                    // Enabled cards are shown fully opaque and disabled ones at 40% opacity.
                    card.alpha = if (card.isEnabled) 1f else .4f

                    try {
                        text = it.data.cards?.getOrNull(0)?.cardMaskNumber
                            ?.let { it2 -> it2.trim().toString() }
                    } catch (e_arrIndexOutOfBound: IndexOutOfBoundsException) {
                        // Fall back to the last four characters of the masked number
                        text = it.data.cards?.get(0)?.cardMaskNumber
                            ?.let { it1 -> it.data.cards?.get(0)?.cardMaskNumber?.substring(it1.length - 4) }
                    } catch (e_npe: NullPointerException) {
                        text = it.data.cards?.get(0)?.cardMaskNumber
                            ?.let { it2 ->
                                it2.trim().toString()
                            }
                    }
                }
                titleView.text = it.data.cards?.getOrNull(0)?.embossedName ?: ""
            }
        }
        return mBinding.root
    }
}
