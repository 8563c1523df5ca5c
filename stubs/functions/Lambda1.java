// Stand-in for the Kotlin stdlib's Function1 under a readable name.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
