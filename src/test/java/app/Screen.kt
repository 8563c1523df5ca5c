package app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.p0_2
import app.ui.util.LayoutNodeUtils
import com.axelblatt.mission.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import semantics.SemanticsConfiguration
import semantics.SemanticsNode
import semantics.SemanticsProperties

/**
 * Drives MainActivity the way a user would: reads the screen as the semantics tree through
 * SemanticsNode, taps a text or description, types into a field.
 */
class Screen(val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()) {
    init {
        settle()
    }

    /** Runs what the last step started: the main looper and the view model's coroutines. */
    fun settle() {
        // Bounded to 20 rounds so work that keeps restarting cannot hang the run. The looper and
        // the coroutines can each start work in the other, hence the loop.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            val running = p0_2.h(activity.viewModel).coroutineContext.job.children.toList()
            // Done only when no coroutine is running and the looper is idle in the same round.
            if (running.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle) return
            runBlocking { running.forEach { it.join() } }
        }
    }

    val root: SemanticsNode get() = LayoutNodeUtils.createSemanticsNode(activity.composer.rootNode, true)

    /**
     * Pre-order, parent before children, so the last match of find is the innermost node.
     */
    fun nodes(node: SemanticsNode = root): List<SemanticsNode> = listOf(node) + node.getChildren().flatMap { nodes(it) }

    /**
     * Texts come first, then descriptions. A missing property counts as no labels.
     */
    private fun SemanticsConfiguration.labels(): List<String> =
        (this[SemanticsProperties.Text] as List<*>? ?: emptyList<Any>()).map { it.toString() } +
            (this[SemanticsProperties.ContentDescription] as List<*>? ?: emptyList<Any>()).map { it.toString() }

    /** The nodes that show the label, innermost last. */
    fun find(label: String) = nodes().filter { label in it.getMergedConfig().labels() }

    /** Taps the last node that shows the label, or the one with the number (from 1) among them. */
    fun tap(label: String, number: Int = 0) {
        // Only nodes with a click action can be tapped.
        val found = find(label).filter { it.getMergedConfig()[SemanticsProperties.OnClick] != null }
        // A number counts from 1. A number of 0 or less picks the last match.
        val node = (if (number > 0) found.getOrNull(number - 1) else found.lastOrNull())
            ?: error("Nothing to tap shows \"$label\":\n${print()}")
        (node.getMergedConfig()[SemanticsProperties.OnClick] as () -> Any?).invoke()
        settle()
    }

    /**
     * Answers the permission request the app made, as the user would in the system's dialog: the
     * dialog's activity returns the answer, which ends the request before the activity is told.
     */
    fun answer(grant: Boolean) {
        // Fails when the app started no activity for a result.
        val asked = shadowOf(activity).nextStartedActivityForResult?.intent ?: error("No permission was asked for")
        val permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granted before the result arrives, so the app sees the permission held when it checks.
        if (grant) shadowOf(activity.application).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result })
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer)
        settle()
    }

    /** Types into the field with the number that print gives it. */
    fun type(field: Int, text: String) {
        // Fields count from 1, in tree order, over nodes with a text-setting action.
        val node = nodes().filter { it.getMergedConfig()[SemanticsProperties.SetText] != null }.getOrNull(field - 1)
            ?: error("There is no field $field:\n${print()}")
        (node.getMergedConfig()[SemanticsProperties.SetText] as (String) -> Any?).invoke(text)
        settle()
    }

    fun print(): String {
        val out = StringBuilder()
        var fields = 0
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.getMergedConfig()
            val bounds = node.getBoundsInRoot()
            // Bounds print as [left,top widthxheight], truncated to whole numbers.
            val parts = mutableListOf("[${bounds.left.toInt()},${bounds.top.toInt()} ${(bounds.right - bounds.left).toInt()}x${(bounds.bottom - bounds.top).toInt()}]")
            config.labels().forEach { parts += "\"$it\"" }
            config[SemanticsProperties.Image]?.let { parts += "image=$it" }
            config[SemanticsProperties.Color]?.let { parts += "color=$it" }
            // Editable fields are numbered from 1 in walk order.
            config[SemanticsProperties.EditableText]?.let { parts += "field ${++fields}=\"$it\"" }
            if (config[SemanticsProperties.OnClick] != null) parts += "tap"
            if (config[SemanticsProperties.Disabled] != null) parts += "disabled"
            config[SemanticsProperties.Extra]?.let { parts += it.toString() }
            out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
            node.getChildren().forEach { walk(it, depth + 1) }
        }
        walk(root, 0)
        return out.toString()
    }
}
