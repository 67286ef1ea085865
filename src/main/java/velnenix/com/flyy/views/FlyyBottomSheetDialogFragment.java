/*
 * Bottom sheet that shows an offer's terms and conditions and lets the user accept them. onCreate
 * reads the offer from the "offer" argument, onCreateDialog gives the window a layered background,
 * and onCreateView binds the text, the close control and the accept control. Closing only
 * dismisses the sheet when the offer's terms are already accepted; otherwise it finishes the host
 * activity. Accepting sends the offer id and passes the result to a TncAcceptCallback built with
 * this fragment.
 */
package velnenix.com.flyy.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.garririx.ui.ApiClient;
import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import app.garririx.ui2.TncAcceptCallback;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOffers;

public class FlyyBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public final static int DEFAULT_ID = 0;
    public FlyyOffers offer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
        // Arguments must be set before the fragment is created; offer is still null when they hold
        // no parcelable under "offer".
        offer = getArguments().getParcelable("offer");
    }

    @Override
    public final @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            GradientDrawable divider = new GradientDrawable();
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            // The white layer's top inset equals the display height, e.g. 2000 px, so the white
            // rectangle starts 2000 px below the window's top and lies beyond the bottom of a
            // window no taller than the display. The first, uncolored layer is what remains behind
            // the content.
            int bottomLayerSize = displayMetrics.heightPixels;
            background.setColor(Color.WHITE);

            Drawable[] layers = new Drawable[2];
            layers[0] = divider;
            layers[1] = background;

            LayerDrawable windowBackground = new LayerDrawable(layers);
            windowBackground.setLayerInsetTop(1, bottomLayerSize);
            window.setBackgroundDrawable(windowBackground);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet__dialog_flyy_tnc, container, false);

        LinearLayout challengeActionLayout = (LinearLayout) view.findViewById(R.id.ll_challenge_action_flyy);
        TextView tncTextView = (TextView) view.findViewById(R.id.tv_challenge_tnc);
        ImageView closeBtn = view.findViewById(R.id.iv_close);

        ((TextView) view.findViewById(R.id.tv_tc_title)).setTypeface(RewardsHelper.labelFont);
        ((TextView) view.findViewById(R.id.tv_challenge_action)).setTypeface(RewardsHelper.labelFont);
        tncTextView.setTypeface(RewardsHelper.labelFont);

        // The 1000 ms debounce ignores repeated taps that arrive within one second.
        closeBtn.setOnClickListener(new DebouncedClickListener(1000L) {
            @Override
            public void onDebouncedClick(View v) {
                if (offer != null && offer.isTncAccepted()) {
                    FlyyBottomSheetDialogFragment.this.dismiss();
                } else {
                    FlyyBottomSheetDialogFragment.this.getActivity().finish();
                }
            }
        });

        challengeActionLayout.setOnClickListener(new DebouncedClickListener(1000L) {
            @Override
            public void onDebouncedClick(View v) {
                // Each accepted tap sends a new accept request for the offer's id; this call needs
                // offer to be non-null.
                ApiClient.buildDefaultRetrofit(getActivity()).create(FlyyApi.class).acceptTnc(offer.getId()).enqueue(new TncAcceptCallback(FlyyBottomSheetDialogFragment.this));
            }
        });

        // The terms text is set only while the host activity is alive and the offer has non-empty
        // terms; otherwise the layout's own text stays.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (offer != null && offer.getTcn() != null && !offer.getTcn().isEmpty()) {
                tncTextView.setText(offer.getTcn());
            }
        }
        return view;
    }
}
