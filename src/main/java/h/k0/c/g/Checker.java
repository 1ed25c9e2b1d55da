/*
 * Reports through PermissionUtils whether all the given permissions are granted.
 */
package h.k0.c.g;

import com.blankj.utilcode.util.PermissionUtils;

/** Permission checks. */
public class Checker {

    public static boolean check(String... permissions) {
        return PermissionUtils.isGranted(permissions);
    }
}
