// Stand-in for the lifecycle library's mutable holder under its obfuscated name; d is the held value.
package androidx.lifecycle;

public class f0_2 {
    public Object d;
}
