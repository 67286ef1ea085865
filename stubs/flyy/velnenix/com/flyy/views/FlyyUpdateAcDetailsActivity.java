/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

public class FlyyUpdateAcDetailsActivity extends FlyyBaseActivity {

	/** The body of the transfer-request update. */
	public static class UpdateAccountRequest {
		public String accountNumber;
		public String ifsc;
	}
}
