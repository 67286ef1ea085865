/*
 * Updates the rewards activity's lists and loading state in answer to messages keyed by msg.what.
 * It reads and changes the activity's fields directly: the stamps adapter's list, giftsList with
 * its adapter, giftsLayout, dialog and the loading flag. Any other what value is ignored.
 */
package app.rewards.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.ArrayList;

import velnenix.com.flyy.model.scratch.StampsObject;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

/**
 * Handles update messages for the rewards activity.
 */
public final class UpdateHandler extends Handler {
    /**
     * The activity to which the handler belongs
     */
    public final FlyyWinRewardsAndGiftsActivity activity;


    /**
     * Instantiates a new UpdateHandler
     *
     * @param activity the activity
     */
    public UpdateHandler(final FlyyWinRewardsAndGiftsActivity activity) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates this
        // handler, so messages are handled on that thread.
        super();
        this.activity = activity;
    }

    /**
     * Message 2 increments a stamp count, 123 dismisses the dialog and 125 removes a gift by id.
     */
    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        if (msg.what
                == 2) {
            if (activity.stampsAdapter != null) {
                if (msg.obj != null) {
                    // obj must be the stamp id String; only the first stamp whose id matches it,
                    // ignoring case, is incremented and redrawn.
                    final String stampId = (String) msg.obj;
                    final ArrayList<StampsObject> stampObjectsList = activity.stampsAdapter.stamps;
                    if (stampObjectsList != null && stampObjectsList.size() > 0) {
                        for (int position = 0; position < stampObjectsList.size(); position++) {
                            if (stampObjectsList.get(position).getId().equalsIgnoreCase(stampId)) {
                                stampObjectsList.get(position).setCount(stampObjectsList.get(position).getCount() + 1);
                                activity.stampsAdapter.notifyItemChanged(position);
                                break;
                            }
                        }
                    }
                }
            }
            // Loading is cleared even when there is no adapter, no id or no match.
            activity.setLoading(Boolean.FALSE);
        } else if (msg.what
                == 123) {
            activity.setLoading(Boolean.FALSE);
            if (activity.dialog != null) {
                activity.dialog.dismiss();
            }

        } else if (msg.what
                == 125) {
            // obj must be non-null here, unlike in the stamp message; its toString is the gift id,
            // compared ignoring case.
            final String giftId = msg.obj.toString();
            for (int position = 0; position < activity.giftsList.size(); position++) {
                if (activity.giftsList.get(position).getId().equalsIgnoreCase(giftId)) {
                    if (activity.giftsList.size() > 0) {
                        activity.giftsList.remove(position);
                        activity.giftsAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Once the last gift is removed, the whole gifts section is hidden.
            if (activity.giftsList.size() == 0) {
                activity.giftsLayout.setVisibility(View.GONE);
            }
        }
    }
}
