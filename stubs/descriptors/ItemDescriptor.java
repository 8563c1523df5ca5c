// Stand-in for the Kotlin stdlib's joinToString transform type under a readable name.
package descriptors;

public interface ItemDescriptor extends kotlin.jvm.functions.Function1<Object, CharSequence> {
}
