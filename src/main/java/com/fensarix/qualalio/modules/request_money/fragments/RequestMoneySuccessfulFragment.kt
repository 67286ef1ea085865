/*
 * Shows the confirmation at the end of the request-money flow. Its buttons only call navigateTo on
 * the host. Back-to-home and profile both pass 3, which opens the home screen and finishes the
 * activity, and the notifications area passes 2, the page this fragment already shows. Back
 * presses go to the host's handleBackPress, which pops to the previous screen or closes the
 * activity.
 */
package com.fensarix.qualalio.modules.request_money.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.fragment.app.Fragment

import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.mikhaellopez.circularimageview.CircularImageView

import analytics.BackPressCallback
import analytics.BackPressHandler2

import callbacks.IMainCallback

class RequestMoneySuccessfulFragment : Fragment(), BackPressHandler2 {
    companion object {
        val TAG = "RequestMoneySuccessfulFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_request_money_successful, container, false)
    }

    /**
     * When more than one back-stack entry exists, the host pops to the previous screen; otherwise
     * the activity finishes.
     */
    override fun handleBackPress() {
        if (requireActivity() is BackPressCallback) {
            run {
                (requireActivity() as BackPressCallback).handleBackPress()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.btnBacktoHome)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(3)
                }
            }
        }

        requireView().findViewById<CircularImageView>(R.id.btnProfile)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(3)
                }
            }
        }
        // Passing 2 replaces this fragment with a new success fragment.
        requireView().findViewById<GridLayout>(R.id.btnNotifs)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(2)
                }
            }
        }
    }

}
