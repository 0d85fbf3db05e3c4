/*
 * Round-trips safe-parcel objects written with ParcelWriter: an object header with id 20293 wraps
 * (header, size, data) fields. The creators must read the fields in any order, skip unknown ids,
 * stop at the object's end, and refuse a wrong header or a field that runs past the end.
 */
package app.parcel

import android.os.BadParcelableException
import android.app.Application
import android.os.Parcel
import mobileads.settings.SettingsParcel
import mobileads.settings.SettingsParcelCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import writer.ParcelWriter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeParcelTest {
    // Writes an object whose fields are (id, value) pairs in the given order.
    private fun parcelOf(vararg fields: Pair<Int, String>): Parcel {
        val parcel = Parcel.obtain()
        val start = ParcelWriter.beginObjectHeader(parcel, 20293)
        fields.forEach { ParcelWriter.writeString(parcel, it.first, it.second) }
        ParcelWriter.finishObjectHeader(parcel, start)
        // Rewind so the creator starts reading at the object header.
        parcel.setDataPosition(0)
        return parcel
    }

    @Test
    fun stringTripleComesBackInAnyOrderSkippingUnknownIds() {
        val parcel = Parcel.obtain()
        StringTriple("a", null, "c").writeToParcel(parcel, 0)
        // A trailing int after the object shows whether the creator stops at the object's end and
        // leaves the parcel positioned there.
        parcel.writeInt(77)
        parcel.setDataPosition(0)
        val triple = StringTriple.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("a", null, "c"), listOf(triple.first, triple.second, triple.third))
        assertEquals(77, parcel.readInt())

        // Ids 3, 9 and 1 in that order: id 1 "x" goes to first, id 3 "z" to third, unknown id 9 is
        // skipped, and the absent id 2 leaves second null.
        val mixed = StringTriple.CREATOR.createFromParcel(parcelOf(3 to "z", 9 to "unknown", 1 to "x"))
        assertEquals(listOf("x", null, "z"), listOf(mixed.first, mixed.second, mixed.third))
    }

    @Test
    fun badHeaderOrFieldPastTheEndIsRefused() {
        // Header id 20294 instead of 20293 is not taken as an object header.
        val notObject = Parcel.obtain().apply { writeInt(0xFFFF0000.toInt() or 20294); writeInt(0); setDataPosition(0) }
        assertThrows(BadParcelableException::class.java) { StringTriple.CREATOR.createFromParcel(notObject) }
        val tooLong = Parcel.obtain()
        val start = ParcelWriter.beginObjectHeader(tooLong, 20293)
        // Field 1 claims 1000 data bytes, though the object's size is only the 8 bytes of this
        // field's header and size.
        tooLong.writeInt(0xFFFF0000.toInt() or 1)
        tooLong.writeInt(1000)
        ParcelWriter.finishObjectHeader(tooLong, start)
        tooLong.setDataPosition(0)
        assertThrows(BadParcelableException::class.java) { StringTriple.CREATOR.createFromParcel(tooLong) }
    }

    @Test
    fun settingsParcelReadsFieldsOneAndTwo() {
        // Id 5 is skipped, and ids 2 and 1 land in second and first whatever their order.
        val settings = SettingsParcelCreator().createFromParcel(parcelOf(2 to "b", 5 to "skip", 1 to "a")) as SettingsParcel
        assertEquals("a" to "b", settings.first to settings.second)
    }
}
