/*
 * Turns incoming Firebase data messages into system notifications, and ignores messages whose data
 * map is missing or empty. If ImageURL has text, Glide first fetches that image as a bitmap on the
 * main thread and the notification shows it in big-picture style. If the load fails, a text-only
 * notification is shown instead, and messages without an image get that text-only notification
 * right away. Title and text come from the data keys title and message. The tap target is chosen
 * in createContentIntent from the note type keys and the cached user's OTP and approval state.
 */
package com.ixdelio.retailerapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.quasania.utilities.GlideApp;
import com.quasania.utilities.utils.StringUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixdelio.retailerapp.utils.AppUtils;

import java.util.Date;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A payload with only a notification part and no data map produces nothing here.
        if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
            handleDataMessage(remoteMessage);
        }
    }

    private void handleDataMessage(RemoteMessage remoteMessage) {
        // The image path is taken only when ImageURL holds text; otherwise the same non-empty data
        // goes straight to a notification with no picture.
        if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty() && !StringUtils.isEmpty(remoteMessage.getData().get("ImageURL"))) {
            loadImageAndNotify(remoteMessage);
        } else if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
            showNotification(remoteMessage, null);
        }
    }

    private void showNotification(RemoteMessage remoteMessage, Bitmap bitmap) {
        PendingIntent contentIntent = createContentIntent(remoteMessage);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, getString(R.string.CHANNEL_ID));
        // The accent colour tints the small icon and header on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
        NotificationChannel channel = null;

        // On Oreo and later a notification is only shown on an existing channel, so the channel is
        // built here and registered below, before notify. Registering an existing id again keeps
        // the importance the user has set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android 8.0 Oreo Version Check
            CharSequence name = getString(R.string.app_name);
            channel = new NotificationChannel(
                    getString(R.string.CHANNEL_ID), name, NotificationManager.IMPORTANCE_HIGH);
        }
        // Missing keys give null for the title or the message.
        String message = remoteMessage.getData().get("message");
        String title = remoteMessage.getData().get("title");
        // The summary text appears under the expanded picture; this style is attached only when a
        // bitmap is present.
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setSummaryText(message);
        Notification notification;
        if (bitmap == null) {
            notification = notificationBuilder
                    .setSmallIcon(R.mipmap.notification_white)
                    .setTicker(title)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message))
                    .setContentIntent(contentIntent)
                    .setSound(defaultSoundUri)
                    .setContentText(message)
                    .build();
        } else {
            style.bigPicture(bitmap);
            // This chain calls setStyle twice, and the later call with the picture style replaces
            // the big-text style, so the expanded view shows the image.
            notification = notificationBuilder
                    .setSmallIcon(R.mipmap.notification_white)
                    .setTicker(title)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message))
                    .setContentIntent(contentIntent)
                    .setSound(defaultSoundUri)
                    .setStyle(style)
                    .setContentText(message)
                    .build();
        }
        // Assigning the field overwrites the flags the builder produced, leaving auto-cancel as
        // the only flag set.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //Android 8.0 Oreo Version Check
            notificationManager.createNotificationChannel(channel);
        }
        // The id is the current time in whole seconds, reduced mod Integer.MAX_VALUE to fit an
        // int. For example, 5,000,000,000,500 ms gives 5,000,000,000 s, which becomes 705,032,706.
        // Messages that arrive in the same second share an id, so the later one replaces the
        // earlier.
        int notificationId = (int) (new Date().getTime() / 1000L % Integer.MAX_VALUE);
        notificationManager.notify(notificationId, notification);

    }

    private void loadImageAndNotify(RemoteMessage remoteMessage) {
        // Glide requests have to be started on the main thread, so the load is posted to the main
        // looper, and the result arrives later through the anonymous Target.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The image is resized to 512 by 256 pixels before it reaches onResourceReady.
                GlideApp.with(MyFirebaseMessagingService.this)
                        .asBitmap()
                        .override(512, 256)
                        .load(remoteMessage.getData().get("ImageURL"))
                        .into(new Target<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                showNotification(remoteMessage, resource);
                            }

                            @Override
                            public void onLoadStarted(Drawable placeholder) {

                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // A failed image load still produces the notification, just
                                // without a picture.
                                showNotification(remoteMessage, null);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void getSize(SizeReadyCallback request) {

                            }

                            @Override
                            public void removeCallback(SizeReadyCallback request) {

                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onStop() {

                            }

                            @Override
                            public Request getRequest() {
                                return null;
                            }

                            @Override
                            public void onDestroy() {

                            }

                            @Override
                            public void setRequest(Request cb) {

                            }
                        });
            }
        });
    }

    /**
     * Picks one of two implicit actions. MainActivity_Action is used when a cached user exists
     * with a matched OTP and status Approved (compared ignoring case), and LoginActivity_Action
     * otherwise, including when no user is cached. Extras are attached only for note type 1 with
     * subtype 1 and a known but unapproved user: the mobile number under USER_DATA and a
     * NOTIFICATION marker. For example, type "1", subtype "1" and status "Pending" open the login
     * screen with both extras.
     */
    private PendingIntent createContentIntent(RemoteMessage remoteMessage) {
        Intent notificationIntent;
        if (remoteMessage.getData().containsKey("NoteTypeID") && remoteMessage.getData().containsKey("NoteSubTypeID")) {
            if (remoteMessage.getData().get("NoteTypeID").equalsIgnoreCase("1") && remoteMessage.getData().get("NoteSubTypeID").equalsIgnoreCase("1")) {
                Bundle bundle = new Bundle();
                if (AppUtils.getUserData() != null) {
                    if (AppUtils.getUserData().isOtpMatch() && AppUtils.getUserData().getStatus().equalsIgnoreCase("Approved")) {
                        notificationIntent = new Intent("com.ixdelio.retailerapp.MainActivity_Action");
                    } else {
                        bundle.putString("USER_DATA", AppUtils.getUserData().getMobileNo());
                        bundle.putString("NOTIFICATION", "NOTIFICATION");
                        notificationIntent = new Intent("com.ixdelio.retailerapp.LoginActivity_Action");
                        notificationIntent.putExtras(bundle);
                    }
                } else {
                    notificationIntent = new Intent("com.ixdelio.retailerapp.LoginActivity_Action");
                    // The bundle is still empty here, so the login screen receives no extras.
                    notificationIntent.putExtras(bundle);
                }
            } else {
                if (AppUtils.getUserData() != null) {
                    if (AppUtils.getUserData().isOtpMatch() && AppUtils.getUserData().getStatus().equalsIgnoreCase("Approved")) {
                        notificationIntent = new Intent("com.ixdelio.retailerapp.MainActivity_Action");
                    } else {
                        notificationIntent = new Intent("com.ixdelio.retailerapp.LoginActivity_Action");
                    }
                } else {
                    notificationIntent = new Intent("com.ixdelio.retailerapp.LoginActivity_Action");
                }
            }

        } else {
            if (AppUtils.getUserData() != null) {
                if (AppUtils.getUserData().isOtpMatch() && AppUtils.getUserData().getStatus().equalsIgnoreCase("Approved")) {
                    notificationIntent = new Intent("com.ixdelio.retailerapp.MainActivity_Action");
                } else {
                    notificationIntent = new Intent("com.ixdelio.retailerapp.LoginActivity_Action");
                }
            } else {
                notificationIntent = new Intent("com.ixdelio.retailerapp.LoginActivity_Action");
            }
        }
        // If the chosen activity is already in the task, the activities above it are finished and
        // it comes to the front.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes notifications with the same action share
        // one PendingIntent, and each new notification overwrites its extras. That PendingIntent
        // can fire more than once.
        return PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
