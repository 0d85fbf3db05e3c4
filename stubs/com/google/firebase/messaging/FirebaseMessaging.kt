// Stand-in for Firebase Cloud Messaging, whose blocking token fetch TaskRunnable calls under its
// minified name a(). The push service can't be reached here: the token is made on this device,
// once per instance.
package com.google.firebase.messaging

import java.util.UUID

open class FirebaseMessaging {
    private val token by lazy { UUID.randomUUID().toString() }

    /** The registration token; throws when it cannot be had. */
    open fun a(): String = token
}
