/*
 * Shows a tabbed pager of three transaction lists (remittance, wallet and billing) under an app
 * bar, bound to a view model that is shared with the host activity. onCreateView inflates the
 * layout and keeps the app bar binding, which onViewCreated later passes to setupAppBar. It also
 * fills the pager adapter and links the tabs to the pager. Back presses go to the activity when it
 * implements BackPressCallback, either through the dispatcher callback registered in onCreate or
 * through handleBackPress.
 */
package com.fensarix.qualalio.modules.activity_analysis.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.AppBarBinding
import app.databinding.TabPagerListBinding
import app.transaction.observers.ActivityAnalysisRefreshAction
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.setupAppBar
import analytics.BackPressHandler2
import analytics.BackPressCallback
import billing.invoke.ViewModelWithRepository

class ActivityAnalysisMainFragment : Fragment(), BackPressHandler2 {
    private lateinit var mBinding: TabPagerListBinding
    lateinit var mBindingAppBar: AppBarBinding
    /**
     * Scoped to the activity, so sibling fragments asking for the same type by activityViewModel
     * get this same instance.
     */
    private val viewModel: ViewModelWithRepository by activityViewModel()

    companion object {
        fun newInstance() = ActivityAnalysisMainFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ComponentActivity?)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling the callback means only the first back press reaches it. Later
                    // presses fall through to other enabled callbacks or the default handling.
                    // Passing this as owner removes the callback when the fragment is destroyed.
                    isEnabled = false
                    // If the activity does not implement BackPressCallback, the press is still
                    // consumed and nothing else happens.
                    if (requireActivity() is BackPressCallback) {
                        (requireActivity() as BackPressCallback).onBackPressCallBack()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_acitivity_analysis,
            container,
            false
        )
        // Must be set here, before onViewCreated hands it to setupAppBar.
        mBindingAppBar = mBinding.appBar
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ActivityAnalysisMainFragment.viewModel)
            // Applies the view model binding at once instead of on the next frame.
            executePendingBindings()

            val title = getString(R.string.menu_activity_analysis)
            setupAppBar(
                title, binding = mBindingAppBar,
                onBackButtonPress = ActivityAnalysisRefreshAction(this@ActivityAnalysisMainFragment)
            )

            // Built with this fragment as host, so the page fragments live in its child fragment
            // manager.
            val adapter = TransactionPagerAdapter(this@ActivityAnalysisMainFragment)
            // Insertion order sets the page positions: 0 is remittance, 1 is wallet and 2 is
            // billing.
            adapter.arrayList.apply {
                add(RemittanceTransactionFragment())
                add(WalletTransactionFragment())
                add(BillingTransactionFragment())
            }
            pager.adapter = adapter
            // The adapter must be set before attach(), which needs the pager to already have one.
            TabLayoutMediator(tabs, pager) { tab, position ->
                // Only positions 0 to 2 are configured, in the order the fragments were added.
                when (position) {
                    0 -> configureTab(tab, R.string.remittance, R.drawable.ic_tab_remittance_new)
                    1 -> configureTab(tab, R.string.menu_wallet, R.drawable.ic_tab_wallet_new)
                    2 -> configureTab(tab, R.string.bills, R.drawable.ic_tab_billing_new)
                }
            }.attach()
        }
    }

    // Sets the tab's title and icon from string and drawable resources
    fun configureTab(tab: TabLayout.Tab, title: Int, icon: Int) {
        tab.text = getString(title)
        tab.icon = ContextCompat.getDrawable(requireContext(), icon)
    }

    /**
     * The page count follows the list size, and createFragment returns the stored instance. For
     * example, position 1 yields the WalletTransactionFragment. The list must be filled before the
     * adapter is given to the pager.
     */
    inner class TransactionPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        val arrayList = ArrayList<Fragment>()

        override fun getItemCount() = arrayList.size

        override fun createFragment(position: Int) = arrayList[position]
    }

    /**
     * Does the same delegation as the dispatcher callback but leaves that callback's enabled state
     * unchanged.
     */
    override fun handleBackPress() {
        if (requireActivity() is BackPressCallback) {
            (requireActivity() as BackPressCallback).onBackPressCallBack()
        }
    }
}
