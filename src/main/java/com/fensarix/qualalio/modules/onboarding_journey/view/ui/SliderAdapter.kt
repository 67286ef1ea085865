/*
 * Turns a list of drawable resource IDs into pager pages, each showing the image loaded by Glide
 * and a caption picked by matching that ID. Items are plain Int IDs compared by
 * SliderDiffCallback. An ID outside the three known ones gets an empty caption.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.BFCAppClass
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import app.databinding.IconLabelBinding

class SliderAdapter : ListAdapter<Int, SliderAdapter.SliderViewHolder>(SliderDiffCallback()) {

    inner class SliderViewHolder(val itemSliderSplashBinding: IconLabelBinding) :
        RecyclerView.ViewHolder(itemSliderSplashBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the item view itself.
         */
        val binding =
            IconLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val sliderImage = getItem(position)
        // The app context may be null. In that case no image is loaded, and a recycled holder
        // keeps the image it showed before.
        val context = BFCAppClass.appContext
        val binding = holder.itemSliderSplashBinding

        context?.let {
            Glide.with(it).load(sliderImage).into(binding.icon)
        }

        // Captions are resolved through the item view's context, unlike the image, which is loaded
        // with the app-wide context.
        val text = with(holder.itemSliderSplashBinding.root.context) {
            when (sliderImage) {
                R.drawable.splash_international_money_at_great_rates ->
                    getString(R.string.international_money_transfers_at_great_rates)

                R.drawable.splash_secure_digital_wallet -> getString(R.string.secure_digital_wallet)

                R.drawable.splash_instant_recharges_and_bill_payments -> getString(R.string.instant_recharges_and_bill_payments)

                else -> ""
            }
        }

        binding.label.text = text
    }
}
