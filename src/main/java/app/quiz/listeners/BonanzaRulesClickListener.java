/*
 * On each click, builds and shows a new rules dialog: it inflates the dialog layout, gives the
 * label and body RewardsHelper.labelFont, fills the body from the screen's rules HTML, and wires
 * the cross icon to close it.
 */
package app.quiz.listeners;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity;

public final class BonanzaRulesClickListener implements View.OnClickListener {

    public final FlyyBonanzaContestActivity activity;

    public BonanzaRulesClickListener(FlyyBonanzaContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        LayoutInflater inflater = LayoutInflater.from(activity.context);
        // Inflated with no parent, since the AlertDialog takes the view itself through setView.
        View view = inflater.inflate(R.layout.dialog_rule_contest_bonanza_flyy, null);

        ImageView crossIcon = view.findViewById(R.id.cross);
        TextView tvRulesMainText = view.findViewById(R.id.tv_rules);
        TextView tvRulesLabel = view.findViewById(R.id.tv_rules_label);
        tvRulesLabel.setTypeface(RewardsHelper.labelFont);
        tvRulesMainText.setTypeface(RewardsHelper.labelFont);
        tvRulesMainText.setText(RewardsHelper.htmlToSpanned(activity.rules));

        builder.setView(view);

        // The dialog must exist before the cross icon's listener is set, because
        // RulesDialogCloseListener keeps that dialog to cancel it.
        AlertDialog alertDialog = builder.create();
        crossIcon.setOnClickListener(new RulesDialogCloseListener(alertDialog));
        alertDialog.show();
    }
}
