/*
 * Serves as one Parcelable.Creator for several parcelable types, with the integer kind fixed at
 * construction deciding which type is rebuilt from a parcel. createFromParcel and newArray switch
 * on the same kind values, so one instance always yields objects and arrays of one matching class.
 * Any kind outside 0 to 10 falls back to ParcelState.
 */
package parcelable

import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.T_2
import androidx.appcompat.widget.j
import androidx.fragment.app.a0_2
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.e0_2
import androidx.fragment.app.i0_2
import androidx.versionedparcelable.ParcelImpl
import result.ActivityResult
import result.IntentSenderRequest
import saved.ParcelState
import state.SavedIntState

class ParcelCreator
(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any {
        return when (kind) {
            0 -> ParcelImpl.CREATOR.createFromParcel(source)
            // Parcel reads are sequential: whatever the constructor reads comes first, then the
            // trailing int is assigned, so the writer must put that int last.
            1 -> SavedIntState(source).apply { value = source.readInt() }
            2 -> j().apply { c = source.readInt() }
            // A nonzero byte becomes true and zero becomes false.
            3 -> T_2(source).apply { c = source.readByte().toInt() != 0 }
            4 -> b_2(source)
            5 -> c_2(source)
            6 -> a0_2().apply {
                // The string must come before the int in the parcel, matching this read order.
                c = source.readString()
                q = source.readInt()
            }

            7 -> e0_2(source)
            8 -> i0_2(source)
            9 -> ActivityResult(source)
            10 -> IntentSenderRequest(source)
            else -> ParcelState(source)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Typed arrays are returned so callers receive the concrete element class
        return when (kind) {
            0 -> arrayOfNulls<ParcelImpl>(size)
            1 -> arrayOfNulls<SavedIntState>(size)
            2 -> arrayOfNulls<j>(size)
            3 -> arrayOfNulls<T_2>(size)
            4 -> arrayOfNulls<b_2>(size)
            5 -> arrayOfNulls<c_2>(size)
            6 -> arrayOfNulls<a0_2>(size)
            7 -> arrayOfNulls<e0_2>(size)
            8 -> arrayOfNulls<i0_2>(size)
            9 -> arrayOfNulls<ActivityResult>(size)
            10 -> arrayOfNulls<IntentSenderRequest>(size)
            else -> arrayOfNulls<ParcelState>(size)
        } as Array<Any?>
    }
}
