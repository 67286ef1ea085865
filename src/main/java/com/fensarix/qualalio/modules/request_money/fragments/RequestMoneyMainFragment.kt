/*
 * Builds the first request-money screen from fixed sample data in code: a horizontal row of
 * favorites and a vertical list of contacts, each in a RecyclerView with its own adapter class.
 * The contacts adapter gets this fragment as its ContactClickListener, which gives it
 * onSubmitRequested to open the submit page. Header buttons and the back arrow also go through the
 * host, with navigation via IMainCallback and back presses via BackPressCallback. If the host
 * implements neither, those clicks do nothing.
 */
package com.fensarix.qualalio.modules.request_money.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bfccirrus.qualalio.mobile.R
import com.mikhaellopez.circularimageview.CircularImageView

import analytics.BackPressCallback
import analytics.BackPressHandler2

import app.contacts.ContactsAdapter
import app.contacts.FavoriteItem
import qualalio.request_money.contacts.ContactItem
import qualalio.request_money.contacts.ContactsAdapter as ContactsAdapter2

import callbacks.ContactClickListener
import callbacks.IMainCallback

class RequestMoneyMainFragment : Fragment(), BackPressHandler2, ContactClickListener {
    companion object {
        val TAG = "RequestMoneyMainFragment"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_request_money_main, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById with !! throws if the layout lacks the id, so every view used here must
        // exist in fragment_request_money_main.
        requireView().findViewById<AppCompatImageView>(R.id.btnBackBtn)!!
            .setOnClickListener { this.handleBackPress() }
        // Profile taps pass page 3, which opens the home screen and finishes the activity.
        requireView().findViewById<CircularImageView>(R.id.btnProfile)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(3)
                }
            }
        }
        // Page 2 jumps straight to the success fragment and skips the submit page.
        requireView().findViewById<GridLayout>(R.id.btnNotifs)!!.setOnClickListener {
            if (requireActivity() is IMainCallback) {
                run {
                    (requireActivity() as IMainCallback).navigateTo(2)
                }
            }
        }

        /*-----------------FAVORITES-----------------*/
        val favListItems = ArrayList<FavoriteItem>()
        favListItems.add(FavoriteItem("Sam Rivers", "SR", "#8FD098"))
        favListItems.add(FavoriteItem("Michel Phelps", "MP", "#EC9795"))
        favListItems.add(FavoriteItem("Lee Park", "LP", "#67C8FF"))
        favListItems.add(FavoriteItem("Sourav Ganguly", "SG", "#F2C893"))
        favListItems.add(FavoriteItem("Tom", "T", "#B695EC"))
        // Favorites use the ContactsAdapter from app.contacts, built here with no listener
        // argument, unlike the contacts list below.
        favoritesAdapter = ContactsAdapter(
            items = favListItems,
            context = requireContext()
        )
        val favLayoutManager = LinearLayoutManager(requireContext())
        // Horizontal orientation lays the favorites out as one scrolling row.
        favLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val favRV = requireView().findViewById<RecyclerView>(R.id.rvFavorites)!!
        favRV.layoutManager = favLayoutManager
        favRV.itemAnimator = DefaultItemAnimator()
        favRV.adapter = favoritesAdapter

        /*-----------------CONTACTS-----------------*/
        val listItems = ArrayList<ContactItem>()
        listItems.add(ContactItem("Omar", "O", "#F2C893", "", "", "INR"))
        listItems.add(ContactItem("Wade Warren", "WW", "#8FD098", "", "", "INR"))
        listItems.add(ContactItem("Kathryn Murphy", "KM", "#EC9795", "", "", "INR"))
        listItems.add(ContactItem("Kristin Watson", "KW", "#67C8FF", "", "", "INR"))
        // The aliased adapter is a different class from the favorites one; passing this as
        // listener gives it this fragment's onSubmitRequested.
        contactsAdapter = ContactsAdapter2(
            items = listItems,
            context = requireContext(),
            listener = this
        )

        val likeMindedLayoutManager = LinearLayoutManager(requireContext())
        likeMindedLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val likeMindedRV = requireView().findViewById<RecyclerView>(R.id.rvAllContacts)!!
        likeMindedRV.layoutManager = likeMindedLayoutManager
        likeMindedRV.itemAnimator = DefaultItemAnimator()
        likeMindedRV.adapter = contactsAdapter
    }
    /**
     * Forwards to the activity, which pops its back stack when more than one entry is stacked and
     * finishes otherwise.
     */
    override fun handleBackPress() {
        if (requireActivity() is BackPressCallback) {
            run {
                (requireActivity() as BackPressCallback).handleBackPress()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Both adapters are lateinit and set in onViewCreated; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favoritesAdapter: ContactsAdapter
    lateinit var contactsAdapter: ContactsAdapter2
    /**
     * Opens page 1, the submit fragment, through the host activity.
     */
    override fun onSubmitRequested() {
        if (requireActivity() is IMainCallback) {
            run {
                (requireActivity() as IMainCallback).navigateTo(1)
            }
        }
    }
}
