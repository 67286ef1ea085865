/*
 * One-argument function that enables or disables the positiveButton found in rootView according to
 * the Boolean it receives.
 */
package calendar

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.pranavs.mccalender.R
import kotlin.jvm.internal.Lambda

internal class PositiveButtonToggle(
	private val calendarContext: CalendarContext,
	private val rootView: View
): Lambda<Any?>(1), Function1<Any?, Any?>
{
	override fun invoke(p1: Any?): Any?
	{
		// Any non-Boolean argument throws ClassCastException.
		val x = (p1 as Boolean)
		rootView.findViewById<AppCompatButton>(R.id.positiveButton)!!.isEnabled = x
		return Unit
	}
}
