/*
 * Click listener whose onClick only reads FragmentPersonalizedCardActivation.DEFAULT_VALUE into a
 * local; the clicked view is not used.
 */
package app.cardactivation;

import android.view.View;

import com.fensarix.qualalio.modules.multicurrency.applyMc.FragmentPersonalizedCardActivation;

public final class ActivationClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = FragmentPersonalizedCardActivation.DEFAULT_VALUE;
    }
}
