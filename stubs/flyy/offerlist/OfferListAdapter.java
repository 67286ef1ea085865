/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package offerlist;

import android.os.Handler;

import java.util.List;

import adapters.ItemLinesAdapter;

/** The list of offers; other screens ask it to refresh through its handler while it is shown. */
public class OfferListAdapter extends ItemLinesAdapter {
	public static Handler messageHandler;

	public OfferListAdapter(List<?> offers) {
		super(offers);
	}
}
