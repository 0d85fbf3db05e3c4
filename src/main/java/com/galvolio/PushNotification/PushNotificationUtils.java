/*
 * Empty final class with no members; it holds no code.
 */
package com.galvolio.PushNotification;

public final class PushNotificationUtils {}
