/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package adapters;

import android.content.Context;

import java.util.List;

/** Lists the items it is given, one line each. */
public class FlyyOffersAdapter extends ItemLinesAdapter {
	public FlyyOffersAdapter(Context context, List<?> items) {
		super(items);
	}
}
