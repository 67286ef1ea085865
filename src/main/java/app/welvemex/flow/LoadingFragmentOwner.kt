/*
 * Holds one fragment and returns that same fragment on every call.
 */
package app.welvemex.flow

import androidx.fragment.app.Fragment

internal class LoadingFragmentOwner(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
