package org.ixrato.jfuse.mac.extr.fuse;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet :
 * struct timespec {
 *     long tv_sec;
 *     long tv_nsec;
 * };
 * }
 */
public class timespec {

    timespec() {
        // Should not be called directly
    }

    /**
     * Two 8-byte longs, 16 bytes in all.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_LONG.withName("tv_sec"),
        fuse_h.C_LONG.withName("tv_nsec")
    ).withName("timespec");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
