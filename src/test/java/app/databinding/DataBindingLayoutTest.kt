/*
 * Inflates app layouts under Robolectric and checks which binding class the data binding mapper
 * hands back for a layout, which views that binding's fields point at, and what a bound view model
 * puts on screen. Each test calls AppUnderTest.prepare() before inflating. Koin is stopped after
 * every test so the next one starts without it.
 */
package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.api.AppUnderTest
import app.transfer.model.GalvitecTransferStatus
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's mapper, the layouts' tags and the binding classes' id maps meet. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aLayoutInflatesIntoTheBindingTheMapperPairsItWith() {
        AppUnderTest.prepare()
        // Wrapping the application context in AppTheme lets the theme attributes the layouts refer
        // to resolve while inflating.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

        // The type argument only casts the result; the mapper picks the class from the layout's
        // tag, which the next line checks.
        val binding = DataBindingUtil.inflate<ContentRowBinding>(
            LayoutInflater.from(context), R.layout.fragment_multicurrency_edit_name, null, false
        )

        assertTrue(binding is ChooseCustomersBindingImpl)
        assertSame(binding.root, binding.contentLayout)
        assertEquals(R.id.guideLine, binding.divider.id)
        // The included app bar has its own binding, over the view inside this layout.
        assertSame(binding.contentLayout, binding.appBar.root.parent)
        assertSame(binding.appBar, DataBindingUtil.getBinding(binding.appBar.root))
    }

    @Test
    fun theFailedTransferShowsTheAccountNumberOnce() {
        AppUnderTest.prepare()
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = BaseTransferSuccessBinding.inflate(LayoutInflater.from(context), null, false)

        binding.setViewModel(GalvitecTransferStatus("Failed", null, "T1", "Sara Ahmed", "36001234", null, null))
        // Bindings normally apply on the next frame; executing them now fills titleText before it
        // is read.
        binding.executePendingBindings()

        assertEquals("36001234", binding.titleText.text.toString())
    }
}
