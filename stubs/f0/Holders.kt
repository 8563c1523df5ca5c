// Stand-ins for Compose foundation state holders under their obfuscated names: c_2 keeps every
// value, r_2 the last.
package f0

class c_2 {
    val values = ArrayList<Any?>()
}

class r_2 {
    var last: Any? = null
}
