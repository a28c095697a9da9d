// Stand-in for pub.devrel.easypermissions.AppSettingsDialog (EasyPermissions 1.x; the served 3.0.0 is AndroidX only): a dialog that sends the user to this app's system settings screen.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

public class AppSettingsDialog {

    /**
     * The request code of the settings screen; the activity's onActivityResult gets it when the
     * user comes back.
     */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final Activity activity;

    private AppSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Title and text are the app's title_settings_dialog and rationale_ask_again strings.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle(appString("title_settings_dialog"))
                .setMessage(appString("rationale_ask_again"))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private String appString(String name) {
        return activity.getString(activity.getResources()
                .getIdentifier(name, "string", activity.getPackageName()));
    }

    /**
     * Only the activity can be set, so title, text and request code are always the defaults,
     * unlike the library's builder, which also sets title, rationale, buttons and request code.
     */
    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(activity);
        }
    }
}
