/*
 * Runs the app by hand, with no device. main runs the Start class through JUnit, and its one test
 * builds MainActivity under Robolectric. It then feeds in codes one a line, printing the screen
 * texts and any dialogs after each. The scan, settle and screenTexts extensions are shared with
 * MainActivityTest. scan relies on settle to let the app finish its background and main-thread
 * work before it collects the dialogs.
 */
package com.selmetec.prisma

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Looper
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import java.io.File
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): runs the real MainActivity under Robolectric, its host, and plays the hand
 * scanner with the codes of standard input, or of the file named, one a line. Not one of the tests.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        // main sets this property from its first argument; if it is null, codes come from standard
        // input.
        val file = System.getProperty("codes")
        // Settling first makes the first screen printed the one after start-up work has finished.
        rule.settle()
        rule.screenTexts().forEach { println("  $it") }
        (if (file == null) System.`in` else File(file).inputStream()).bufferedReader().forEachLine { code ->
            println("> $code")
            // Each line is one scan, Enter included; an empty line just presses Enter.
            val dialogs = rule.scan(code)
            rule.screenTexts().forEach { println("  $it") }
            dialogs.forEach { println("  Dialog \"${it.title}\": ${it.message}") }
        }
    }
}

fun main(args: Array<String>) {
    args.firstOrNull()?.let { System.setProperty("codes", it) }
    // runClasses reports failures in the Result instead of throwing, so their traces are printed
    // here.
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    // The exit code is 0 only on success; exitProcess also ends threads that would keep the JVM
    // alive.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/**
 * Plays the hand scanner: types [code] into the code field, then the Enter key; waits until the app is idle
 * again and returns the alert dialogs that opened meanwhile, closed as the worker's OK would close them.
 */
@OptIn(ExperimentalTestApi::class)
fun ComposeTestRule.scan(code: String): List<ShadowAlertDialog> {
    // ShadowDialog keeps every dialog shown so far, so the count taken before the scan lets only
    // the new ones be returned.
    val shown = ShadowDialog.getShownDialogs().size
    val field = onNode(hasSetTextAction())
    if (code.isNotEmpty()) field.performTextInput(code)
    field.performKeyInput { pressKey(Key.Enter) }
    settle()
    // ProgressDialog extends AlertDialog, so it is excluded by name; each dialog is dismissed so
    // it cannot linger into later scans, and is returned as its shadow for title and message.
    return ShadowDialog.getShownDialogs().drop(shown).filter { it is AlertDialog && it !is ProgressDialog }
        .map { it.dismiss(); shadowOf(it as AlertDialog) }
}

/**
 * Runs the main looper until, for a while, no progress dialog shows, no background coroutine (DataStore,
 * gRPC calls on Dispatchers.IO) runs and no work has come back to the main looper.
 */
fun ComposeTestRule.settle() {
    // quiet counts checks in a row that found nothing busy; ten of them, 20 ms apart, need at
    // least about 200 ms of calm.
    var quiet = 0
    while (quiet < 10) {
        Thread.sleep(20)
        val looper = shadowOf(Looper.getMainLooper())
        // busy is judged before idling the looper. DefaultDispatcher-worker is the thread name
        // kotlinx.coroutines gives its shared Default and IO pool, and only RUNNABLE workers
        // count, since idle ones wait parked.
        val busy = !looper.isIdle || ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing } ||
            Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
        // Runs the due tasks of the paused main looper, then waits for Compose to recompose and
        // lay out.
        looper.idle()
        waitForIdle()
        // Any busy check starts the count again from zero.
        quiet = if (busy) 0 else quiet + 1
    }
}

/** The texts that the screen shows, top to bottom. */
fun ComposeTestRule.screenTexts(): List<String> {
    // A node's own texts come before its children's, in tree order, which in the Column matches
    // top to bottom.
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
    // The unmerged tree keeps each Text as its own node, so texts inside merged nodes such as the
    // button are listed too.
    return texts(onRoot(useUnmergedTree = true).fetchSemanticsNode())
}
