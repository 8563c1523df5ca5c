// Stand-ins for Compose UI pieces under their obfuscated names: u0_2 writes what it is given to its
// state (kind 2), d1_2 a scope that receives values.
package b2

class u0_2(val state: o0.v0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

class d1_2 {
    val values = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
