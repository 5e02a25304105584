/*
 * Holds the state behind a scan-or-type input screen and routes each submitted code to a handler
 * by its prefix. The prefixes cover login, changing the server URL, reset, a debug dialog, or an
 * order lookup. Network calls go through a shared PrismaConnectClient on the IO dispatcher, and
 * their results are written back into Compose state and LiveData flags on the main thread. The
 * server URL lives only in the DataStore, and the init collector reconnects the client whenever
 * that value changes. One-off messages reach the UI through showDialogEvent.
 */
package com.selmetec.prisma

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(private val settingsDataStore: DataStore<App.Settings>): ViewModel() {


    
    var authenticated by mutableStateOf(false)

    var userDisplayName by mutableStateOf("Jordan")
    var userDisplayColor by mutableStateOf("#ff6600")

    /**
     * Raw text of the input field; every handler clears it after reading what it needs.
     */
    var code by mutableStateOf("")

    /**
     * These fields describe the most recent order lookup and are all wiped together by
     * clearLastOrder.
     */
    var lastCode by mutableStateOf("")
    var lastOrderId by mutableStateOf("")
    var lastCustomerName by mutableStateOf("")
    var lastCustomerAddress by mutableStateOf("")
    var lastCustomerTown by mutableStateOf("")

    val isUserAuthenticationRunning = MutableLiveData(false)
    val isOrderHandlingRunning = MutableLiveData(false)


    /**
     * Has no replay or buffer, so a message emitted while nothing collects is dropped.
     */
    private val _showDialogEvent = MutableSharedFlow<String>()
    val showDialogEvent: SharedFlow<String> = _showDialogEvent.asSharedFlow()

    internal var client = PrismaConnectClient()

    init {
        // Reconnect whenever the stored server URL changes
        viewModelScope.launch {
            // Also fires for the initial stored value, so the client connects once at startup
            // before any server code is entered.
            settingsDataStore.data.collect { settings ->
                client.connect(Uri.parse(settings.connectUrl))
            }
        }
    }

    private fun handleUser() {
        val (username, password) = code.trim().substringAfter("prisma://user/").split("/", limit = 2)
            .let { it[0] to it.getOrElse(1) { "" } }
        code = ""
        viewModelScope.launch {
            isUserAuthenticationRunning.value = true
            val res = withContext(Dispatchers.IO) {client.authenticate(username, password)}
            // On a failed call, authenticated and the display values stay as they were; only
            // lastCode signals the error.
            if (res == null) {
                lastCode = "Error"
            } else {
                userDisplayName = res.userPreference.displayName
                userDisplayColor = res.userPreference.color
                authenticate(username, password)

            }
            isUserAuthenticationRunning.value = false

        }
    }

    private fun handleServer() {
        val server = code.trim().substringAfter("prisma://server/")
        code = ""
        viewModelScope.launch {
            // Only the stored value is updated; the init collector sees the change and reconnects
            // the client.
            settingsDataStore.updateData {settings ->
                settings.toBuilder().setConnectUrl(server).build()
            }
        }
    }

    private fun handleReset() {
        code = ""
        deauthenticate()
        viewModelScope.launch {
            // Restoring the default URL also triggers a reconnect through the init collector.
            settingsDataStore.updateData { settings ->
                settings.toBuilder().setConnectUrl(SettingsSerializer.defaultValue.connectUrl).build()
            }
        }
    }

    private fun handleDebug() {
        code = ""
        viewModelScope.launch {
            // Reads the current stored settings once rather than subscribing.
            _showDialogEvent.emit("Server URL: ${settingsDataStore.data.first().connectUrl}")
        }
    }

    private fun handleOrder() {
        // The trimmed code is kept in lastCode so it survives clearing the input and is the value
        // sent to the server.
        lastCode = code.trim()
        code = ""

        if (!authenticated) {
            viewModelScope.launch {
                _showDialogEvent.emit("Bitte zuerst anmelden")
            }
        } else {
            viewModelScope.launch {
                isOrderHandlingRunning.value = true
                val response = withContext(Dispatchers.IO) { client.handleOrder(lastCode) }
                if (response == null) {
                    // Both failure paths wipe every last-order field, including lastCode, so the
                    // screen never shows a stale customer.
                    clearLastOrder()
                    _showDialogEvent.emit("Netzwerkfehler")
                } else if (response.errorMessage.isNotEmpty()) {
                    clearLastOrder()
                    _showDialogEvent.emit(response.errorMessage)
                } else {
                    lastCustomerName = response.customerName
                    lastCustomerAddress = response.customerAddress
                    lastCustomerTown = response.customerTown
                    lastOrderId = response.orderId
                }
                isOrderHandlingRunning.value = false
            }
        }
    }

    fun submit() {
        code = code.trim()
        if (code.isEmpty()) {
            return
        }

        when {
            // === Login ===
            code.startsWith("prisma://user/") -> {
                handleUser()
            }

            // === Server URL ===
            code.startsWith("prisma://server/") -> {
                handleServer()
            }

            // === Reset ===
            code.startsWith("prisma://reset") -> {
                handleReset()
            }

            // === Debugging ===
            code.startsWith("prisma://debug") -> {
                handleDebug()
            }

            // === Probably an order id ===
            else -> {
                handleOrder()
            }
        }
    }

    private fun clearLastOrder() {
        lastCode = ""
        lastCustomerName = ""
        lastCustomerAddress = ""
        lastCustomerTown = ""
        lastOrderId = ""
    }

    /**
     * Clears the client's credentials as well as the UI state, so later calls run without a user.
     */
    fun deauthenticate() {
        authenticated = false
        client.username.value = null
        client.password.value = null
        userDisplayName = ""
        userDisplayColor = "#000000"
        clearLastOrder()
    }
    /**
     * Called only after the server accepted these credentials. It stores them on the client for
     * later order calls.
     */
    private fun authenticate(username: String, password: String) {
        authenticated = true
        client.username.value = username
        client.password.value = password
        clearLastOrder()
    }

    override fun onCleared() {
        // Releases the client's connection when the ViewModel is destroyed.
        client.close()
    }
}
