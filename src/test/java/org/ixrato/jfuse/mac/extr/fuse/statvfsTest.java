/*
 * Checks the statvfs binding: a 64-byte size, a read-back of eleven fields, that array elements
 * step by 64 bytes, and that a raw address reinterpreted with an arena gives a 64-byte view of one
 * element.
 */
package org.ixrato.jfuse.mac.extr.fuse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import org.junit.jupiter.api.Test;

class statvfsTest {

    @Test
    void everyFieldReadsBackWhatWasWritten() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment vfs = statvfs.allocate(arena);
            assertEquals(64, vfs.byteSize());
            // Each field gets its own value, 1 through 11, so two fields mapped to the same offset
            // or swapped would show in the read-back.
            statvfs.f_bsize(vfs, 1);
            statvfs.f_frsize(vfs, 2);
            statvfs.f_blocks(vfs, 3);
            statvfs.f_bfree(vfs, 4);
            statvfs.f_bavail(vfs, 5);
            statvfs.f_files(vfs, 6);
            statvfs.f_ffree(vfs, 7);
            statvfs.f_favail(vfs, 8);
            statvfs.f_fsid(vfs, 9);
            statvfs.f_flag(vfs, 10);
            statvfs.f_namemax(vfs, 11);
            assertEquals(1, statvfs.f_bsize(vfs));
            assertEquals(2, statvfs.f_frsize(vfs));
            assertEquals(3, statvfs.f_blocks(vfs));
            assertEquals(4, statvfs.f_bfree(vfs));
            assertEquals(5, statvfs.f_bavail(vfs));
            assertEquals(6, statvfs.f_files(vfs));
            assertEquals(7, statvfs.f_ffree(vfs));
            assertEquals(8, statvfs.f_favail(vfs));
            assertEquals(9, statvfs.f_fsid(vfs));
            assertEquals(10, statvfs.f_flag(vfs));
            assertEquals(11, statvfs.f_namemax(vfs));
        }
    }

    @Test
    void arrayElementsStepBy64Bytes() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment array = statvfs.allocateArray(2, arena);
            assertEquals(2 * statvfs.sizeof(), array.byteSize());
            statvfs.f_namemax(statvfs.asSlice(array, 1), 255);
            // f_namemax is at byte 56 of each element, so element 1's is at 64 + 56 = 120.
            assertEquals(255, array.get(ValueLayout.JAVA_LONG, 64 + 56));
            MemorySegment one = statvfs.reinterpret(MemorySegment.ofAddress(array.address() + 64), arena, null);
            assertEquals(64, one.byteSize());
            assertEquals(255, statvfs.f_namemax(one));
        }
    }
}
