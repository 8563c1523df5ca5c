// Stand-in for the Kotlin stdlib's exception for code that should not be reached, under its
// obfuscated name.
package a5

class c_2 : RuntimeException("This code should not be reached")
