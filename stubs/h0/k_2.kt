// Stand-in for the Compose text selection mouse handler under its obfuscated name: keeps the events
// it is given.
package h0

class k_2 {
    val events = ArrayList<Any?>()
}
