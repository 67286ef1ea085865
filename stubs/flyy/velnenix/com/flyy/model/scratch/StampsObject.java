/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.scratch;

import java.io.Serializable;

public class StampsObject implements Serializable {
	private String id;
	private int count;
	private String logo;
	private String createdAt;

	public String getId() {
		return id;
	}

	public int getCount() {
		return count;
	}

	public String getLogo() {
		return logo;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/** What a stamp's row shows: its name and how many of it the user holds. */
	@Override
	public String toString() {
		return id + " \u00d7 " + count;
	}
}
