/*
 * Shows referral events as a row of items joined by dividers, each with an icon, an event name and
 * a reward. onBindViewHolder hides the outer dividers at the ends of the list and shows the
 * currency icon when a URL is given. It picks the icon and reward text by whether the event is
 * completed: completed events show their reward value with one icon, others show a min/max reward
 * range with another, and both icons are tinted with the theme colour.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.garririx.ui.RewardsHelper;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferEvent;

public final class ReferralEventAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<FlyyOfferEvent> events;
    public final String iconUrl;

    public ReferralEventAdapter(Context context, List<FlyyOfferEvent> events, String iconUrl) {
        this.context = context;
        this.events = events;
        this.iconUrl = iconUrl;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_referral_events_flyy, parent, false);
        return new ReferralEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReferralEventViewHolder vh = (ReferralEventViewHolder) holder;
        FlyyOfferEvent data = events.get(position);

        // Dividers join neighbouring items, so the first row hides its left one and the last row
        // hides its right one. With three items, position 0 hides left, position 2 hides right and
        // position 1 shows both; a single item hides both. INVISIBLE keeps the space the divider
        // takes.
        vh.leftDivider.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        vh.rightDivider.setVisibility(position == (getItemCount()-1) ? View.INVISIBLE : View.VISIBLE);

        if (iconUrl != null && iconUrl.length() > 0) {
            vh.currencyIcon.setVisibility(View.VISIBLE);
            RewardsHelper.loadImage(context, iconUrl, vh.currencyIcon);
        } else {
            vh.currencyIcon.setVisibility(View.GONE);
        }

        vh.eventNameText.setText(data.getEventName());

        // A negative reward value hides the reward area but, being INVISIBLE rather than GONE,
        // keeps its space in the layout.
        if (data.getRewardValue() < 0) {
            vh.rewardContainer.setVisibility(View.INVISIBLE);
        } else {
            vh.rewardContainer.setVisibility(View.VISIBLE);
        }

        if (data.isCompleted()) {
            vh.amountText.setText(String.valueOf(data.getRewardValue()));
            // mutate() gives this drawable its own state, so tinting it does not also tint other
            // uses of the same resource.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_daily_checkin_flyy).mutate();
            DrawableCompat.setTint(drawable, Color.parseColor(RewardsHelper.getThemeColor(context)));
            vh.icon.setImageDrawable(drawable);
        } else {
            // Range text has no spaces around the dash: min 5 and max 20 give "5-20", min 0 and
            // max 20 give "Upto 20", and equal values give just the number.
            if (data.getMinRewardReferrer() == data.getMaxRewardReferrer()) {
                vh.amountText.setText(String.valueOf(data.getMaxRewardReferrer()));
            } else {
                if (data.getMinRewardReferrer() == 0) {
                    vh.amountText.setText("Upto " + data.getMaxRewardReferrer());
                } else {
                    vh.amountText.setText(data.getMinRewardReferrer() + "-" + data.getMaxRewardReferrer());
                }
            }

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_daily_checkin_default_flyy).mutate();
            DrawableCompat.setTint(drawable, Color.parseColor(RewardsHelper.getThemeColor(context)));
            vh.icon.setImageDrawable(drawable);
        }
    }

    @Override
    public int getItemCount() {
        // events must be non-null; the last-item check in onBindViewHolder also relies on this
        // count.
        return events.size();
    }

    public final class ReferralEventViewHolder extends RecyclerView.ViewHolder {
        public final TextView amountText, eventNameText;
        public final ImageView icon, currencyIcon;
        public final View leftDivider, rightDivider;
        public final LinearLayout rewardContainer;

        public ReferralEventViewHolder(@NonNull View itemView) {
            super(itemView);

            amountText = itemView.findViewById(R.id.amount);
            eventNameText = itemView.findViewById(R.id.event_name);
            icon = itemView.findViewById(R.id.icon);
            currencyIcon = itemView.findViewById(R.id.currency_icon);
            leftDivider = itemView.findViewById(R.id.view1);
            rightDivider = itemView.findViewById(R.id.view2);
            rewardContainer = itemView.findViewById(R.id.ll_reward_container);

            amountText.setTypeface(RewardsHelper.bodyFont);
            eventNameText.setTypeface(RewardsHelper.bodyFont);
        }
    }
}
