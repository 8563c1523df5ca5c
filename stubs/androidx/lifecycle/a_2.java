// Stand-in for the lifecycle library's ViewModel under its obfuscated name; scope is the one that
// p0_2.h hands out.
package androidx.lifecycle;

public abstract class a_2 {
    l4.a_2 scope;
}
