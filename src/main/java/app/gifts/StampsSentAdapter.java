/*
 * Lists the people the user has sent stamps to; each row shows an avatar, a name and a shared
 * count. Tapping a row claims the first stamp transfer id of that entry through the claimSurprise
 * call. A successful reply notifies the rewards activity's static handler and opens a dialog with
 * the returned message, the stamp logo and its creation date. The nested listener and callback
 * reach the adapter's context and items through their enclosing instances, and each row holder
 * owns one listener for its whole life.
 */
package app.gifts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;


import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.scratch.GiftSharedDataResponse;
import velnenix.com.flyy.model.scratch.SentToObject;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class StampsSentAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<SentToObject> items;

    public StampsSentAdapter(Context context, ArrayList<SentToObject> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.size() <= 0)
            return 0;
        else
            return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_gift_board_stamps_sent_to, parent, false);

        return new StampViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StampsSentAdapter.StampViewHolder viewHolder = (StampsSentAdapter.StampViewHolder) holder;

        SentToObject obj = items.get(position);

        // The avatar loads only when the view's context is an activity that is still alive. A
        // context that is not an Activity makes the cast throw ClassCastException. A finishing or
        // destroyed activity skips the load, which leaves whatever image the recycled view showed
        // before.
        Context logoContext = viewHolder.logoView.getContext();
        String logo = obj.getLogo();
        if (logoContext != null) {
            Activity activity = (Activity) logoContext;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                // A spinning circular drawable is the placeholder while the image loads, with
                // stroke 5 and radius 30; it only animates after start() is called.
                CircularProgressDrawable progressDrawable = new CircularProgressDrawable(logoContext);
                progressDrawable.setStrokeWidth(5.0F);
                progressDrawable.setCenterRadius(30.0F);
                progressDrawable.invalidateSelf();
                // -1 is the ARGB int with every bit set, which is opaque white.
                progressDrawable.setColorSchemeColors(-1);
                progressDrawable.start();

                // centerCrop fills the view, and the round user icon is shown if the load fails.
                RequestBuilder<Drawable> request = Glide.with(logoContext).load(logo);
                // Shared options are built once and reused
                request.apply(RequestOptions.centerCropTransform().placeholder(progressDrawable).error(R.drawable.ic_user_round_flyy))
                        .into(viewHolder.logoView);
            }
        }

        // A null name hides the name view; visibility is set in both branches because rows are
        // recycled.
        if (obj.getName() != null) {
            viewHolder.nameView.setVisibility(View.VISIBLE);
            viewHolder.nameView.setText(obj.getName());
        } else {
            viewHolder.nameView.setVisibility(View.GONE);
        }

        // A count of 0 or less hides the whole count layout; a count of 4, for example, shows "4".
        if (obj.getSharedNumbers() > 0) {
            viewHolder.countLayout.setVisibility(View.VISIBLE);
            String count = String.valueOf(obj.getSharedNumbers());
            viewHolder.countView.setText(count);
        } else {
            viewHolder.countLayout.setVisibility(View.GONE);
        }
    }

    public final class StampViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logoView;
        public final TextView countView;
        public final TextView nameView;
        public final LinearLayout countLayout;

        public StampViewHolder(@NonNull View itemView) {
            super(itemView);

            logoView = (ImageView) itemView.findViewById(R.id.iv_user_icon);
            nameView = itemView.findViewById(R.id.tv_user_name);
            countView = itemView.findViewById(R.id.tv_count);
            countLayout = itemView.findViewById(R.id.ll_count);

            countView.setTypeface(RewardsHelper.labelFont);
            nameView.setTypeface(RewardsHelper.labelFont);

            // The listener is made once per holder and reads the holder's adapter position at
            // click time, so it follows the holder through every rebind.
            itemView.setOnClickListener(new StampClickListener(this));
        }

        public final class StampClickListener implements View.OnClickListener {
            public final StampViewHolder holder;

            public StampClickListener(StampViewHolder holder) {
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {
                // Reject if adapter position is not within list boundaries
                if (holder.getAdapterPosition() < 0 ||
                        holder.getAdapterPosition() >= items.size())
                    return;

                // getAdapterPosition yields NO_POSITION, which is -1, while the holder has no
                // position; the check above turns that away before this get.
                SentToObject obj = items.get(holder.getAdapterPosition());

                // Each tap claims only the first transfer id, and an entry with an empty list does
                // nothing.
                if (obj.getStampTransferIdsList().size() > 0) {
                    // Each tap builds a new Retrofit client and service, and the reply arrives in
                    // StampClaimCallback.
                    ApiClient.buildDefaultRetrofit(context)
                            .create(FlyyApi.class)
                            .claimSurprise(obj.getStampTransferIdsList().get(0),
                                    RewardsHelper.getLiveCampaignId(context))
                            .enqueue(new StampsSentAdapter.StampViewHolder.StampClickListener.StampClaimCallback(this));
                }
            }

            public final class StampClaimCallback implements Callback<GiftSharedDataResponse> {
                public final StampsSentAdapter.StampViewHolder.StampClickListener listener;

                public StampClaimCallback(StampsSentAdapter.StampViewHolder.StampClickListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onResponse(Call<GiftSharedDataResponse> call, Response<GiftSharedDataResponse> response) {
                    // An HTTP error status is ignored with no message; a successful body whose
                    // success flag is false shows its message as a toast.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().isSuccess()) {
                            // Handler message 123 is sent before the dialog opens, and only while
                            // the activity has a handler set.
                            if (FlyyWinRewardsAndGiftsActivity.handler != null)
                                FlyyWinRewardsAndGiftsActivity.handler.sendEmptyMessage(123);

                            GiftSharedDataResponse data = response.body();
                            showConfirmationDialog(data);
                        } else if (response.body() != null) {
                            RewardsHelper.showToast(context, response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GiftSharedDataResponse> call, Throwable t) {
                    // A failed call is only logged, and the user sees nothing.
                    t.printStackTrace();
                }

                /**
                 * Builds a cancellable dialog from the layout, fills in the message, logo and
                 * formatted creation date, sizes it to its content, centres it and shows it. It is
                 * called only from onResponse with a successful body, and it reads that body's
                 * stamp object without a null check.
                 */
                private void showConfirmationDialog(GiftSharedDataResponse data) {
                    @SuppressLint("InflateParams")
                    View confirmView = LayoutInflater.from(context)
                            .inflate(R.layout.dialog_gift_claimed_flyy, null);

                    // For the Dialog to show, the adapter's context must be an activity, since
                    // that supplies the window token.
                    final Dialog dialog = new Dialog(context);

                    dialog.setContentView(confirmView);

                    // A back press and a touch outside the dialog both dismiss it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);

                    TextView nameView = (TextView) confirmView.findViewById(R.id.tv_name);
                    TextView dateTimeView = (TextView) confirmView.findViewById(R.id.tv_date_time);

                    nameView.setTypeface(RewardsHelper.labelFont);
                    dateTimeView.setTypeface(RewardsHelper.labelFont);

                    ImageView imageView = (ImageView) confirmView.findViewById(R.id.iv_logo);

                    // Without a message, the name view keeps whatever text the layout gives it.
                    if (data.getMessage() != null)
                        nameView.setText(data.getMessage());

                    RewardsHelper.loadImage(imageView.getContext(),
                            data.getStampObject().getLogo(), imageView);

                    // The date line is filled only when a creation date exists, using
                    // RewardsHelper.formatDate.
                    if (data.getStampObject().getCreatedAt() != null) {
                        dateTimeView.setText(
                                RewardsHelper.formatDate(data.getStampObject().getCreatedAt()));
                    }

                    // Copying the current window attributes means only size and gravity change.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    // Both dimensions wrap the content, so the dialog is only as large as its
                    // layout.
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.CENTER;
                    dialog.getWindow().setAttributes(lp);

                    dialog.show();
                }
            }
        }
    }
}
