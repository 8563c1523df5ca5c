// Stand-in for the activity result contract that requests a permission, under a readable name.
package contracts;

public final class PermissionContract {
    public final String permission;

    public PermissionContract(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return "RequestPermission(" + permission + ")";
    }
}
