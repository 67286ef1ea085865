// Stand-in for the month pager of the mccalender calendar library, which no registry serves.
// Written from the app's calls; it is not the library's code.
package com.pranavs.mccalender.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager inside [com.pranavs.mccalender.CalendarView] that holds one page per month; the app
 * moves between months through its current item.
 */
class CalendarViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
