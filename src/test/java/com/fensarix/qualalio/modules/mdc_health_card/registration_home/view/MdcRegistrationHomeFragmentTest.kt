package com.fensarix.qualalio.modules.mdc_health_card.registration_home.view

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.api.AppUnderTest
import app.databinding.AdapterListBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.mdc_health_card.offers.view.MdcOffersSeeMoreFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 33: the MDC health card home shows the card types and the first five offers of the cards
 * answer it was opened with; "see all" lists every offer.
 */
@RunWith(RobolectricTestRunner::class)
class MdcRegistrationHomeFragmentTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHomeShowsTheCardsAndSeeAllListsEveryOffer() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val offers = (1..7).joinToString(",") { """{"id":$it,"name":"Clinic $it","logo":""}""" }
        val answer = Gson().fromJson("""{"data":[{"offers":[$offers],"defaults":{"isAppliedForCard":false,
            "typeOfCards":[{"name":"Silver","typeId":"1","img":""},{"name":"Gold","typeId":"2","img":""}]}}]}""",
            VelmeTixResponseModel::class.java)
        val screen = AppUnderTest.open(BrasaVexActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BrasaVexActivity::class.java).putExtra("MDC_INTENT_CONSTANT", answer))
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
    }
}
