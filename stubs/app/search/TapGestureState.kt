// Stand-in for a handwriting gesture state under the name the files use: whether to listen on the
// initial pass always, and whether to consume the matched pointer.
package app.search

class TapGestureState(@JvmField val alwaysInitialPass: Boolean, @JvmField val shouldConsume: Function0<Any?>)
