/*
 * Wraps a Java lambda as a native filler pointer and calls it through fuse_fill_dir_t.invoke with
 * a made-up buffer address, a C string name, a real stat and an offset. The lambda records what
 * arrives and returns 1, so the test checks each argument and the result in both directions, and
 * also the descriptor's four parameters.
 */
package org.ixrato.jfuse.mac.extr.fuse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class fuse_fill_dir_tTest {

    @Test
    void fillerReceivesNameStatAndOffsetAndReturnsItsResult() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment st = stat.allocate(arena);
            stat.st_ino(st, 7);
            Object[] seen = new Object[4];
            MemorySegment filler = fuse_fill_dir_t.allocate((buf, name, stbuf, off) -> {
                seen[0] = buf.address();
                seen[1] = name.reinterpret(64).getString(0);
                seen[2] = stat.st_ino(stbuf.reinterpret(stat.sizeof()));
                seen[3] = off;
                return 1;
            }, arena);
            // Address 0x10 is never read; only the address itself is compared, so that is enough.
            // The stat carries st_ino 7 to show the struct pointer arrives intact.
            assertEquals(1, fuse_fill_dir_t.invoke(filler, MemorySegment.ofAddress(0x10), arena.allocateFrom("notes.txt"), st, 3));
            assertEquals(0x10L, seen[0]);
            assertEquals("notes.txt", seen[1]);
            assertEquals(7L, seen[2]);
            assertEquals(3L, seen[3]);
            assertEquals(4, fuse_fill_dir_t.descriptor().argumentLayouts().size());
        }
    }
}
