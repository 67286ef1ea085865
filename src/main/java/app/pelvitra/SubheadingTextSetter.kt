/*
 * Holds a binding and a text, and writes that text into the binding's subtitleText view when
 * invoked.
 */
package app.pelvitra

import app.databinding.ContentStatusBinding

class SubheadingTextSetter(
    public val host:    ContentStatusBinding,
    public val text:    String,
)       : Function0<Unit> {

    override fun invoke() {
        host
            .subtitleText
            .setText(text)
    }
}
