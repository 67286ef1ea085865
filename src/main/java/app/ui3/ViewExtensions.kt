@file:JvmName("ViewExtensions")

package app.ui3

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.bfccirrus.qualalio.mobile.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each field is also re-enabled, not just emptied.
 */
fun clearTexts(vararg elements: AppCompatEditText) {
    for (element in elements) {
        element.apply {
            setText("")
            isEnabled = true
        }
    }
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.fadeOutAndHide() {
    alpha = 1f
    animate()
        .alpha(0f)
        .setDuration(1000)
        // The view leaves the layout once alpha has animated to 0, and alpha stays there.
        .withEndAction { visibility = View.GONE }
}

fun View.hide() {
    visibility = View.GONE
}
fun hideViewsWithAnim(vararg mView: View) {
    // View properties must be set on the main thread; GlobalScope is not tied to any view or
    // screen lifecycle.
    GlobalScope.launch(Dispatchers.Main) {
        for (view in mView) {
            // Make the view fully transparent and remove it from the layout
            view.alpha = 0f
            view.visibility = View.GONE
        }
    }
}

/** Greys the views out and stops them taking clicks, for a card the user can't use. */
fun disableViews(vararg views: View) {
    for (view in views) {
        view.isEnabled = false
        view.alpha = 0.5f
    }
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun ImageView.loadImage(url: String?) {
    Glide.with(this.context)
        .load(url)
        .placeholder(R.drawable.placeholder_rectangle) // Placeholder image while loading
        .error(R.drawable.placeholder_rectangle) // Error image if loading fails
        .into(this) // Set the loaded image into the ImageView
}

fun AppCompatImageView.loadImageWithOptions(url: String?, isThumb : Boolean = false, type: Int = R.drawable.placeholder_rectangle, shape: Int = R.drawable.placeholder_rectangle) {
    // isThumb only adds circle crop; shape is the placeholder and type the error drawable, both
    // defaulting to the same rectangle.
    if (isThumb){
        // Apply circle crop transformation if isThumb is true
        Glide.with(this.context)
            .load(url)
            .circleCrop() // Apply circle crop transformation
            .placeholder(shape) // Placeholder drawable
            .error(type) // Error drawable
            .into(this) // Set the loaded image into the ImageView
    }else{
        Glide.with(this.context)
            .load(url)
            .placeholder(shape) // Placeholder drawable
            .error(type) // Error drawable
            .into(this) // Set the loaded image into the ImageView
    }

}

fun View.fadeIn() {
    // Only hidden views are faded in, so calling this on a view already shown does not make it
    // flash transparent.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(500)
    }
}

fun showViewsWithAnim(vararg mView: View) {
    GlobalScope.launch(Dispatchers.Main) {
        for (view in mView) {
            // Initially, set the view to be visible and fully transparent
            view.alpha = 0f
            view.visibility = View.VISIBLE

            // Animate the view to fade in (alpha from 0 to 1)
            view.animate()
                .alpha(1f)
                .setDuration(500) // Adjust duration as needed
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
    // Alpha is reset because the fade helpers can leave a view at alpha 0, which would stay
    // invisible even when VISIBLE.
    alpha = 1f
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
