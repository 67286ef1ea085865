/*
 * Marks one calendar day with an optional style; the secondary constructors pick a DayStyle and
 * colour, while identity rests on the calendar alone.
 */
package calendar

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import calendarutils.DayStyle
import calendarutils.clearTime
import java.util.Calendar

class EventDay(val calendar: Calendar)
{
	var label: DayStyle = DayStyle.Default
		private set
	var labelColor: Int = 0
		private set
	
	init
	{
		// Runs before any secondary constructor body, so clearTime has been called on the caller's
		// own Calendar object before label is set.
		calendar.clearTime()
	}
	
	constructor(day: Calendar, drawable: Drawable): this(day)
	{
		label = DayStyle.DrawableStyle(drawable)
	}
	
	
	constructor(day: Calendar, @DrawableRes componentDrawable: Int): this(day)
	{
		// The resource id is wrapped in DayStyle.ColorStyle here too, and labelColor stays 0.
		label = DayStyle.ColorStyle(componentDrawable)
	}
	
	
	constructor(day: Calendar, @DrawableRes componentDrawable: Int, @ColorInt labelColor: Int): this(day)
	{
		label = DayStyle.ColorStyle(componentDrawable)
		this.labelColor = labelColor
	}
	
	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (other !is EventDay) return false
		
		// Only calendar is compared, so days differing just in label or labelColor are equal and
		// hash alike.
		if (calendar != other.calendar) return false
		
		return true
	}
	
	override fun hashCode(): Int
	{
		return calendar.hashCode()
	}
	
	override fun toString(): String
	{
		return "EventDay(calendar=$calendar)"
	}
	
}
