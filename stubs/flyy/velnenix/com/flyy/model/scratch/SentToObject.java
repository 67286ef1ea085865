/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.scratch;

import java.io.Serializable;
import java.util.List;

public class SentToObject implements Serializable {
	private String logo;
	private String name;
	private int sharedNumbers;
	private List<Integer> stampTransferIdsList;

	public String getLogo() {
		return logo;
	}

	public String getName() {
		return name;
	}

	public int getSharedNumbers() {
		return sharedNumbers;
	}

	public List<Integer> getStampTransferIdsList() {
		return stampTransferIdsList;
	}
}
