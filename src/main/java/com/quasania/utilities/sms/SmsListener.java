package com.quasania.utilities.sms;

/**
 * SmsListener only for messages from required sender
 */
public interface SmsListener<T> {

    /**
     * Call-back method for received messages from required sender
     */
    void onSmsReceived(final String verificationCode);
}
