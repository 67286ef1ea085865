/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyCurrency implements Serializable {
	private String icon;
	private String label;

	public String getIcon() {
		return icon;
	}

	public String getLabel() {
		return label;
	}
}
