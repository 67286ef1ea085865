/*
 * Shows a paged raffle history list inside a scroll view, fetching pages from
 * FlyyApi.getRaffleHistory and adding each one to a single shared list held by a
 * RaffleHistoryAdapter. onCreate wires the views and a scroll listener, then requests the first
 * page. Reaching the bottom of the scroll view requests currentPage + 1 while hasMore is true. The
 * callbacks in loadHistory fill the list, show the no-data card or show the no-internet card, and
 * step currentPage back when a later page fails. The retry buttons and the return from system
 * settings reload currentPage through the same loadHistory path.
 */
package velnenix.com.flyy.views.raffle;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.ListDividerDecoration;
import app.garririx.ui.RewardsHelper;

import raffle.RaffleHistoryAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.raffle.FlyyRaffleHistoryListData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyRaffleHistoryListActivity extends FlyyBaseActivity {
    /**
     * Self reference used as the Context inside the anonymous listener and callback classes, where
     * plain this would mean the inner object.
     */
    public final FlyyRaffleHistoryListActivity activity = this;
    public CardView noInternetCard, noDataCard;
    public TextView noDataMessage, titleView;
    public NestedScrollView scrollView;
    public ImageView backButton;

    public RecyclerView historyList;
    public LinearLayoutManager layoutManager;
    public RaffleHistoryAdapter adapter;
    /**
     * Page most recently requested, or the page before it when a later page fails. Retry and the
     * return from settings reload this page, not page 1.
     */
    public int currentPage = 1;
    /**
     * Set by the scroll listener just before the paging check; nothing else in this class reads
     * them.
     */
    public int firstVisiblePosition, lastVisiblePosition;
    /**
     * Stays true until a response body reports getSuccess() false, after which scrolling to the
     * bottom requests no more pages; a transport failure leaves it as it was.
     */
    public boolean hasMore = true;
    /**
     * Page 1 replaces this with the response's own list, and the new adapter is given that list;
     * later pages add into the same list, so notifyDataSetChanged shows them.
     */
    public List<FlyyRaffleHistoryListData.HistoryData> historyItems = new ArrayList<>();
    public ProgressDialog progressDialog;

    /**
     * Read from the "currency_label" extra and handed to the adapter; null when the extra is
     * absent.
     */
    public String currencyLabel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyy_history_list);

        noDataCard = findViewById(R.id.ll_no_data_flyy);
        noInternetCard = findViewById(R.id.cl_no_internet_flyy);
        noDataMessage = findViewById(R.id.no_data_message);
        scrollView = findViewById(R.id.ns_flyy_offers);

        ((TextView) findViewById(R.id.no_data_message)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_data_button)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_internet_msg)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_internet_retry)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_internet_settings)).setTypeface(RewardsHelper.bodyFont);


        new FlyyUIEvent("raffle_history_list_screen_visited").sendCallback();

        historyList = findViewById(R.id.rvHistory);
        // Scrolling is left to the outer NestedScrollView, whose listener below drives paging.
        historyList.setNestedScrollingEnabled(false);

        layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        historyList.setLayoutManager(layoutManager);

        historyList.addItemDecoration(new ListDividerDecoration(activity, R.drawable.flyy_divider, 10));

        View rootView = findViewById(R.id.ll_flyy_bg);
        RewardsHelper.applyThemeBackground(rootView);
        View toolbarView = findViewById(R.id.toolbar_flyy);
        RewardsHelper.applyThemeBackground(toolbarView);


        Intent intent = getIntent();
        currencyLabel = intent.getStringExtra("currency_label");

        titleView = findViewById(R.id.title);
        titleView.setTypeface(RewardsHelper.titleFont);

        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView.setText("History");

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Guards against an empty scroll view before measuring its last child. The bottom
                // test fires once scrollY reaches the content height minus the view height while
                // moving down: with 2000 px of content in an 800 px view, that is any downward
                // scroll landing at 1200 or more.
                if (v.getChildAt(v.getChildCount() - 1) != null) {

                    // Scrolled down to the bottom of the content: load the next page if there is one
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {

                        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                        // Example: first visible 0, eight children on screen, last visible 7 gives
                        // 0 + 8 >= 7 - 10, so the next page is requested.
                        int visibleItemCount = layoutManager.getChildCount();

                        // currentPage advances before the request; a failed later page steps it
                        // back, so the next scroll asks for that page again.
                        if (hasMore && (firstVisiblePosition + visibleItemCount >= lastVisiblePosition - 10)) {
                            loadHistory(++currentPage);
                        }

                    }
                }
            }


        });

        // currentPage is 1 here, so this first load is the one that may create the adapter or show
        // a card.
        loadHistory(currentPage);
    }

    /**
     * Requests one page, and its callbacks run on the main thread to update the list and the
     * cards. The page number decides whether results replace or extend the list, and only page 1
     * turns an error into a visible card, since only then is the screen otherwise empty.
     */
    public final void loadHistory(final int page) {
        // One dialog is created on first use and reused for every request; it is not cancelable,
        // so the screen stays blocked until a callback dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(FlyyRaffleHistoryListActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
        }

        progressDialog.show();

        FlyyApi flyyApi = ApiClient.buildDefaultRetrofit(activity).create(FlyyApi.class);
        flyyApi.getRaffleHistory(page).enqueue(new Callback<FlyyRaffleHistoryListData>() {
            @Override
            public void onResponse(Call<FlyyRaffleHistoryListData> call, Response<FlyyRaffleHistoryListData> response) {

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                // Both cards are hidden first so an earlier error state does not linger over fresh
                // results.
                noInternetCard.setVisibility(View.GONE);
                noDataCard.setVisibility(View.GONE);

                if (response.isSuccessful()) {

                    // The same flag ends paging and picks the branch below; a later page answering
                    // false stops paging and leaves the list as it is.
                    hasMore = response.body().getSuccess();
                    if (response.body().getSuccess()) {


                        // A null list leaves the screen unchanged for this page.
                        if (response.body().getHistoryDataList() != null) {

                            if (page == 1) {

                                // The adapter is rebuilt only for page 1, which includes a retry
                                // after the first page failed.
                                historyItems = response.body().getHistoryDataList();
                                adapter = new RaffleHistoryAdapter(activity, historyItems, currencyLabel);
                                historyList.setAdapter(adapter);

                            } else {
                                historyItems.addAll(response.body().getHistoryDataList());
                                adapter.notifyDataSetChanged();
                            }

                        }
                    } else {
                        if (page == 1) {
                            if (response.body().getMessage() != null) {
                                noDataMessage.setText(response.body().getMessage());
                            }
                            noDataCard.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // An HTTP error on a later page shows nothing and leaves currentPage advanced;
                    // only page 1 gets the fixed no-data message.
                    if (page == 1) {
                        noDataMessage.setText("No History List Found!!");
                        noDataCard.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<FlyyRaffleHistoryListData> call, Throwable t) {
                t.printStackTrace();

                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                // A failure on a later page shows no card and keeps the loaded items. hasMore is
                // left unchanged, and currentPage steps back so the next scroll asks for this page
                // again.
                if (page == 1) {
                    // The no-data card is hidden so that only the no-internet card shows.
                    noDataCard.setVisibility(View.GONE);
                    noInternetCard.setVisibility(View.VISIBLE);
                } else {
                    currentPage = page - 1;
                }

            }
        });
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 121: returning from the system settings screen
        if (requestCode == 121) {
            // Reloads whatever page currentPage holds, which after a first-page failure is still
            // 1.
            loadHistory(currentPage);
        }
    }

    /**
     * Click handler for the retry and settings views, chosen by view id; both retry ids reload the
     * same page.
     */
    public void onClicked(View view) {
        int id = view.getId();

        if (id == R.id.ll_retry_flyy || id == R.id.ll_retry_call_flyy) {
            loadHistory(currentPage);
        } else if (id == R.id.ll_settings_flyy) {
            // Request code 121 makes onActivityResult reload the list when the user comes back
            // from settings.
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 121);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from outliving
        // the activity's window, as when the screen closes during a request.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
