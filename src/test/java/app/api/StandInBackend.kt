package app.api

import backend.StandInServer

/**
 * The backend stand-in for the tests: one server for the test JVM, started on a free port on
 * first use, with the app's backend.origin setting pointing at it. The app's Retrofit clients
 * keep the origin they were built with, so every test shares this one server.
 */
object StandInBackend {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("backend.origin", it.origin()) }
    }
}
