/*
 * Wraps an existing fragment as a function that returns that same instance.
 */
package multicurrency.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =fragment
}
