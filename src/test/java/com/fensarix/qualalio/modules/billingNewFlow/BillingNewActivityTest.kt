package com.fensarix.qualalio.modules.billingNewFlow

import android.content.Intent
import android.os.Bundle
import app.api.AppUnderTest
import app.home.model.WidgetViewType
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 14: a bill category tapped on the home screen opens the list of its billers to choose from. */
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
}
