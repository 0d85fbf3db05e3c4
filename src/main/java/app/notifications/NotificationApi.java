/*
 * Declares the client calls that mark one notification as opened or as received for an app and
 * device, each taking an UpdateRequest and a coroutine Continuation for completion.
 */
package app.notifications;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

import errors.ApiException;
import requests.UpdateRequest;

public interface NotificationApi {
    Object updateNotificationAsOpened(String appId, String notificationId, String deviceId, UpdateRequest request, Continuation<? super Unit> continuation) throws ApiException;

    Object updateNotificationAsReceived(String appId, String notificationId, String deviceId, UpdateRequest request, Continuation<? super Unit> continuation) throws ApiException, JSONException;
}
