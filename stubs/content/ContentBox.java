// Stand-in for the Compose foundation lazy layout content type under a readable name: composes
// with the saveable state holder it is given.
package content;

public interface ContentBox extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
