package com.fensarix.qualalio.modules.billingNewFlow

import android.content.Intent
import android.os.Bundle
import app.api.AppUnderTest
import app.home.model.WidgetViewType
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import org.junit.After
import android.widget.EditText
import com.bfccirrus.qualalio.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import analytics.EcKeyManager
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity

/**
 * Job 14: a bill category tapped on the home screen opens the list of its billers to choose from;
 * a category with one biller opens that biller's form, which goes on to the quote.
 */
@RunWith(RobolectricTestRunner::class)
class BillingNewActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aCategoryWithSeveralBillersOpensTheBillerChoice() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val billers = BillingSubCategoriesModel(
            listOf(
                BillingSubCategoriesDataModel(categoryName = "Prepaid mobile", categoryType = "form", categoryId = "P1"),
                BillingSubCategoriesDataModel(categoryName = "Postpaid mobile", categoryType = "form", categoryId = "P2")
            ),
            null,
            Element(name = "Telecom", uid = "T1", issuerId = "I1", issuerName = "Tel Co")
        )
        val bundle = Bundle().apply {
            putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_SINGLE_ITEM)
            putParcelable("BILLING_SUB_CATEGORIES_MODEL", billers)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java)
            .putExtra("BILLING_BUNDLE", bundle)
        val screen = AppUnderTest.open(BillingNewActivity::class.java, intent)

        AppUnderTest.waitUntil("the billers to choose from") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Prepaid mobile", "Postpaid mobile"))
        }
        assertTrue("Telecom" in AppUnderTest.visibleTexts(screen))
    }

    @Test
    fun aSingleBillersFormIsFilledAndQuoted() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        server.state.billing.addBillerForm("Tel Co", "P1", "Prepaid mobile", "0.250")
        // The device made its signing key when it was registered.
        EcKeyManager(RuntimeEnvironment.getApplication()).generateKeyPair()
        val biller = BillingSubCategoriesModel(
            listOf(BillingSubCategoriesDataModel(categoryName = "Prepaid mobile", categoryType = "form", categoryId = "P1")),
            null,
            Element(name = "Telecom", uid = "T1", issuerId = "I1", issuerName = "Tel Co")
        )
        val bundle = Bundle().apply {
            putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_SINGLE_ITEM)
            putParcelable("BILLING_SUB_CATEGORIES_MODEL", biller)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java)
            .putExtra("BILLING_BUNDLE", bundle)
        val screen = AppUnderTest.open(BillingNewActivity::class.java, intent)

        AppUnderTest.waitUntil("the biller's form") {
            screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true
        }
        screen.window.decorView.findViewWithTag<EditText>("account.number").setText("33001122")
        screen.window.decorView.findViewWithTag<EditText>("amount").setText("12.5")
        screen.findViewById<android.view.View>(R.id.btnProceed)!!.performClick()

        AppUnderTest.waitUntil("the quote to be asked for") { server.state.billing.quotesAsked.isNotEmpty() }
        assertEquals(mapOf("issuerID" to "Tel Co", "localAmount" to "12.5"), server.state.billing.quotesAsked[0])

        // The quote opens the payment confirmation: amount, fee and the total the server computed.
        AppUnderTest.waitUntil("the payment confirmation") { "12.500" in AppUnderTest.visibleTexts(screen) }
        val shown = AppUnderTest.visibleTexts(screen)
        assertTrue(shown.toString(), shown.any { it.startsWith("0.250") } && shown.any { it.startsWith("12.750") })

        screen.findViewById<android.view.View>(R.id.btnPayNow)!!.performClick()
        AppUnderTest.waitUntil("the payment to be saved") { server.state.billing.transactions.isNotEmpty() }
        assertEquals(mapOf("transactionID" to "T1", "issuerID" to "Tel Co", "amount" to "12.750"), server.state.billing.transactions[0])

        // The saved payment opens the payment methods the server offers for it.
        AppUnderTest.waitUntil("the payment methods") { "BENEFIT Pay" in AppUnderTest.visibleTexts(screen) }
        assertEquals(listOf("T1"), server.state.billing.methodsAsked)

        // Paying with BENEFIT Pay opens the payment app's screen; its success is acknowledged to the server.
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, "BENEFIT Pay", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        row.performClick()
        val benefitApp = AppUnderTest.nextScreen(screen)
        assertEquals(BenefitInAppActivity::class.java.name, benefitApp.component?.className)
        shadowOf(screen).receiveResult(benefitApp, Activity.RESULT_OK, null)
        AppUnderTest.waitUntil("the payment to be acknowledged") { server.state.billing.paid.isNotEmpty() }
        assertEquals(mapOf("T1" to "BPY"), server.state.billing.paid)

        // The acknowledged payment ends on the success screen, which shows the paid bill's receipt.
        AppUnderTest.waitUntil("the success screen") { "T1" in AppUnderTest.visibleTexts(screen) }
        assertTrue(AppUnderTest.visibleTexts(screen).toString(), screen.getString(R.string.to_which_provider, "Tel Co") in AppUnderTest.visibleTexts(screen))
    }
}
