/*
 * Hosts the Compose screen and turns view-model state into platform dialogs. It builds a
 * MainViewModel over the settings DataStore. Two LiveData flags show or hide one shared blocking
 * progress dialog, and a stream of error messages opens one alert per message. All observers are
 * registered in onCreate before setContent, so state changes are handled once the UI starts.
 */
package com.selmetec.prisma

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.selmetec.prisma.ui.theme.PrismaTheme
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Created once in onCreate and shared by both running flags, so whichever flag changed last
     * decides the message and whether the dialog is visible.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Keeps the display awake while this activity is in front, still allows locking, and dims
        // whatever lies behind the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Delegated lazily: the factory builds the view model with the settings DataStore only on
        // first access, and an activity recreated later gets the retained instance.
        val viewModel: MainViewModel by viewModels { viewModelFactory { initializer { MainViewModel(settingsDataStore) } } }

        progressDialog = ProgressDialog(this).apply {
            // Not cancelable, so the user cannot close it with back or an outside touch while a
            // request runs.
            setCancelable(false)
        }
        viewModel.isUserAuthenticationRunning.observe(this, { running ->
            runOnUiThread {
                progressDialog?.let { dialog ->
                    if (running) {
                        dialog.setMessage("Authentifizierung l\u00e4uft...")
                        dialog.show()
                    } else {
                        dialog.dismiss()
                    }
                }
            }
        })
        viewModel.isOrderHandlingRunning.observe(this, { running ->
            runOnUiThread {
                progressDialog?.let { dialog ->
                    if (running) {
                        dialog.setMessage("Wird verarbeitet...")
                        dialog.show()
                    } else {
                        dialog.dismiss()
                    }
                }
            }
        })
        // Collection stays active as long as the lifecycle scope lives, and each emitted message
        // opens a new alert, so several errors stack up as separate dialogs.
        lifecycleScope.launch {
            viewModel.showDialogEvent.collect { message ->
                runOnUiThread {
                    AlertDialog.Builder(this@MainActivity)
                        .setTitle("Fehler")
                        .setMessage(message)
                        .setPositiveButton("OK", null)
                        .show()
                }
            }
        }

        setContent {
            PrismaTheme {
                // A surface container using the 'background' color from the theme
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    MainWidget(viewModel)
                }
            }
        }
    }
}
