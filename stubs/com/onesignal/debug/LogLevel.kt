// Stand-in for the OneSignal SDK's log levels (see ../OneSignal.kt).
package com.onesignal.debug

enum class LogLevel { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }
