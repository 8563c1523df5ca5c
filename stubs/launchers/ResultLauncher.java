// Stand-in for the activity result launcher type under a readable name.
package launchers;

/**
 * Has no launch method, unlike ActivityResultLauncher.
 */
public interface ResultLauncher {
}
