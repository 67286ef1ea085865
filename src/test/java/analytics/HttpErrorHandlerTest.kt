/*
 * Checks how HttpErrorHandler turns a backend answer into success or an error. isSuccess accepts
 * only status code "200"; fromResponse carries the backend's code and message plus the given tag,
 * attaches a string resource for code "102", and falls back to code "111111" when the answer has
 * no status; fromStatusCode gives fixed messages for HTTP 500, 404 and 504. The answer helper
 * builds each ApiResponse these calls receive.
 */
package analytics

import com.bfccirrus.qualalio.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a backend answer becomes success or the error a screen shows. */
@RunWith(RobolectricTestRunner::class)
class HttpErrorHandlerTest {

    /**
     * A null code leaves status null, which the empty cases below use as an answer with no status
     * at all.
     */
    private fun answer(code: String?, message: String?) = ApiResponse().apply {
        status = code?.let { ResponseStatus(it, message) }
    }

    @Test
    fun onlyStatus200IsSuccess() {
        assertTrue(HttpErrorHandler.isSuccess(answer("200", "Success")))
        assertFalse(HttpErrorHandler.isSuccess(answer("201", "Created")))
        assertFalse(HttpErrorHandler.isSuccess(answer(null, null)))
    }

    @Test
    fun aRefusalCarriesTheBackendsCodeAndMessage() {
        val error = HttpErrorHandler.fromResponse(answer("101", "Incorrect MPIN"), "validate_mpin", "login")
        assertEquals("101", error.code)
        assertEquals("Incorrect MPIN", error.msg)
        assertEquals("login", error.tagName)
        // A stringRes of 0 means code 101 gets no string resource, unlike 102 below.
        assertEquals(0, error.stringRes)

        val unverified = HttpErrorHandler.fromResponse(answer("102", "KYC"), "", "")
        assertEquals(R.string.Sorry_Your_Identity_is_not_verified, unverified.stringRes)

        val empty = HttpErrorHandler.fromResponse(answer(null, null), "", "")
        assertEquals("111111", empty.code)
        assertEquals("Some unexpected thing happened...", empty.message)
    }

    @Test
    fun httpFailuresGetTheirOwnMessages() {
        assertEquals("Sorry,Internal server error!", HttpErrorHandler.fromStatusCode(500, "x").message)
        assertEquals("Sorry,Page Not Found!", HttpErrorHandler.fromStatusCode(404, "x").message)
        assertEquals("Timeout", HttpErrorHandler.fromStatusCode(504, "x").message)
        // An unlisted HTTP code such as 999 is kept as its own digits in code.
        assertEquals("999", HttpErrorHandler.fromStatusCode(999, "x").code)
    }
}
