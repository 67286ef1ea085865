/*
 * Gives a button-like layout a pressed look: on touch-down it switches to the selected background
 * and white text, and on release or cancel it restores the normal drawable and the theme text
 * colour. Touches in between, such as moves, leave the current look unchanged.
 */
package app.garririx.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import velnenix.com.flyy.R;

import androidx.core.content.ContextCompat;

public final class ButtonTouchListener implements View.OnTouchListener {
    public final LinearLayout layout;
    public final Context context;
    public final TextView textView;

    public ButtonTouchListener(Context context, LinearLayout linearLayout, TextView textView) {
        this.layout = linearLayout;
        this.context = context;
        this.textView = textView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A cancelled gesture restores the normal look just as a release does.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_gift_card_button_selected_flyy));
            // Runs after the selected drawable is set, so whatever it applies acts on that new
            // background.
            RewardsHelper.applyThemeBackground(layout);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            layout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_gift_card_button_flyy));
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryTextFlyy));
        }
        // Returning false does not consume the event, so the view's own touch handling and click
        // listeners still receive it.
        return false;
    }
}
