package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps nine view references, each final and set once.
 */
public abstract class CardFormBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otpField1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otpField2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otpField3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otpField4;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView messageText;
    @NonNull
    public final android.widget.TextView timerText;

    /**
     * The four otpField parameters share one type and sit side by side. Swapping two of them still
     * compiles but wires the wrong fields, so order matters.
     */
    public CardFormBinding(Object bindingComponent, View root, MaterialButton button, MaterialCardView cardView, AppCompatEditText otpField1, AppCompatEditText otpField2, AppCompatEditText otpField3, AppCompatEditText otpField4, ImageView imageView, MaterialTextView messageText, TextView timerText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.cardView = cardView;
        this.otpField1 = otpField1;
        this.otpField2 = otpField2;
        this.otpField3 = otpField3;
        this.otpField4 = otpField4;
        this.imageView = imageView;
        this.messageText = messageText;
        this.timerText = timerText;
    }

}
