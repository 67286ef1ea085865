package com.fensarix.qualalio.modules.mdc_health_card.registration_home.view

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import analytics.PreferenceStore
import app.api.AppUnderTest
import backend.HealthCardEndpoints
import app.databinding.AdapterListBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.mdc_health_card.confirmation_screen.view.MDCConfirmationScreenFragment
import com.fensarix.qualalio.modules.mdc_health_card.offers.view.MdcOffersSeeMoreFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 33: the MDC health card home shows the card types and the first five offers of the cards
 * answer it was opened with; "see all" lists every offer. Register opens the form filled from the
 * user's profile; with a card type and an area picked, submitting it has the server price the
 * card, and the confirmation page shows the applicant and the total.
 */
@RunWith(RobolectricTestRunner::class)
class MdcRegistrationHomeFragmentTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHomeShowsTheCardsAndSeeAllListsEveryOfferAndTheFormAppliesForACard() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        HealthCardEndpoints.mdcCardPrices(server)["1"] = "10.000"
        val offers = (1..7).joinToString(",") { """{"id":$it,"name":"Clinic $it","logo":""}""" }
        val answer = Gson().fromJson("""{"data":[{"offers":[$offers],"defaults":{"isAppliedForCard":false,
            "typeOfCards":[{"name":"Silver","typeId":"1","img":"","price":"10.000"},{"name":"Gold","typeId":"2","img":""}]}}]}""",
            VelmeTixResponseModel::class.java)
        val controller = Robolectric.buildActivity(BrasaVexActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BrasaVexActivity::class.java).putExtra("MDC_INTENT_CONSTANT", answer)).setup()
        val screen = controller.get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppUnderTest.waitUntil("the MDC home") { AppUnderTest.visibleTexts(screen).contains("Silver") }
        val home = host.childFragmentManager.primaryNavigationFragment as MdcRegistrationHomeFragment
        assertEquals(5, home.binding.recyclerView.adapter?.itemCount)
        assertEquals(2, home.binding.pager.adapter?.itemCount)

        // A moment passes before the user taps "see all".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        home.binding.firstText.performClick()
        AppUnderTest.waitUntil("the page of all offers") { host.childFragmentManager.primaryNavigationFragment is MdcOffersSeeMoreFragment }
        val all = host.childFragmentManager.primaryNavigationFragment as MdcOffersSeeMoreFragment
        assertTrue(all.binding.root.isShown)
        assertEquals(7, (all.binding as AdapterListBinding).recyclerView.adapter?.itemCount)

        // The profile the app keeps for the user fills the form.
        PreferenceStore.instance.apply {
            cpr = "900101234"; username = "Adel Ali"; mobile = "36001122"; gender = "Male"
            nationalities = """[{"NationalityCode":"BH","NationalityName":"Bahraini"}]"""; nationality = "BH"
        }
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        home.binding.nextButton.performClick()
        AppUnderTest.waitUntil("the form") { host.childFragmentManager.primaryNavigationFragment is MdcRegistrationPageFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as MdcRegistrationPageFragment
        AppUnderTest.waitUntil("the user's name") { form.binding.nameInput.text.toString() == "Adel Ali" }
        // The card type and area pickers hand their picks back through the form's saved state,
        // read when the form resumes.
        host.navController.getBackStackEntry(R.id.mdcRegistrationForm).savedStateHandle.apply {
            set("MDC_CARD_TYPE", home.viewModel.typeOfCards[0]); set("MDC_AREA_SELECTION", "Manama")
        }
        controller.pause().resume()
        AppUnderTest.waitUntil("a complete form") { form.binding.submitButton.isEnabled }
        form.binding.submitButton.performClick()
        AppUnderTest.waitUntil("the confirmation") { host.childFragmentManager.primaryNavigationFragment is MDCConfirmationScreenFragment }
        AppUnderTest.waitUntil("the total") { AppUnderTest.visibleTexts(screen).containsAll(listOf("Adel Ali", "Bahraini", "11.000 BHD")) }
        val applied = HealthCardEndpoints.mdcApplications(server).single()
        assertEquals(listOf("900101234", "1", "11.000"), listOf(applied.cpr, applied.cardType, applied.total))
    }
}
