/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyShareOption implements Serializable {
	private String color;
	private String icon;
	private String packageName;
	private String text;

	public String getColor() {
		return color;
	}

	public String getIcon() {
		return icon;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getText() {
		return text;
	}
}
