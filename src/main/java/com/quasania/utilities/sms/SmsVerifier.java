package com.quasania.utilities.sms;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.quasania.utilities.R;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;

/**
 * <p><b>Auto SMS reading.</b></p>
 * <p>
 * Reads incoming SMS messages from the gateway sender and passes their text to the listener.
 * </p>
 * <p>
 * Call {@link #start()} and {@link #stop()} on Activity Lifecycle methods like
 * {@code onResume()} and {@code onPause()} for register-unregister broadcastReceiver.
 * </p>
 */
public class SmsVerifier {
    private String senderFilter;
    private SmsReceiver receiver;
    private SmsListener<String> listener;
    private Activity activity;
    private String gatewayCode;
    private Fragment permissionHost;

    /**
     * Construct of SmsVerifier.
     * <p>
     * {@link #start()} and {@link #stop()} can be called for register-unregister
     * BroadcastReceiver from outside of the class.
     * </p>
     */
    public SmsVerifier(Activity activity, final SmsListener<String> listener, final String gatewayCode) {
        this.activity = activity;
        this.listener = listener;
        this.gatewayCode = gatewayCode;
        receiver = new SmsReceiver();
        receiver.setListener(listener, gatewayCode);
        // An empty gateway code only shows a toast; the object is still built and start() still
        // works.
        if (StringUtils.isEmpty(this.gatewayCode)) {
            ToastUtils.showToast(activity,
                    activity.getString(R.string.error_sms_gate_way_code),
                    Toast.LENGTH_LONG, Boolean.FALSE);
            return;
        }
    }

    /**
     * Start to receive sms inbox if the SMS permissions are granted, otherwise
     * request them.
     */
    public void start() {
        // permissionHost is never assigned here, so permissions are always requested through the
        // activity. If they are missing, nothing is registered until start() is called again after
        // the grant.
        if (checkOrRequestPermissions(activity, permissionHost)) {
            registerReceiver();
        }
    }

    private void registerReceiver() {
        // A fresh receiver is made on each start, so stop() unregisters the one most recently
        // registered. senderFilter is never set here, so it stays null and no sender cut-off is
        // applied.
        receiver = new SmsReceiver();
        receiver.setListener(listener, gatewayCode);
        receiver.setOnlyFrom(senderFilter);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Only broadcasters holding BROADCAST_SMS can deliver to this receiver.
        activity.registerReceiver(receiver, filter, "android.permission.BROADCAST_SMS", null);
    }

    /**
     * Unregister broadcastReceiver. Used for stop listening to broadcast.
     */
    public void stop() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException.
        // Ignoring it makes stop() safe before start() or when called twice.
        try {
            activity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Check the given context for Receive_SMS and Read_SMS permissions and
     * request them if they are not granted.
     *
     * @param context   with which to check permissions.
     * @param container fragment with which to request permissions if they are not already granted.
     * @return true if both permissions are granted.
     */
    public static boolean checkOrRequestPermissions(Activity context, Fragment container) {
        // Before M, permissions are granted at install time, so true is returned without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                if (container == null) {
                    // Request code 12 comes back in onRequestPermissionsResult of the activity or
                    // fragment.
                    ActivityCompat.requestPermissions(context,
                            new String[]{"android.permission.RECEIVE_SMS", "android.permission.READ_SMS"},
                            12);
                } else {
                    container.requestPermissions(new String[]{"android.permission.RECEIVE_SMS", "android.permission.READ_SMS"}, 12);
                }
                // False while the user is being asked; the answer arrives later in the permission
                // callback.
                return false;
            }
        } else {
            return true;
        }
    }
}
