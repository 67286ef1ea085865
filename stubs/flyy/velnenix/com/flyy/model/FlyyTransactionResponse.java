/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model;

import java.io.Serializable;
import java.util.List;

public class FlyyTransactionResponse implements Serializable {
	/** A page of the wallet's transactions, and how many there are in all. */
	private List<FlyyTransaction> transactions;
	private int totalCount;

	public List<FlyyTransaction> getTransactions() {
		return transactions;
	}

	public int getTotalCount() {
		return totalCount;
	}
}
