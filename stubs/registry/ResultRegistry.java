// Stand-in for the activity result registry under a readable name: register gives a launcher a
// request code, onLaunch asks the activity for the contract's permission, dispatchResult hands the
// answer to the launcher's callback.
package registry;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    final Map<Integer, kotlin.jvm.functions.Function1<Object, Object>> callbacks = new HashMap<>();
    final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public results.ActivityResultHost register(String key, contracts.PermissionContract contract, kotlin.jvm.functions.Function1<Object, Object> callback) {
        // Codes count up from 0x10000 here; the real registry picks random codes at or above it.
        int code = 0x10000 + keyToRequestCode.size();
        keyToRequestCode.put(key, code);
        callbacks.put(code, callback);
        return new results.ActivityResultHost(this, key, contract);
    }

    public void onLaunch(int code, contracts.PermissionContract contract) {
        activity.requestPermissions(new String[] {contract.permission}, code);
    }

    /** Hands the answer to the launcher of the code; false when no launcher waits for it. */
    public boolean dispatchResult(int code, boolean granted) {
        kotlin.jvm.functions.Function1<Object, Object> callback = callbacks.get(code);
        if (callback == null) return false;
        keyToRequestCode.forEach((key, value) -> {
            if (value == code) launchedKeys.remove(key);
        });
        callback.invoke(granted);
        return true;
    }
}
