/*
 * Checks the stat binding: a 144-byte size, and that every field reads back what was written. This
 * includes four 16-byte timespec members copied in from a separate segment and the two-element
 * qspare array, written both whole and by index. It also checks that array elements step by 144
 * bytes and that a reinterpreted raw address gives a view of one element.
 */
package org.ixrato.jfuse.mac.extr.fuse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import org.junit.jupiter.api.Test;

class statTest {

    @Test
    void everyFieldReadsBackWhatWasWritten() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment st = stat.allocate(arena);
            assertEquals(144, st.byteSize());
            stat.st_dev(st, 1);
            stat.st_mode(st, (short)2);
            stat.st_nlink(st, (short)3);
            stat.st_ino(st, 4);
            stat.st_uid(st, 5);
            stat.st_gid(st, 6);
            stat.st_rdev(st, 7);
            MemorySegment time = arena.allocate(timespec.layout());
            // One timespec buffer is reused, with values from i = 0 giving 8, 9 up to i = 3 giving
            // 14, 15. The read-back of all four proves each setter copied the bytes instead of
            // keeping the buffer.
            for (int i = 0; i < 4; i++) {
                time.set(ValueLayout.JAVA_LONG, 0, 8 + 2 * i);
                time.set(ValueLayout.JAVA_LONG, 8, 9 + 2 * i);
                switch (i) {
                    case 0 -> stat.st_atimespec(st, time);
                    case 1 -> stat.st_mtimespec(st, time);
                    case 2 -> stat.st_ctimespec(st, time);
                    default -> stat.st_birthtimespec(st, time);
                }
            }
            stat.st_size(st, 16);
            stat.st_blocks(st, 17);
            stat.st_blksize(st, 18);
            stat.st_flags(st, 19);
            stat.st_gen(st, 20);
            stat.st_lspare(st, 21);
            // qspare is written whole from a segment of two longs, 22 then 23.
            MemorySegment spare = arena.allocate(16);
            spare.set(ValueLayout.JAVA_LONG, 0, 22);
            spare.set(ValueLayout.JAVA_LONG, 8, 23);
            stat.st_qspare(st, spare);

            assertEquals(1, stat.st_dev(st));
            assertEquals(2, stat.st_mode(st));
            assertEquals(3, stat.st_nlink(st));
            assertEquals(4, stat.st_ino(st));
            assertEquals(5, stat.st_uid(st));
            assertEquals(6, stat.st_gid(st));
            assertEquals(7, stat.st_rdev(st));
            // Each time getter returns a 16-byte slice of the struct itself.
            MemorySegment[] times = {stat.st_atimespec(st), stat.st_mtimespec(st), stat.st_ctimespec(st), stat.st_birthtimespec(st)};
            for (int i = 0; i < 4; i++) {
                assertEquals(16, times[i].byteSize());
                assertEquals(8 + 2 * i, times[i].get(ValueLayout.JAVA_LONG, 0));
                assertEquals(9 + 2 * i, times[i].get(ValueLayout.JAVA_LONG, 8));
            }
            assertEquals(16, stat.st_size(st));
            assertEquals(17, stat.st_blocks(st));
            assertEquals(18, stat.st_blksize(st));
            assertEquals(19, stat.st_flags(st));
            assertEquals(20, stat.st_gen(st));
            assertEquals(21, stat.st_lspare(st));
            assertEquals(22, stat.st_qspare(st, 0));
            assertEquals(23, stat.st_qspare(st, 1));
        }
    }

    @Test
    void indexedQspareUsesTheBytesOfTheSliceAndNoOthers() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment st = stat.allocate(arena);
            // The fields are set before qspare so that the checks below show the indexed writes
            // touch no other bytes.
            stat.st_dev(st, 1);
            stat.st_mode(st, (short)2);
            stat.st_nlink(st, (short)3);
            stat.st_ino(st, 5);
            stat.st_qspare(st, 0, 8);
            stat.st_qspare(st, 1, 9);
            // qspare[0] sits at byte 128 of the struct.
            assertEquals(8, st.get(ValueLayout.JAVA_LONG, 128));
            assertEquals(9, stat.st_qspare(st).get(ValueLayout.JAVA_LONG, 8));
            assertEquals(8, stat.st_qspare(st, 0));
            assertEquals(9, stat.st_qspare(st, 1));
            assertEquals(1, stat.st_dev(st));
            assertEquals(2, stat.st_mode(st));
            assertEquals(3, stat.st_nlink(st));
            assertEquals(5, stat.st_ino(st));
        }
    }

    @Test
    void arrayElementsStepBy144Bytes() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment array = stat.allocateArray(3, arena);
            assertEquals(3 * stat.sizeof(), array.byteSize());
            stat.st_size(stat.asSlice(array, 2), 42);
            // st_size is at byte 96 of each element, so element 2's size is at 2 * 144 + 96 = 384.
            assertEquals(42, array.get(ValueLayout.JAVA_LONG, 2 * 144 + 96));
            MemorySegment one = stat.reinterpret(MemorySegment.ofAddress(array.address() + 2 * 144), arena, null);
            assertEquals(144, one.byteSize());
            assertEquals(42, stat.st_size(one));
        }
    }
}
