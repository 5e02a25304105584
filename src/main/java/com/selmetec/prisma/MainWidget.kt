/*
 * Draws the scanner screen from MainViewModel and writes back only the typed code, so the view
 * model owns all state. The heading shows the user's display name in the user's colour. A
 * single-line field collects the scanner's keystrokes and hands each Enter press to submit().
 * Below it come the last code and order fields, and a logout button that appears only while
 * authenticated. Focus is requested once after the first composition, so scans land in the field
 * without a tap.
 */
package com.selmetec.prisma

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp

@Composable
fun MainWidget(viewModel: MainViewModel) {
    // remember keeps one FocusRequester across recompositions; a fresh one each time would not be
    // the one attached to the field when LaunchedEffect asks for focus.
    val focusRequester = remember { FocusRequester() }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            viewModel.userDisplayName,
            color = Color(android.graphics.Color.parseColor(viewModel.userDisplayColor)),
            style = MaterialTheme.typography.headlineMedium
        )
        // The hand scanner types the code, then Enter
        OutlinedTextField(
            value = viewModel.code,
            onValueChange = { viewModel.code = it },
            label = { Text("Code") },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onPreviewKeyEvent {
                    // Returning false lets every other key reach the text field, so the scanned
                    // characters are typed normally.
                    if (it.key != Key.Enter) return@onPreviewKeyEvent false
                    // Enter is consumed on both KeyDown and KeyUp, so it never reaches the field,
                    // but submit() runs once per press.
                    if (it.type == KeyEventType.KeyDown) viewModel.submit()
                    true
                }
        )
        Text("Letzter Code: ${viewModel.lastCode}")
        Text("Auftrag: ${viewModel.lastOrderId}")
        Text("Kunde: ${viewModel.lastCustomerName}")
        Text("Adresse: ${viewModel.lastCustomerAddress}")
        Text("Ort: ${viewModel.lastCustomerTown}")
        if (viewModel.authenticated) {
            Button(onClick = { viewModel.deauthenticate() }) { Text("Abmelden") }
        }
    }
    // Runs once when MainWidget enters composition, after the modifier has attached
    // focusRequester.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
