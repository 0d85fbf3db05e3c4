/*
 * Checks ParcelCreator for kinds -1 to 11. Each pass writes the parcel that kind reads: an
 * optional leading part, such as a super state or a Bundle, and then the kind's own fields. It
 * then rewinds the parcel and builds one object. The parcel must be read exactly to its end, and
 * newArray must make arrays of the built class. Of the 13 classes, only kinds -1 and 11 may share
 * one (ParcelState), and kind 0 gives ParcelImpl.
 */
package parcelable

import android.app.Application
import android.os.Parcel
import androidx.versionedparcelable.ParcelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import saved.ParcelState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelCreatorTest {
    @Test
    fun eachKindBuildsItsTypeAndReadsItsTrailingFields() {
        val types = (-1..11).map { kind ->
            val parcel = Parcel.obtain()
            when (kind) {
                0, 2, 6 -> Unit
                4, 5, 7, 8 -> parcel.writeBundle(null)
                9 -> { parcel.writeInt(-1); parcel.writeTypedObject(null, 0) }
                10 -> { parcel.writeTypedObject(null, 0); parcel.writeTypedObject(null, 0); parcel.writeInt(1); parcel.writeInt(2) }
                else -> parcel.writeParcelable(null, 0) // a view state's super state
            }
            when (kind) {
                0 -> parcel.writeString(null)
                1, 2 -> parcel.writeInt(42)
                // A byte of 2 must read back as the flag true below.
                3 -> parcel.writeByte(2)
                6 -> { parcel.writeString("who"); parcel.writeInt(7) }
            }
            // Writing leaves the position at the end, so reads must start again from zero.
            parcel.setDataPosition(0)
            val creator = ParcelCreator(kind)
            val made = creator.createFromParcel(parcel)
            assertEquals("kind $kind reads all it needs", parcel.dataSize(), parcel.dataPosition())
            assertEquals(made.javaClass, creator.newArray(1).javaClass.componentType)
            val fields = made.javaClass.declaredFields.filter { it.name in setOf("value", "c", "q") }
                .onEach { it.isAccessible = true }.map { it.get(made) }
            when (kind) {
                1, 2 -> assertEquals(listOf(42), fields)
                3 -> assertEquals(listOf(true), fields)
                // Reflection gives no fixed field order, so kind 6's two fields are compared as a
                // set.
                6 -> assertEquals(setOf("who", 7), fields.toSet())
            }
            made.javaClass
        }
        assertEquals(ParcelImpl::class.java, types[1])
        assertEquals(listOf(ParcelState::class.java), listOf(types[0], types[12]).distinct())
        assertEquals(12, types.distinct().size)
    }
}
