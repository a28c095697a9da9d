/*
 * BroadcastReceiver that decodes each PDU in an incoming SMS broadcast and passes the body of
 * every message whose sender equals the configured address, ignoring case, to the listener.
 * setListener supplies the listener and address, setOnlyFrom an optional sender filter;
 * SmsVerifier sets them before registering. With onlyFrom set, the loop stops at the first message
 * from another sender, skipping later PDUs.
 */
package com.quasania.utilities.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

/**
 * Class for receiving SMS
 */
class SmsReceiver extends BroadcastReceiver {

    // For only received from selected sender
    private String onlyFrom;
    private String address;
    private SmsListener<String> listener;

    public void setListener(final SmsListener<String> listener, String address) {
        this.listener = listener;
        this.address = address;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            try {
                // A missing pdus extra leaves pdu null; the exception from pdu.length is caught
                // and logged below.
                Object[] pdu = (Object[]) bundle.get("pdus");
                for (int i = 0; i < pdu.length; i++) {
                    SmsMessage sms = toSmsMessage(pdu[i], bundle);

                    String senderAddress = sms.getDisplayOriginatingAddress();
                    if (senderAddress.equalsIgnoreCase(address)) {
                        String messageBody = sms.getDisplayMessageBody();
                        if (listener != null)
                            listener.onSmsReceived(messageBody);
                    }

                    // If only required sender
                    if (onlyFrom != null) {
                        // Exact, case-sensitive match, unlike the address check above.
                        if (!senderAddress.equals(onlyFrom))
                            break;
                    }
                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" + e);
            }
        }
    }

    /**
     * Check SDK version for correct way for getting SmsMessage
     */
    private SmsMessage toSmsMessage(Object pdu, Bundle bundle) {
        SmsMessage message;
        // From API level 23 the broadcast's format extra is passed so the PDU is decoded in its
        // own format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String format = bundle.getString("format");
            message = SmsMessage.createFromPdu((byte[]) pdu, format);
        } else {
            message = SmsMessage.createFromPdu((byte[]) pdu);
        }
        return message;
    }

    public void setOnlyFrom(String number) {
        onlyFrom = number;
    }
}
