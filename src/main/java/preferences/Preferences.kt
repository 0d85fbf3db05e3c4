package preferences

/** Values kept under a store name and a key. */
interface Preferences {
    /** The value saved under store and key, or defValue when there is none. */
    fun getLong(store: String, key: String, defValue: Long?): Long?

    fun saveLong(store: String, key: String, value: Long?)
}
