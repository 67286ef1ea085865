/*
 * Inflates the first pager page, hides its flow view and shows a first name in its label. The name
 * is taken from the card data passed under the "cardPassedData" argument, or from the stored user
 * name when that argument is absent.
 */
package com.fensarix.qualalio.modules.card.view.gpw.reviewCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.card.models.CardDataModel
import app.databinding.FlowCardBinding
import app.ui3.hide

class FragmentViewPagerFirstScreen : Fragment() {




    lateinit var mBinding: FlowCardBinding
    var cardData : CardDataModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FlowCardBinding.inflate(
            inflater,
            container,
            false
        )

        // The review screen creates this page with no arguments, so there cardData stays null and
        // the fallback branch runs.
        cardData = arguments?.getParcelable("cardPassedData")

      mBinding.flow.hide()
      val view = mBinding.label

        // Takes the first space-separated word, e.g. "ABC DEF" gives "ABC"; a null embossedName
        // leaves the label text null.
        cardData?.let {
            val embossedName = it.embossedName
            val firstName = embossedName?.split(" ")?.firstOrNull()
            view.text = firstName
        }?:run {
          // Fall back to the first word of the stored user name
          val firstName = PreferenceStore.instance.username.trim().split(" ").firstOrNull()
            view.text = firstName?.trim()
        }
       
        return mBinding.root
    }
}
