// Stand-in for the Compose UI semantics configuration, its keys and properties, the focus
// requester and the fake modifier node, under the names semantics.SemanticsNode uses.
package semantics

import app.coroutines.ModifierNode

class SemanticsConfiguration {
    val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false

    operator fun set(key: SemanticsPropertyKey<*>, value: Any?) {
        props[key] = value
    }

    /**
     * A key that was never set gives null in this stub, unlike Compose, which throws
     * IllegalStateException.
     */
    operator fun get(key: SemanticsPropertyKey<*>): Any? = props[key]

    fun setContentDescription(value: String) {
        props[SemanticsProperties.ContentDescription] = listOf(value)
    }

    fun focusRequester(requester: FocusRequester) {
        props[SemanticsProperties.FocusRequester] = requester
    }

    override fun toString(): String = props.entries.joinToString(", ") { (key, value) -> "${key.name}=$value" }
}

/** A key and how a merging parent combines a child's value with its own. */
class SemanticsPropertyKey<T>(val name: String, val merger: (T?, T) -> T? = { parent, child -> parent ?: child })

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child -> parent.orEmpty() + child }
    @JvmField val Text = SemanticsPropertyKey<List<String>>("Text") { parent, child -> parent.orEmpty() + child }
    @JvmField val EditableText = SemanticsPropertyKey<String>("EditableText")
    @JvmField val Color = SemanticsPropertyKey<String>("Color")
    @JvmField val Image = SemanticsPropertyKey<String>("Image")
    @JvmField val Extra = SemanticsPropertyKey<String>("Extra")
    @JvmField val Disabled = SemanticsPropertyKey<Boolean>("Disabled")
    @JvmField val FocusRequester = SemanticsPropertyKey<FocusRequester>("FocusRequester")
    @JvmField val OnClick = SemanticsPropertyKey<() -> Any?>("OnClick")
    @JvmField val SetText = SemanticsPropertyKey<(String) -> Any?>("SetText")
}

class FocusRequester

/** The modifier node of a node that exists only in the semantics tree. */
class FakeModifier(val fakeConfig: SemanticsConfiguration.() -> Unit) : ModifierNode(null)
