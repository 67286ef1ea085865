/*
 * Abstract binding that exposes a title, a subtitle, a radio group with two options and a submit
 * button as final fields. Concrete subclasses pass those views up through the constructor, and
 * inflate produces one from the layout's bottom-sheet resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public abstract class RadioOptionsBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of locally observed fields. Zero means this base
     * tracks none.
     */
    public static final int BINDING_FLAGS = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final AppCompatRadioButton firstOption;

    @NonNull
    public final AppCompatRadioButton secondOption;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public RadioOptionsBinding(Object bindingComponent, View root, AppCompatButton submitButton, RadioGroup optionGroup, AppCompatRadioButton firstOption, AppCompatRadioButton secondOption, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, BINDING_FLAGS);
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_choose_phone_number_bottom_sheet, null, false);
    }
}
