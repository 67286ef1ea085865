// Stand-in for the identity-check (KYC) SDK's focus frame view, which no registry serves: the oval
// the live-detection screen shows over the camera preview. A plain view whose background the screen
// sets; it is not the vendor's code.
package com.solvania.sdk.AutoML;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FocusView extends View {
    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
