// Stand-in for a registered activity result launcher under a readable name: its registry, key and
// contract.
package results;

public final class ActivityResultHost implements launchers.ResultLauncher {
    public final registry.ResultRegistry registry;
    public final String key;
    public final contracts.PermissionContract contract;

    public ActivityResultHost(registry.ResultRegistry registry, String key, contracts.PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
