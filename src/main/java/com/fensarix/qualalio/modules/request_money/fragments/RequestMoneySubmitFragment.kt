/*
 * Shows the submit step of the request-money flow and turns its buttons into page numbers for the
 * host activity. The request button moves on to the success page, and profile leaves for the home
 * screen. The side-menu icon acts as back, which the host answers by popping its back stack or
 * finishing. Each action checks the host's interface first, so under any other activity it does
 * nothing.
 */
package com.fensarix.qualalio.modules.request_money.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import com.mikhaellopez.circularimageview.CircularImageView

import analytics.BackPressCallback
import analytics.BackPressHandler2

import callbacks.IMainCallback

class RequestMoneySubmitFragment : Fragment(), BackPressHandler2 {
    companion object {
        val TAG = "RequestMoneySubmitFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_request_money_submit, container, false)
    }

    /**
     * Both the side-menu button and the activity's onBackPressed call this, because this fragment
     * implements BackPressHandler2.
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
        requireView().findViewById<AppCompatImageView>(R.id.btnSideMenu)!!.setOnClickListener {
            this.handleBackPress()
        }
        // Page 2 replaces this screen with the success fragment.
        requireView().findViewById<MaterialButton>(R.id.btnRequest)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(2)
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

        // Page 1 replaces this fragment with a new submit fragment instead of keeping the current
        // one.
        requireView().findViewById<GridLayout>(R.id.btnNotifs)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(1)
                }
            }
        }
    }

}
