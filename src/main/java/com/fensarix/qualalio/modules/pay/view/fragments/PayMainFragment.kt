/*
 * Builds the pay screen: an app bar plus a view pager whose pages are child fragments, bound to a
 * view model scoped to the host activity so that the pages share one instance. Back presses reach
 * the activity along two paths: the dispatcher callback registered in onCreate and the
 * onBackPressed override. Both call onFragmentBackPressed only when the activity implements
 * BackPressCallback. The binding fields are filled in onCreateView and must exist before
 * onViewCreated reads them.
 */
package com.fensarix.qualalio.modules.pay.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.pay.fragments.PayMainFragmentInvoker
import com.bfccirrus.qualalio.mobile.R
import app.databinding.AppBarBinding
import app.databinding.ViewPagerLayoutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.setupAppBar
import analytics.BackPressHandler2
import analytics.BackPressCallback
import pay.viewmodel.PayMainViewModel

/**
 * Hosts the pay tabs in a view pager and forwards back presses to the host activity when it
 * implements BackPressCallback.
 */
class PayMainFragment : Fragment(), BackPressHandler2 {

    companion object {
        const val TAG = "PayMainFragment"
    }

    private lateinit var mBindingAppBar: AppBarBinding
    private lateinit var mBinding: ViewPagerLayoutBinding

    // Shared with the child fragments through the host activity
    private val viewModel: PayMainViewModel by viewModel(ownerProducer = { requireActivity() })

    /**
     * Serves pages from two parallel lists, so the title at an index must belong to the fragment
     * at the same index, and getPageTitle throws if the title list is shorter. Only the current
     * page is resumed; the other pages stay at most started.
     */
    class TabPagerAdapter(supportFragmentManager: FragmentManager) : FragmentPagerAdapter(
        supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        val fragmentList1 = ArrayList<Fragment>()
        val fragmentTitleList1 = ArrayList<String>()
        override fun getCount(): Int = fragmentList1.size
        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList1[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList1[position]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disables itself and hands the back press over to the host activity
        val callback: OnBackPressedCallback = (object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Because the callback turns itself off first, later back presses skip it and fall
                // through to the dispatcher's other handlers.
                this.isEnabled = false
                if (requireActivity() is BackPressCallback) {
                    (requireActivity() as BackPressCallback).onFragmentBackPressed()
                }
            }
        })
        val onBackPressedDispatcher = activity?.onBackPressedDispatcher
        // The callback is tied to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_main, container, false)
        mBindingAppBar = mBinding.appBar

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner stops LiveData-driven bindings once the view is destroyed, even
        // if the fragment itself lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewModel(viewModel)
        mBinding.executePendingBindings()

        setupAppBar(
            appBarTitle = getString(R.string.pay),
            color = R.color.indigo,
            binding = mBindingAppBar,
            showHome = false,
            onBackButtonPress = PayMainFragmentInvoker(this)
        )

        // The child fragment manager keeps the pages nested under this fragment rather than under
        // the activity.
        val pagerAdapter = TabPagerAdapter(childFragmentManager)
        pagerAdapter.apply {
            fragmentList1.add(SendFragment())
            fragmentTitleList1.add(getString(R.string.send))
        }
        mBinding.viewPager.adapter = pagerAdapter
    }

    override fun onBackPressed() {
        if (requireActivity() is BackPressCallback) (requireActivity() as BackPressCallback).onFragmentBackPressed()
    }
}
