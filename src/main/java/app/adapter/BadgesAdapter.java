/*
 * Shows prize tiers as cards in a RecyclerView. onCreateViewHolder inflates one card layout, and
 * its holder looks up the views and sets fonts and a stroke once. onBindViewHolder then fills the
 * card from the prize at that position. The context, currency label and icon URL are given once to
 * the constructor and shared by every card, while each prize supplies its own badge, label,
 * referral range and win range.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferPrizes;

public final class BadgesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String currencyLabel;
    public final String iconUrl;
    /**
     * May be null, in which case getItemCount reports 0, so onBindViewHolder, which indexes the
     * list without a null check, is never reached for it.
     */
    public final ArrayList<FlyyOfferPrizes> prizes;

    public BadgesAdapter(Context context, ArrayList<FlyyOfferPrizes> prizes, String iconUrl, String currencyLabel) {
        this.context = context;
        this.prizes = prizes;
        this.iconUrl = iconUrl;
        this.currencyLabel = currencyLabel;
    }

    @Override
    public final int getItemCount() {
        ArrayList<FlyyOfferPrizes> prizes = this.prizes;
        if (prizes != null) {
            return prizes.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BadgesAdapter.BadgeViewHolder holder = (BadgesAdapter.BadgeViewHolder) viewHolder;
        // A null entry skips every update below, so a recycled card keeps the views it was last
        // bound with.
        FlyyOfferPrizes prize = this.prizes.get(position);
        if (prize != null) {
            String badgeUrl = prize.getBadgeUrl();
            // The badge image loads only for a non-empty URL; otherwise the image view is left as
            // it was.
            if (badgeUrl != null && !prize.getBadgeUrl().isEmpty()) {
                RewardsHelper.loadImage(this.context, prize.getBadgeUrl(), holder.badgeIcon);
            }

            if (prize.getLabel() != null) {
                holder.title.setText(prize.getLabel());
            }
            String currencyLabel = this.currencyLabel;
            holder.currencyLabel.setText(currencyLabel);
            // Example: minRef 1 and mxRef 5 give "For referral 1 to 5".
            String description = "For referral " + prize.getMinRef() + " to " + prize.getMxRef();
            holder.description.setText(description);
            String iconUrl = this.iconUrl;
            ImageView rewardIcon = holder.rewardIcon;
            // With no icon URL the reward icon is set to GONE rather than INVISIBLE, so it takes
            // no space in the row.
            if (iconUrl != null && iconUrl.length() > 0) {
                RewardsHelper.loadImage(this.context, iconUrl, rewardIcon);
                rewardIcon.setVisibility(View.VISIBLE);
            } else {
                rewardIcon.setVisibility(View.GONE);
            }

            int minWin = prize.getMinWin();
            int mxWin = prize.getMxWin();
            TextView rewards = holder.rewards;
            // Equal bounds show one amount, a minimum above 0 shows a range such as "50 to 100",
            // and otherwise max 100 shows "Upto 100", each amount going through formatCount. A
            // null currency label throws in the first two branches, which compare it with "Cash".
            if (minWin == mxWin) {
                if (currencyLabel.equalsIgnoreCase("Cash")) {
                    rewards.setText(RewardsHelper.formatCount(prize.getMxWin()));
                } else {
                    rewards.setText(RewardsHelper.formatCount(prize.getMxWin()));
                }
            } else if (prize.getMinWin() > 0) {
                if (currencyLabel.equalsIgnoreCase("Cash")) {
                    rewards.setText(RewardsHelper.formatCount(prize.getMinWin()) + " to " + RewardsHelper.formatCount(prize.getMxWin()));
                } else {
                    rewards.setText(RewardsHelper.formatCount(prize.getMinWin()) + " to " + RewardsHelper.formatCount(prize.getMxWin()));
                }
            } else {
                // Reached when the bounds differ and the minimum is 0 or below. Example: min 0 and
                // max 100 give "Upto " followed by the formatted 100.
                rewards.setText("Upto " + RewardsHelper.formatCount(prize.getMxWin()));
            }
        }
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_badges_flyy, parent, false);
        return new BadgesAdapter.BadgeViewHolder(view);
    }

    /**
     * Holds one card's views, looked up once when the card is created, so binding does not search
     * the view tree again.
     */
    public final class BadgeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView badgeIcon;
        public final TextView currencyLabel;
        public final TextView description;
        public final ImageView rewardIcon;
        public final TextView rewards;
        public final TextView title;

        public BadgeViewHolder(@NonNull View itemView) {
            super(itemView);

            this.badgeIcon = (ImageView) itemView.findViewById(R.id.iv_flyy_badge);
            this.title = (TextView) itemView.findViewById(R.id.tv_flyy_badge_title);
            this.description = (TextView) itemView.findViewById(R.id.tv_flyy_badge_desc);
            this.rewardIcon = (ImageView) itemView.findViewById(R.id.iv_flyy_reward_icon);
            this.currencyLabel = (TextView) itemView.findViewById(R.id.tv_flyy_currency_label);
            this.rewards = (TextView) itemView.findViewById(R.id.tv_rewards_flyy);
            // The rewards container is used only to draw the theme stroke (argument 1) here, so it
            // is not kept as a field.
            LinearLayout rewardsLayout = (LinearLayout) itemView.findViewById(R.id.ll_rewards_flyy);
            this.title.setTypeface(RewardsHelper.titleFont);
            this.description.setTypeface(RewardsHelper.titleFont);
            this.currencyLabel.setTypeface(RewardsHelper.titleFont);
            this.rewards.setTypeface(RewardsHelper.titleFont);
            RewardsHelper.setThemeStroke(rewardsLayout, 1);
        }

    }
}
