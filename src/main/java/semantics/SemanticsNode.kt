/*
 * SemanticsNode wraps a layout node and its semantics configuration and builds the semantics tree
 * on demand. Children are found by walking layout children down to the first nodes that carry
 * semantics, while a merging node folds non-merging descendants' properties into a copy of its
 * config. During traversal, extra fake nodes can be added to carry a focus requester or a content
 * description. Bounds come from the node's coordinator and fall back to Rect.Zero when it is
 * missing or detached. Only fake nodes have parent set; others find their merging parent by
 * walking layout ancestors.
 */
package semantics

import app.coroutines.ModifierNode
import app.ui.dispatch.LayoutNode
import app.ui.dispatch.NodeCoordinator
import app.ui.util.LayoutNodeUtils
import geometry.Rect
import layout.BoundsUtils

class SemanticsNode(
    val modifier: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration,
) {
    /**
     * True only for nodes made by wrapWithFakeNode; such nodes have no children and borrow the
     * parent's coordinator.
     */
    var isFake = false
    val layoutNodeId: Int = layoutNode.id
    /**
     * Set only on fake nodes; for real nodes findMergingParent searches layout ancestors instead.
     */
    var parent: SemanticsNode? = null

    fun wrapWithFakeNode(
        focusRequester: FocusRequester?,
        fakeConfig: SemanticsConfiguration.() -> Unit,
    ): SemanticsNode {
        // Merging and clearing are switched off before the block runs, so the block can still turn
        // them on.
        val config = SemanticsConfiguration().also {
            it.isMergingSemanticsOfDescendants = false
            it.isClearingSemantics = false
            fakeConfig(it)
        }
        // For an owner with id 5, a focus-requester wrapper gets id 1000000005 and a description
        // wrapper gets 2000000005.
        return SemanticsNode(
            modifier = FakeModifier(fakeConfig),
            mergingEnabled = false,
            // Fake nodes get ids offset from the owning node's id so they never collide with real ones.
            layoutNode = LayoutNode(
                layoutNodeId + (if (focusRequester != null) 1000000000 else 2e9f.toInt()),
                true
            ),
            config = config,
        ).apply {
            isFake = true
            parent = this@SemanticsNode
        }
    }

    fun collectMergedChildren(
        layoutNode: LayoutNode,
        list: MutableList<SemanticsNode>,
    ) {
        // Detached or deactivated children are skipped; a child without semantics is passed
        // through so its own semantic descendants attach directly here, in z order.
        layoutNode.zSortedChildren.forEach { child ->
            if (child.isAttached() && !child.isDeactivated) {
                // Node kind 8 marks layout nodes that carry semantics.
                if (child.nodes.has(8)) {
                    list.add(
                        LayoutNodeUtils.createSemanticsNode(child, mergingEnabled)
                    )
                } else {
                    collectMergedChildren(child, list)
                }
            }
        }
    }

    fun getCoordinator(): NodeCoordinator? {
        // A fake node has no placed layout of its own, so it uses its parent's coordinator, or
        // null when there is no parent.
        if (isFake) return findMergingParent()?.getCoordinator()

        val outerSemanticsNode = LayoutNodeUtils.outerSemanticsNode(layoutNode)
        // Prefers the layout node's outer semantics modifier and falls back to this node's own
        // modifier.
        return LayoutNodeUtils.requireCoordinator(outerSemanticsNode ?: modifier, 8)
    }

    fun collectMergingChildren(list: MutableList<SemanticsNode>) {
        // A merging child is kept as a single entry; a non-merging child is flattened into its
        // children, unless it clears semantics, which drops its subtree.
        getUnmergedChildren(false).forEach {
            if (it.isMerging()) {
                list.add(it)
            } else if (!it.config.isClearingSemantics) {
                it.collectMergingChildren(list)
            }
        }
    }

    fun getBoundsInRoot(): Rect {
        val coordinator = getCoordinator()
        // A coordinator whose tail is detached is treated as absent, so bounds become Rect.Zero.
        val nodeCoordinator = if (coordinator != null && coordinator.tail.isAttached) coordinator else null
        return nodeCoordinator?.let { BoundsUtils.rootCoordinatesOf(it).boundsOf(it, true) } ?: Rect.Zero
    }

    fun getBoundsInParent(): Rect {
        val coordinator = getCoordinator()
        val nodeCoordinator = if (coordinator != null && coordinator.tail.isAttached) coordinator else null
        return nodeCoordinator?.let { BoundsUtils.boundsInParent(it) } ?: Rect.Zero
    }

    /**
     * The parameter shadows the field and is used only in the clearing check, while isMerging()
     * still reads the field.
     */
    fun getChildren(mergingEnabled: Boolean = this.mergingEnabled.not(), isTraversal: Boolean = false): List<SemanticsNode> {
        if (!mergingEnabled && config.isClearingSemantics) return emptyList()

        if (isMerging()) {
            return ArrayList<SemanticsNode>().also {
                collectMergingChildren(it)
            }
        }
        return getUnmergedChildren(isTraversal)
    }

    fun getMergedConfig(): SemanticsConfiguration {
        // The copy keeps this node's flags and properties, then layers the descendants' merged
        // values on top.
        if (isMerging()) {
            return SemanticsConfiguration().also {
                it.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
                it.isClearingSemantics = config.isClearingSemantics
                it.props.putAll(config.props)
                mergeConfigInto(it)
            }
        } else {
            return config
        }
    }

    fun findMergingParent(): SemanticsNode? {
        // Fake nodes return their owner directly.
        if (parent != null) return parent!!
        // With merging on, the nearest ancestor that merges descendants wins, otherwise the
        // nearest ancestor carrying semantics.
        val mergingParent = if (mergingEnabled) {
            generateSequence(layoutNode.parent) { it.parent }.find {
                val config = it.semanticsConfiguration
                config != null && config.isMergingSemanticsOfDescendants
            } ?: generateSequence(layoutNode.parent) { it.parent }.find { it.nodes.has(8) }
        } else {
            generateSequence(layoutNode.parent) { it.parent }.find { it.nodes.has(8) }
        }
        return mergingParent?.let { LayoutNodeUtils.createSemanticsNode(it, mergingEnabled) }
    }

    fun getUnmergedConfig(): SemanticsConfiguration {
        return config
    }

    fun isMerging(): Boolean {
        return mergingEnabled && config.isMergingSemanticsOfDescendants
    }

    fun isRootOfMergingTree(): Boolean {
        // True for a real node with no traversal children and no ancestor whose config merges
        // descendants.
        return !isFake && getChildren(mergingEnabled = false, isTraversal = true).isEmpty() &&
            generateSequence(layoutNode.parent) { it.parent }.find {
                val config = it.semanticsConfiguration
                config != null && config.isMergingSemanticsOfDescendants
            } == null
    }

    fun mergeConfigInto(mergedConfig: SemanticsConfiguration) {
        // A clearing node contributes nothing from its descendants.
        if (!config.isClearingSemantics) {
            getUnmergedChildren(false).forEach {
                if (!it.isMerging()) {
                    it.config.props.forEach { (key, value) ->
                        val old = mergedConfig.props[key]
                        val propertyKey = key as SemanticsPropertyKey<Any?>
                        // The key's merger combines the existing value, which may be null, with
                        // the child's value; a null result leaves the entry unchanged.
                        val newValue = propertyKey.merger(old, value)
                        if (newValue != null) {
                            mergedConfig.props[key] = newValue
                        }
                    }
                    // Only non-merging children are descended into; a merging child keeps its
                    // subtree's properties to itself.
                    it.mergeConfigInto(mergedConfig)
                }
            }
        }
    }

    fun getUnmergedChildren(isTraversal: Boolean): List<SemanticsNode> {
        // Fake nodes are always leaves.
        if (isFake) return emptyList()

        return ArrayList<SemanticsNode>().also { children ->
            collectMergedChildren(layoutNode, children)

            val requester = config.props[SemanticsProperties.FocusRequester] as FocusRequester?
            if (isTraversal && requester != null && config.isMergingSemanticsOfDescendants && children.isNotEmpty()) {
                children.add(
                    wrapWithFakeNode(requester) {
                        focusRequester(requester)
                    }
                )
            }
            if (isTraversal && config.props.containsKey(SemanticsProperties.ContentDescription) && children.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                val descriptions = config.props[SemanticsProperties.ContentDescription] as List<*>?
                val value = descriptions?.firstOrNull() as String?
                if (value != null) {
                    // The description wrapper goes first at index 0, so the traversal order is
                    // description, real children, then focus wrapper.
                    children.add(
                        0, wrapWithFakeNode(null) {
                            setContentDescription(value)
                        }
                    )
                }
            }
        }
    }
}
