// Stand-in for a Compose foundation lambda under its obfuscated name, by kind: 15 sends the value
// to the channel.
package a0

class l_2(val kind: Int, val target: Any?, val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        (target as e7.g).channel.trySend(value)
        return Unit
    }
}
