// Stand-in for the Kotlin stdlib's Continuation under its obfuscated name.
package i6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
