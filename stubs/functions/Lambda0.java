// Stand-in for the Kotlin stdlib's Function0 under a readable name.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
