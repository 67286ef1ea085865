/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;

public class FlyyAppInfoData implements Serializable {
	public String baseUrl;
	public String extraEventsBaseUrl;
	private String userName;

	public String getUserName() {
		return userName;
	}
}
