package semantics

import app.ui.dispatch.LayoutNode
import app.ui.util.LayoutNodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

fun node(vararg children: LayoutNode, config: (SemanticsConfiguration.() -> Unit)? = null) = LayoutNode().apply {
    if (config != null) semanticsConfiguration = SemanticsConfiguration().apply(config)
    setChildren(children.toList())
}

fun text(value: String) = node { set(SemanticsProperties.Text, listOf(value)) }.apply { contentWidth = 48f; contentHeight = 20f }

fun LayoutNode.attach(): LayoutNode = apply {
    attached = true
    children.forEach { it.attach() }
}

@RunWith(RobolectricTestRunner::class)
class SemanticsNodeTest {
    private val label = text("Read")
    private val inner = node(label) { set(SemanticsProperties.Color, "inner") }
    private val button = node(inner) { isMergingSemanticsOfDescendants = true; set(SemanticsProperties.OnClick, {}) }
    private val root = node(node(button), config = {}).attach().apply { layout() }

    private fun semantics(layoutNode: LayoutNode, merging: Boolean = true) = LayoutNodeUtils.createSemanticsNode(layoutNode, merging)

    @Test
    fun aMergingNodeFoldsItsDescendantsIntoItsConfiguration() {
        val merged = semantics(button)
        assertEquals(emptyList<SemanticsNode>(), merged.getChildren())
        assertEquals(listOf("Read"), merged.getMergedConfig()[SemanticsProperties.Text])
        assertEquals(listOf(inner.id), semantics(button, merging = false).getChildren().map { it.layoutNodeId })
        assertEquals(listOf(button.id), semantics(root).getChildren().map { it.layoutNodeId })
    }

    @Test
    fun aClearingNodeHidesWhatIsBelowIt() {
        inner.semanticsConfiguration!!.isClearingSemantics = true
        assertEquals(null, semantics(button).getMergedConfig()[SemanticsProperties.Text])
        assertEquals(emptyList<SemanticsNode>(), semantics(inner).getChildren(mergingEnabled = false))
    }

    @Test
    fun theMergingParentIsTheNearestMergingAncestorOrElseTheNearestWithSemantics() {
        assertEquals(button.id, semantics(label).findMergingParent()!!.layoutNodeId)
        assertEquals(inner.id, semantics(label, merging = false).findMergingParent()!!.layoutNodeId)
        assertEquals(null, semantics(root).findMergingParent())
        assertEquals(listOf(true, false), listOf(semantics(button).isRootOfMergingTree(), semantics(label).isRootOfMergingTree()))
    }

    @Test
    fun boundsComeFromTheLayoutAndAreZeroOnceDetached() {
        val bounds = semantics(label).getBoundsInRoot()
        assertEquals(listOf(0f, 0f, 48f, 20f), listOf(bounds.left, bounds.top, bounds.right, bounds.bottom))
        assertEquals(bounds, semantics(label).getBoundsInParent())
        root.setChildren(emptyList())
        assertSame(geometry.Rect.Zero, semantics(label).getBoundsInRoot())
    }

    @Test
    fun traversalAddsFakeNodesForADescriptionFirstAndAFocusRequesterLast() {
        val requester = FocusRequester()
        button.semanticsConfiguration!!.setContentDescription("Open")
        button.semanticsConfiguration!!.focusRequester(requester)
        val children = semantics(button, merging = false).getChildren(mergingEnabled = false, isTraversal = true)
        assertEquals(listOf(true, false, true), children.map { it.isFake })
        assertEquals(listOf("Open"), children.first().config[SemanticsProperties.ContentDescription])
        assertSame(requester, children.last().config[SemanticsProperties.FocusRequester])
        assertEquals(listOf(button.id + 2000000000, button.id + 1000000000), listOf(children.first().layoutNodeId, children.last().layoutNodeId))
        assertSame(button.coordinator, children.last().getCoordinator())
        assertEquals(emptyList<SemanticsNode>(), children.first().getChildren())
    }
}
