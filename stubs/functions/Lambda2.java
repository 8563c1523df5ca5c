// Stand-in for the Kotlin stdlib's Function2 under a readable name.
package functions;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
