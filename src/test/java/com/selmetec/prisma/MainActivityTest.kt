package com.selmetec.prisma

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import com.selmetec.prisma.stub.PrismaConnectStub
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each job of the app, scanned into the real MainActivity, against the PrismaConnect stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit makes a new instance per test, so each test gets its own server; port 0 lets the
     * system pick a free port, and url uses the real one.
     */
    private val server = PrismaConnectStub.start(0)
    private val url = "http://localhost:${server.port}"

    @After
    fun tearDown() {
        // the settings DataStore outlives the test's Application
        runBlocking { rule.activity.settingsDataStore.updateData { SettingsSerializer.defaultValue } }
        // shutdownNow stops the gRPC server without waiting for calls still in flight.
        server.shutdownNow()
    }

    /**
     * The server code must come first so that the login goes to this test's server.
     */
    private fun logIn() {
        rule.scan("prisma://server/$url")
        rule.scan("prisma://user/anna/geheim")
    }

    /**
     * Looks for part of the test order's customer name, which only the Kunde line shows, so its
     * absence means no order is displayed.
     */
    private fun showsNoOrder() = rule.onNodeWithText("Müller", substring = true).assertDoesNotExist()

    @Test
    fun startShowsFocusedCodeFieldAndEmptyScanDoesNothing() {
        rule.settle()
        // hasSetTextAction matches the code field, the only editable node on the screen.
        rule.onNode(hasSetTextAction()).assertIsFocused()
        val screen = rule.screenTexts()
        // An empty scan presses only Enter; the test expects no dialog and an unchanged screen.
        assertEquals(emptyList<Any>(), rule.scan(""))
        assertEquals(screen, rule.screenTexts())
    }

    @Test
    fun loginShowsDisplayNameInUserColourAndWrongPasswordStaysLoggedOut() {
        rule.scan("prisma://server/$url")
        rule.scan("prisma://user/anna/falsch")
        // A failed login shows the word Error as the last code instead of a dialog.
        rule.onNodeWithText("Letzter Code: Error").assertExists()
        rule.onNodeWithText("Abmelden").assertDoesNotExist()
        rule.scan("prisma://user/anna") // no password
        rule.onNodeWithText("Letzter Code: Error").assertExists()

        rule.scan("prisma://user/anna/geheim")
        val layout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult hands over the laid-out text, so the colour checked is the one
        // actually drawn, not just the text.
        rule.onNodeWithText("Anna Schmidt").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        assertEquals(Color(0xFF3366CC), layout.single().layoutInput.style.color)
        rule.onNodeWithText("Abmelden").assertExists()

        // recreate destroys and rebuilds the activity, so the name shown afterwards must come from
        // state that outlives it.
        rule.activityRule.scenario.recreate() // e.g. rotation
        rule.settle()
        rule.onNodeWithText("Anna Schmidt").assertExists()
    }

    @Test
    fun serverCodeStoresUrlAndReconnectsWithTlsOnlyForHttps() {
        // TLS against this plaintext server makes the handshake fail, so the login that follows
        // must show Error.
        rule.scan("prisma://server/https://localhost:${server.port}")
        rule.scan("prisma://user/anna/geheim")
        rule.onNodeWithText("Letzter Code: Error").assertExists()

        rule.scan("prisma://server/$url")
        // The connect URL is read straight from the settings DataStore to check that it was stored
        // as scanned.
        assertEquals(url, runBlocking { rule.activity.settingsDataStore.data.first().connectUrl })
        rule.scan("prisma://user/anna/geheim")
        rule.onNodeWithText("Anna Schmidt").assertExists()

        rule.scan("prisma://server/localhost:${server.port}") // no host
        rule.scan("prisma://user/anna/geheim")
        rule.onNodeWithText("Letzter Code: Error").assertExists()
    }

    @Test
    fun debugShowsStoredUrl() {
        rule.scan("prisma://server/$url")
        // The debug code is expected to give exactly one dialog, titled Fehler, that reports the
        // stored URL.
        val dialog = rule.scan("prisma://debug").single()
        assertEquals("Fehler", dialog.title)
        assertEquals("Server URL: $url", dialog.message)
    }

    @Test
    fun resetLogsOutClearsOrderAndGoesBackToDefaultUrl() {
        logIn()
        // An order is loaded first so that the reset has one to clear.
        rule.scan(PACKAGE)
        rule.scan("prisma://reset")
        rule.onNodeWithText("Anna Schmidt").assertDoesNotExist()
        rule.onNodeWithText("Abmelden").assertDoesNotExist()
        showsNoOrder()
        assertEquals("Server URL: http://prisma.example:50051", rule.scan("prisma://debug").single().message)

        logIn() // the client still follows the settings
        rule.onNodeWithText("Anna Schmidt").assertExists()
    }

    @Test
    fun orderNeedsLogin() {
        // Without a login, an order scan gives one dialog, yet the code still shows as the last
        // code.
        assertEquals("Bitte zuerst anmelden", rule.scan(PACKAGE).single().message)
        rule.onNodeWithText("Letzter Code: $PACKAGE").assertExists()
    }

    @Test
    fun orderShowsIdAndCustomer() {
        logIn()
        rule.scan(PACKAGE)
        for (text in listOf("Letzter Code: $PACKAGE", "Auftrag: 4711", "Kunde: Müller Maschinenbau GmbH",
                "Adresse: Industriestraße 12", "Ort: 70565 Stuttgart")) {
            rule.onNodeWithText(text).assertExists()
        }
    }

    @Test
    fun orderErrorsShowInDialogAndClearLastOrder() {
        logIn()
        rule.scan(PACKAGE)
        // An unknown number brings the server's error text in a dialog and also clears the order
        // shown before.
        assertEquals("Unbekannte Paketnummer: 123", rule.scan("123").single().message)
        showsNoOrder()

        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the order call fails with a network error.
        val noServer = ServerSocket(0).use { it.localPort }
        rule.scan("prisma://server/http://localhost:$noServer")
        assertEquals("Netzwerkfehler", rule.scan(PACKAGE).single().message)
    }

    @Test
    fun logoutButtonClearsNameAndOrder() {
        logIn()
        rule.scan(PACKAGE)
        rule.onNodeWithText("Abmelden").performClick()
        rule.onNodeWithText("Anna Schmidt").assertDoesNotExist()
        showsNoOrder()
        assertEquals("Bitte zuerst anmelden", rule.scan(PACKAGE).single().message)
    }

    private companion object {
        /**
         * The package number that orderShowsIdAndCustomer expects to resolve to order 4711.
         */
        const val PACKAGE = "00340434161094042557"
    }
}
