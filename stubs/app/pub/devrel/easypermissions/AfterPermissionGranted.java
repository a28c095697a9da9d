// Stand-in for pub.devrel.easypermissions.AfterPermissionGranted (EasyPermissions 1.x; the served 3.0.0 is AndroidX only): marks a no-argument method that EasyPermissions runs once every permission of the request is granted.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    int value();
}
