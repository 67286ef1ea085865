/*
 * Holds a binding and a text, and writes that text into the binding's titleText view when invoked.
 */
package app.pelvitra

import app.databinding.ContentStatusBinding

class HeadingTextSetter(
    public val host:      ContentStatusBinding,
    public val text:      String,
)       : Function0<Unit> {

    override fun invoke() {
        host
            .titleText
            .setText(text)
    }
}
