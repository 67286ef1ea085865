/*
 * Shows one card per referred user, with the total won, the currency label and icon, and a nested
 * list of that user's offer events built by ReferralEventAdapter. Binding uses the user's remind
 * flag and the completion state of the events to decide whether the remind button shows and
 * whether it is active. Tapping an active button shows a loading indicator and posts a remind
 * request for the first unfinished event. The request goes through a Retrofit API built by
 * ApiClient, and RemindCallback handles the outcome.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.garririx.ui.ApiClient;
import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RemindCallback;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferEvent;
import velnenix.com.flyy.model.FlyyReferralHistoryData;
import velnenix.com.flyy.model.FlyyRemindUser;
import androidx.core.content.ContextCompat;

public final class ReferralHistoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<FlyyReferralHistoryData> referrals;

    public ReferralHistoryAdapter(Context context, List<FlyyReferralHistoryData> referrals) {
        this.context = context;
        this.referrals = referrals;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ReferralHistoryAdapter.ReferralViewHolder holder = (ReferralHistoryAdapter.ReferralViewHolder) viewHolder;
        FlyyReferralHistoryData data = this.referrals.get(position);
        // Stays true only while every offer event is completed.
        boolean allCompleted = true;
        // With no events the loop never runs and allCompleted stays true, so the button is
        // disabled. Events [done, open, done] leave it false.
        Iterator<FlyyOfferEvent> iterator = data.getOfferEvents().iterator();
        while (iterator.hasNext()) {
            FlyyOfferEvent event = iterator.next();
            if (allCompleted && event.isCompleted()) {
                continue;
            }
            allCompleted = false;
        }

        if (data.isRemindUser()) {
            holder.remindButton.setVisibility(View.VISIBLE);
            if (!allCompleted) {
                // The tag is set only on the enabled path; the click handler reads it back to
                // build the request.
                holder.remindButton.setTag(data);
                TextView remindButton = holder.remindButton;
                remindButton.setEnabled(true);
                RewardsHelper.applyThemeBackground(remindButton);
            } else {
                holder.remindButton.setEnabled(false);
                // Recolors the existing background drawable instead of replacing it, which needs
                // that background to be a GradientDrawable.
                GradientDrawable background = (GradientDrawable) holder.remindButton.getBackground();
                int deactivatedColor = R.color.color_deactivated;
                background.setColor(ContextCompat.getColor(this.context, deactivatedColor));
            }
        } else {
            holder.remindButton.setVisibility(View.GONE);
        }

        holder.totalAmount.setText(String.valueOf(data.getTotalAmountWon()));
        holder.currency.setText(data.getCurrencyLabel());
        holder.userName.setText(data.getUserName());
        String currencyIconUrl = data.getCurrencyIconUrl();
        ImageView currencyIcon = holder.currencyIcon;
        // A null or empty URL hides the icon; only a non-empty URL shows it and loads the image.
        if (currencyIconUrl != null) {
            if (data.getCurrencyIconUrl().length() > 0) {
                currencyIcon.setVisibility(View.VISIBLE);
                RewardsHelper.loadImage(this.context, data.getCurrencyIconUrl(), currencyIcon);
            } else {
                currencyIcon.setVisibility(View.GONE);
            }
        } else {
            currencyIcon.setVisibility(View.GONE);
        }

        // A new nested adapter is made on every bind, so a recycled card's event list always
        // follows the user now bound.
        ReferralEventAdapter eventAdapter = new ReferralEventAdapter(this.context, data.getOfferEvents(), data.getCurrencyIconUrl());
        holder.eventsList.setAdapter(eventAdapter);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_referral_flyy, parent, false);
        return new ReferralHistoryAdapter.ReferralViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // This list has no null check, so it must not be null.
        return this.referrals.size();
    }

    public final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public final TextView currency;
        public final ImageView currencyIcon;
        public final RecyclerView eventsList;
        public final TextView remindButton;
        public final TextView totalAmount;
        public final TextView userName;

        public ReferralViewHolder(@NonNull View itemView) {
            super(itemView);

            this.userName = (TextView) itemView.findViewById(R.id.tv_user_name);
            this.totalAmount = (TextView) itemView.findViewById(R.id.total_amount);
            this.currency = (TextView) itemView.findViewById(R.id.currency);
            this.remindButton = (TextView) itemView.findViewById(R.id.remind);
            this.eventsList = (RecyclerView) itemView.findViewById(R.id.rv_events);
            this.currencyIcon = (ImageView) itemView.findViewById(R.id.currency_icon);
            this.userName.setTypeface(RewardsHelper.bodyFont);
            this.totalAmount.setTypeface(RewardsHelper.titleFont);
            this.currency.setTypeface(RewardsHelper.titleFont);
            this.remindButton.setTypeface(RewardsHelper.titleFont);
            // Set once per holder. At click time it reads its data from the view tag, so it
            // follows whichever row the holder is bound to.
            this.remindButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public final void onDebouncedClick(View view) {
                    FlyyReferralHistoryData tag = (FlyyReferralHistoryData) view.getTag();
                    // Remind about the first event that is not completed yet.
                    Iterator<FlyyOfferEvent> iterator = tag.getOfferEvents().iterator();
                    int eventId;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Falls back to event id 0 when every event is completed. In that case
                            // the button is disabled, and a disabled view delivers no clicks.
                            eventId = 0;
                            break;
                        }
                        FlyyOfferEvent event = iterator.next();
                        if (!event.isCompleted()) {
                            eventId = event.getEventId();
                            break;
                        }
                    }
                    Context context = ReferralHistoryAdapter.this.context;
                    int userId = tag.getUserId();
                    int offerId = tag.getOfferId();
                    // The loading indicator is shown before the request is queued, and
                    // RemindCallback gets the same context to handle the response.
                    RewardsHelper.showLoading(context, "Please Wait");
                    FlyyRemindUser remindUser = new FlyyRemindUser(userId, eventId, offerId);
                    // enqueue runs the call asynchronously, so the click handler returns at once.
                    ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class).remindUser(remindUser).enqueue(new RemindCallback(context));
                }
            });
        }
    }
}
