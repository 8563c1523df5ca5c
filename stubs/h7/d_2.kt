// Stand-in for kotlinx-coroutines' mutex under its obfuscated name.
package h7

class d_2 {
    val mutex = kotlinx.coroutines.sync.Mutex()
}
