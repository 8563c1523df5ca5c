package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The start command: runs MainActivity, prints the screen, then takes each step of the steps
 * property ("tap:<text or description>", "tap:<text>@<n>" for the n-th of several, or
 * "type:<field number>=<text>", or "answer:allow" / "answer:deny" to the permission request the app
 * made, split by "|"), printing the screen and any toast after each.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val screen = Screen()
        println(screen.print())
        // With no steps property, or only blank pieces, only the first screen is printed.
        System.getProperty("steps").orEmpty().split("|").filter { it.isNotBlank() }.forEach { step ->
            println("> $step")
            val verb = step.substringBefore(":")
            // A step without ':' gets an empty argument, so a bare "answer" denies.
            val argument = step.substringAfter(":", "")
            when (verb) {
                "tap" -> argument.split("@").let { screen.tap(it[0], it.getOrNull(1)?.toInt() ?: 0) }
                "type" -> argument.split("=", limit = 2).let { (field, text) -> screen.type(field.toInt(), text) }
                "answer" -> screen.answer(argument == "allow")
                else -> error("Unknown step $step")
            }
            ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
            // Cleared so the next step does not print the same toast again.
            ShadowToast.reset()
            println(screen.print())
        }
    }
}
