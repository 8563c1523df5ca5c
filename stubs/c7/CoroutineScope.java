// Stand-in for kotlinx-coroutines' CoroutineScope under a readable name.
package c7;

public interface CoroutineScope extends b0_2 {
}
