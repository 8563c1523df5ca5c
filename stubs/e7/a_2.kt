// Stand-in for kotlinx-coroutines' buffer overflow under its obfuscated name.
package e7

enum class a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
