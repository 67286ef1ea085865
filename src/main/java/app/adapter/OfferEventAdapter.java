/*
 * Renders offer events as cards that show the reward a referrer earns and, optionally, the reward
 * a referee earns. The adapter is built with a fixed icon URL, currency label and referee flag
 * that all rows share. onBindViewHolder combines these with each FlyyOfferEvent's min and max
 * reward values to produce a single value, a range or an "Upto" text. The view holder looks up its
 * views once, applies the body font and gives both reward boxes the theme stroke.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferEvent;

public final class OfferEventAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<FlyyOfferEvent> events;
    public final String iconUrl;
    public final String currency;
    public final boolean showRefereeRewards;

    public OfferEventAdapter(Context context, ArrayList<FlyyOfferEvent> events, String iconUrl, String currency, boolean showRefereeRewards) {
        this.context = context;
        this.events = events;
        this.iconUrl = iconUrl;
        this.currency = currency;
        this.showRefereeRewards = showRefereeRewards;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_offer_event_flyy, parent, false);
        return new OfferEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OfferEventViewHolder vh = (OfferEventViewHolder) holder;
        FlyyOfferEvent data = events.get(position);

        // The same icon URL feeds both the referrer and referee icons; with a null or empty URL
        // both are hidden with GONE so they take no space.
        if (iconUrl != null && iconUrl.length() > 0) {
            RewardsHelper.loadImage(context, iconUrl, vh.iconReferrer);
            RewardsHelper.loadImage(context, iconUrl, vh.iconReferee);
        } else {
            vh.iconReferrer.setVisibility(View.GONE);
            vh.iconReferee.setVisibility(View.GONE);
        }

        vh.eventNameText.setText(data.getEventName());
        vh.currencyLabelReferrer.setText(currency);
        vh.currencyLabelReferee.setText(currency);

        // Reward text follows three cases: equal min and max show one value, a positive min shows
        // "min - max", and a min of zero or less shows "Upto max". For example, min 10 and max 50
        // in a non-cash currency give formatCount(10) + " - " + formatCount(50), while min 0 and
        // max 50 give "Upto " + formatCount(50).
        int minReferrer = data.getMinRewardReferrer();
        int maxReferrer = data.getMaxRewardReferrer();

        if (minReferrer == maxReferrer) {
            // Currency must be non-null here, since equalsIgnoreCase is called on it. Only the
            // value "cash", in any letter case, uses formatAmount; every other currency uses
            // formatCount.
            if (currency.equalsIgnoreCase("cash"))
                vh.rewardsReferrerText.setText(RewardsHelper.formatAmount(maxReferrer, currency));
            else
                vh.rewardsReferrerText.setText(RewardsHelper.formatCount(maxReferrer));
        } else {
            if (minReferrer > 0) {
                if (currency.equalsIgnoreCase("cash"))
                    vh.rewardsReferrerText.setText(RewardsHelper.formatAmount(minReferrer,currency) + " - " + RewardsHelper.formatAmount(maxReferrer,currency));
                else
                    vh.rewardsReferrerText.setText(RewardsHelper.formatCount(minReferrer) + " - " + RewardsHelper.formatCount(maxReferrer));
            } else {
                if (currency.equalsIgnoreCase("cash"))
                    vh.rewardsReferrerText.setText("Upto " + RewardsHelper.formatAmount(maxReferrer,currency));
                else
                    vh.rewardsReferrerText.setText("Upto " + RewardsHelper.formatCount(maxReferrer));
            }
        }

        // The flag is final, so every row takes the same branch; when it is false, the referee
        // container keeps whatever visibility the layout gives it.
        if (showRefereeRewards) {
            vh.refereeRewardsContainer.setVisibility(View.VISIBLE);

            // Exactly one of the referee reward layout and the no-rewards text is visible, and
            // both are set on each bind so recycled rows cannot keep the previous event's state.
            if (data.getRewardReferee()) {
                vh.refereeRewardsLayout.setVisibility(View.VISIBLE);
                vh.noRefereeRewardsText.setVisibility(View.GONE);

                int minReferee = data.getMinRewardReferee();
                int maxReferee = data.getMaxRewardReferee();

                // Same three-case formatting as the referrer reward, applied to the referee's min
                // and max.
                if (minReferee == maxReferee) {
                    if (currency.equalsIgnoreCase("cash"))
                        vh.rewardsRefereeText.setText(RewardsHelper.formatAmount(maxReferee,currency));
                    else
                        vh.rewardsRefereeText.setText(RewardsHelper.formatCount(maxReferee));
                } else {
                    if (minReferee > 0) {
                        if (currency.equalsIgnoreCase("cash"))
                            vh.rewardsRefereeText.setText(RewardsHelper.formatAmount(minReferee,currency) + " - " + RewardsHelper.formatAmount(maxReferee,currency));
                        else
                            vh.rewardsRefereeText.setText(RewardsHelper.formatCount(minReferee) + " - " + RewardsHelper.formatCount(maxReferee));
                    } else {
                        if (currency.equalsIgnoreCase("cash"))
                            vh.rewardsRefereeText.setText("Upto " + RewardsHelper.formatAmount(maxReferee,currency));
                        else
                            vh.rewardsRefereeText.setText("Upto " + RewardsHelper.formatCount(maxReferee));
                    }
                }

            } else {
                vh.refereeRewardsLayout.setVisibility(View.GONE);
                vh.noRefereeRewardsText.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the list, so events must be non-null.
        return events.size();
    }

    /**
     * Static, so the holder carries no reference to the adapter; it only caches views and applies
     * one-time styling.
     */
    public static final class OfferEventViewHolder extends RecyclerView.ViewHolder {
        public final TextView eventNameText, rewardsReferrerText, rewardsRefereeText, currencyLabelReferrer, currencyLabelReferee, noRefereeRewardsText;
        public final ImageView iconReferrer, iconReferee;
        public final LinearLayout refereeRewardsLayout;
        public final RelativeLayout refereeRewardsContainer;

        public OfferEventViewHolder(@NonNull View itemView) {
            super(itemView);

            eventNameText = itemView.findViewById(R.id.tv_event_name);
            rewardsReferrerText = itemView.findViewById(R.id.tv_rewards_referrer);
            rewardsRefereeText = itemView.findViewById(R.id.tv_rewards_referee);
            currencyLabelReferrer = itemView.findViewById(R.id.tv_currency_label_referrer);
            currencyLabelReferee = itemView.findViewById(R.id.tv_currency_label_referee);
            iconReferrer = itemView.findViewById(R.id.iv_reward_icon_referrer);
            iconReferee = itemView.findViewById(R.id.iv_reward_icon_referee);
            refereeRewardsLayout = itemView.findViewById(R.id.ll_reward_referee);
            noRefereeRewardsText = itemView.findViewById(R.id.tv_no_rewards_referee);
            refereeRewardsContainer = itemView.findViewById(R.id.rl_referee_rewards);

            // These two layouts are only needed for the stroke below, so they stay local instead
            // of becoming fields.
            LinearLayout llRefereeLayout = itemView.findViewById(R.id.ll_rewards_referee);
            LinearLayout llReferrerLayout = itemView.findViewById(R.id.ll_rewards_referrer);

            eventNameText.setTypeface(RewardsHelper.bodyFont);
            currencyLabelReferrer.setTypeface(RewardsHelper.bodyFont);
            currencyLabelReferee.setTypeface(RewardsHelper.bodyFont);
            rewardsReferrerText.setTypeface(RewardsHelper.bodyFont);
            rewardsRefereeText.setTypeface(RewardsHelper.bodyFont);
            noRefereeRewardsText.setTypeface(RewardsHelper.bodyFont);

            // Styling done in the constructor runs once per inflated view, not on each bind.
            RewardsHelper.setThemeStroke(llRefereeLayout, 1);
            RewardsHelper.setThemeStroke(llReferrerLayout, 1);
        }
    }
}
