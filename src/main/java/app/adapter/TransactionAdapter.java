/*
 * Shows a paged wallet transaction history, where each row has a title, a description, a signed
 * amount in colour and a relative date. getItemViewType marks the last row as a progress row while
 * fewer items are loaded than totalCount, and both onCreateViewHolder and onBindViewHolder branch
 * on that type. A transaction with gift-card data makes its row clickable, and a tap opens a
 * dialog built from the data stored in the row's tag. autoOpenPending is state shared across
 * binds: the first gift-card row bound while it is true clicks itself, and the flag is then
 * cleared. walletData supplies the reward type and icon for the dialog's token line.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.garririx.ui.DateTimeFormatter;
import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyMyGiftCardData;
import velnenix.com.flyy.model.FlyyTransaction;
import velnenix.com.flyy.model.FlyyWalletData;

public final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<FlyyTransaction> transactions;
    /**
     * The full number of transactions. It is compared with the loaded list size to decide whether
     * the last row is a progress row.
     */
    public final int totalCount;
    /**
     * The two view-type values only need to be distinct, because getItemViewType,
     * onCreateViewHolder and onBindViewHolder all compare against these same fields.
     */
    public final int transactionViewType = 33;
    public final int progressViewType = 34;
    /**
     * Not final: it is set to false after the first automatic click, so later binds and rebinds do
     * not open the dialog again.
     */
    public boolean autoOpenPending;
    public final FlyyWalletData walletData;

    public TransactionAdapter(Context context, List<FlyyTransaction> transactions,
                              int totalCount, boolean autoOpenPending, FlyyWalletData walletData) {
        this.context = context;
        this.transactions = transactions;
        this.totalCount = totalCount;
        this.autoOpenPending = autoOpenPending;
        this.walletData = walletData;
    }

    /**
     * With 20 loaded and totalCount 50, position 19 returns progressViewType, so that index shows
     * the spinner and not the transaction stored there. With 50 of 50 loaded, every position is a
     * transaction row. getItemCount adds no extra row for the spinner.
     */
    @Override
    public int getItemViewType(int position) {
        // the last row shows a loading indicator while more transactions remain
        if (position == transactions.size() - 1 && transactions.size() < totalCount)
            return progressViewType;
        else
            return transactionViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Progress rows need no data, so only transaction rows are bound.
        if (getItemViewType(position) == transactionViewType) {
            TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
            FlyyTransaction transaction = transactions.get(position);
            // A null list entry skips all binding, so the recycled views keep whatever they showed
            // before.
            if (transaction != null) {
                // The message is the title when it is non-empty. Otherwise the credit type is
                // used, even if that is null.
                if(transaction.getMessage()!=null && transaction.getMessage().length()>0)
                    viewHolder.titleView.setText(transaction.getMessage());
                else
                    viewHolder.titleView.setText(transaction.getCreditType());
                // The description is chosen in order: a non-empty reference as "#ref"; then a
                // credit type that already holds a '#', shown unchanged (for example "Order #12");
                // and last "#" followed by the transaction id.
                if(transaction.getReference()!=null && transaction.getReference().length()>0)
                    viewHolder.descriptionView.setText("#"+transaction.getReference());
                else if(transaction.getCreditType()!=null && transaction.getCreditType().contains("#"))
                    viewHolder.descriptionView.setText(transaction.getCreditType());
                else
                    viewHolder.descriptionView.setText("#"+transaction.getId());
                // Earned amounts get a "+ " prefix and the plus colour, and all others get "- "
                // and the minus colour. Both are set on every bind, so a recycled row never keeps
                // the wrong colour.
                if (transaction.isEarned()){
                    viewHolder.amountView.setTextColor(context.getResources().getColor(R.color.wallet_plus_points_flyy));
                    viewHolder.amountView.setText("+ "+ RewardsHelper.formatAmount(transaction.getValue(), transaction.getPrizeType()));
                }else {
                    viewHolder.amountView.setText("- "+RewardsHelper.formatAmount(transaction.getValue(), transaction.getPrizeType()));
                    viewHolder.amountView.setTextColor(context.getResources().getColor(R.color.wallet_minus_points_flyy));
                }
                // Gift-card data replaces the description with its reference number and is stored
                // as the row tag. The click handler reads the data back from the tag of the
                // clicked view.
                if(transaction.getGiftCardData()!=null) {
                    viewHolder.descriptionView.setText("#" + transaction.getGiftCardData().getRefNumber());
                    viewHolder.itemView.setTag(transaction.getGiftCardData());
                    viewHolder.itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                        @Override
                        public void onDebouncedClick(View view) {
                            // A new dialog and layout are built on every tap. The layout is
                            // inflated with no parent because it goes into the dialog, not into
                            // the list.
                            final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View  dialogLayout = inflater.inflate(R.layout.item_flyy_my_gift_card, null, false);
                            dialog.setView(dialogLayout);
                            ImageView imageView = dialogLayout.findViewById(R.id.image);
                            ImageView currencyView = dialogLayout.findViewById(R.id.iv_currency);
                            TextView txtDatedetails = dialogLayout.findViewById(R.id.tv_date);
                            TextView txtdate_flyy = dialogLayout.findViewById(R.id.tv_date_title);
                            TextView txtRefNumberDetails = dialogLayout.findViewById(R.id.tv_ref_number);
                            TextView txtRefNumberTitle = dialogLayout.findViewById(R.id.tv_ref_number_title);
                            TextView tvAmount = dialogLayout.findViewById(R.id.tv_amount);
                            TextView tvTokens = dialogLayout.findViewById(R.id.tokens);
                            TextView tvPrizename = dialogLayout.findViewById(R.id.name);
                            ImageView tvPrizeImage = dialogLayout.findViewById(R.id.image);
                            TextView username_flyy = dialogLayout.findViewById(R.id.tv_user_name_flyy);
                            TextView username_flyy_Title = dialogLayout.findViewById(R.id.tv_user_name_flyy_title);
                            TextView useremail_flyy = dialogLayout.findViewById(R.id.tv_user_email);
                            TextView useremail_flyy_title = dialogLayout.findViewById(R.id.tv_user_email_title);
                            TextView txtbalUsed = dialogLayout.findViewById(R.id.tv_balance_used);
                            TextView giftcardval = dialogLayout.findViewById(R.id.tv_gift_card_value);


                            txtDatedetails.setTypeface(RewardsHelper.bodyFont);
                            txtdate_flyy.setTypeface(RewardsHelper.bodyFont);
                            txtRefNumberDetails.setTypeface(RewardsHelper.bodyFont);
                            txtRefNumberTitle.setTypeface(RewardsHelper.bodyFont);
                            username_flyy_Title.setTypeface(RewardsHelper.bodyFont);
                            username_flyy.setTypeface(RewardsHelper.bodyFont);
                            useremail_flyy_title.setTypeface(RewardsHelper.bodyFont);
                            useremail_flyy.setTypeface(RewardsHelper.bodyFont);
                            tvTokens.setTypeface(RewardsHelper.bodyFont);
                            txtbalUsed.setTypeface(RewardsHelper.bodyFont);
                            tvAmount.setTypeface(RewardsHelper.bodyFont);
                            giftcardval.setTypeface(RewardsHelper.bodyFont);


                            // The stored gift-card time is expected as yyyy-MM-dd HH:mm:ss, then
                            // six fraction digits and a zone offset. The offset is appended before
                            // parsing, so the output is only the day, month and year.
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSZ", Locale.US);
                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                            FlyyMyGiftCardData giftCardData = (FlyyMyGiftCardData) view.getTag();
                            Date date = null;
                            // If parsing fails, the raw createdAt text is shown instead of a
                            // formatted day.
                            try {
                                // the stored timestamp carries no zone, so it is read as UTC
                                date = inputFormat.parse(giftCardData.getCreatedAt()+"+00:00");
                                txtDatedetails.setText(outputFormat.format(date));
                            } catch (ParseException e) {
                                e.printStackTrace();
                                txtDatedetails.setText(giftCardData.getCreatedAt());
                            }
                            txtRefNumberDetails.setText("#"+giftCardData.getRefNumber());
                            // A currency code that is non-empty and not INR (in any case) shows as
                            // "amount CODE", for example "25 USD". A null, empty or INR code shows
                            // the amount after a fixed symbol prefix.
                            if (giftCardData.getGcCurrencyCode() != null && !giftCardData.getGcCurrencyCode().isEmpty() && !giftCardData.getGcCurrencyCode().equalsIgnoreCase("INR")){
                                tvAmount.setText(String.format(Locale.ENGLISH,"%s %s", giftCardData.getAmount(),giftCardData.getGcCurrencyCode()));
                            }else{
                                tvAmount.setText("\u20B9"+giftCardData.getAmount());
                            }

                            // The token count must be a numeric string, because Integer.parseInt
                            // throws NumberFormatException otherwise, inside the tap handler. A
                            // null walletData passes an empty reward type and an empty icon.
                            final String formattedFlyyTokens = RewardsHelper.getCurrencyWithIcon(context, Integer.parseInt(giftCardData.getTokens()),
                                    walletData!=null ? walletData.getRewardType() : "", walletData!=null ? walletData.getRewardIcon() : "", currencyView);
                            tvTokens.setText(formattedFlyyTokens);
                            tvPrizename.setText(giftCardData.getPrName());
                            username_flyy.setText(giftCardData.getName());
                            useremail_flyy.setText(giftCardData.getEmail());
                            // A non-empty image URL is loaded. Otherwise recolorVector gets the
                            // adapter's context cast to Activity, so that context must be an
                            // Activity.
                            if (giftCardData.getPrImage()!=null && giftCardData.getPrImage().length()>0)
                                RewardsHelper.loadImage(context,giftCardData.getPrImage(),tvPrizeImage);
                            else
                                RewardsHelper.recolorVector((Activity) context, tvPrizeImage);
                            // The window background is made transparent after show(), and only
                            // when the window exists, so the dialog layout's own background is
                            // what shows.
                            final AlertDialog dialog1 = dialog.create();
                            dialog1.show();
                            if (dialog1.getWindow() != null)
                                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                    });
                    // performClick runs the listener set just above. Clearing the flag afterwards
                    // limits the automatic opening to the first gift-card row bound.
                    if(autoOpenPending){
                        viewHolder.itemView.performClick();
                        autoOpenPending = false;
                    }
                } else {
                    // A recycled holder may have been a gift-card row, so its tag and listener are
                    // removed to stop a tap opening stale data.
                    viewHolder.itemView.setTag(null);
                    viewHolder.itemView.setOnClickListener(null);
                }
                // The list time uses a different pattern, with a literal T, milliseconds and a
                // zone offset. It is parsed to epoch milliseconds for formatTimestamp, and if
                // parsing fails the fixed text "some time ago" is shown.
                SimpleDateFormat parser=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
                try {
                    Date date = parser.parse(transaction.getCreatedAt());
                    viewHolder.dateView.setText(DateTimeFormatter.formatTimestamp(date.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    viewHolder.dateView.setText("some time ago");
                }
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is picked by the type from getItemViewType: the transaction row or the
        // progress-bar layout.
        if (viewType == transactionViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_transaction_flyy, parent, false);
            return new TransactionViewHolder(view);
        } else if (viewType == progressViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.progress_bar_primary_flyy, parent, false);
            return new ProgressViewHolder(view);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // The count is only the loaded list, so while more remain the progress row uses the last
        // loaded index.
        return transactions.size();
    }

    /**
     * Caches the four row views and sets their font once, at creation.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder{

        public final TextView titleView;
        public final TextView amountView;
        public final TextView descriptionView;
        public final TextView dateView;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            amountView = itemView.findViewById(R.id.tv_amount);
            descriptionView = itemView.findViewById(R.id.tv_description);
            dateView = itemView.findViewById(R.id.tv_date);
            titleView.setTypeface(RewardsHelper.bodyFont);
            amountView.setTypeface(RewardsHelper.bodyFont);
            descriptionView.setTypeface(RewardsHelper.bodyFont);
            dateView.setTypeface(RewardsHelper.bodyFont);
        }
    }

    /**
     * Wraps the progress-bar layout. It carries no data, and onBindViewHolder never binds it.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
            ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }
}
