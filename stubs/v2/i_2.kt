// Stand-in for the Compose integer rectangle under its obfuscated name.
package v2

data class i_2(val left: Int, val top: Int, val right: Int, val bottom: Int)
