// Stand-in for a Compose session under its obfuscated name: a its job, b its value.
package b1

class r_2(@JvmField val a: c7.JobHandle, @JvmField val b: Any?)
