package strictmode

/** A fragment misuse that the strict mode policy reports. */
class FragmentViolation(message: String) : RuntimeException(message)
