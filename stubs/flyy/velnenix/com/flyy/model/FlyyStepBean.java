/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import android.graphics.drawable.Drawable;

/** One step of a check-in or milestone strip: its label, and for a reached step its icon and state. */
public class FlyyStepBean {
	public final String name;
	public final Drawable icon;
	public final int state;

	public FlyyStepBean(String name, Drawable icon, int state) {
		this.name = name;
		this.icon = icon;
		this.state = state;
	}

	public FlyyStepBean(String name) {
		this(name, null, 0);
	}
}
