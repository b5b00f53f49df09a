package org.ixrato.jfuse.mac.extr.fuse;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct stat {
 *     dev_t st_dev;
 *     mode_t st_mode;
 *     nlink_t st_nlink;
 *     ino_t st_ino;
 *     uid_t st_uid;
 *     gid_t st_gid;
 *     dev_t st_rdev;
 *     struct timespec st_atimespec;
 *     struct timespec st_mtimespec;
 *     struct timespec st_ctimespec;
 *     struct timespec st_birthtimespec;
 *     off_t st_size;
 *     blkcnt_t st_blocks;
 *     blksize_t st_blksize;
 *     u_int32_t st_flags;
 *     u_int32_t st_gen;
 *     int32_t st_lspare;
 *     int64_t st_qspare[2];
 * };
 * }
 */
public class stat {

    /**
     * Instances are never needed: struct data lives in MemorySegments and is read and written
     * through the static accessors only.
     */
    stat() {
        // Should not be called directly
    }

    /**
     * Field order and sizes must match the native struct byte for byte; the total is 144 bytes
     * (st_qspare ends at 128 + 16). The *_OFFSET constants below are literals, not derived from
     * this layout, so they must be updated by hand whenever it changes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_INT.withName("st_dev"),
        fuse_h.C_SHORT.withName("st_mode"),
        fuse_h.C_SHORT.withName("st_nlink"),
        fuse_h.C_LONG_LONG.withName("st_ino"),
        fuse_h.C_INT.withName("st_uid"),
        fuse_h.C_INT.withName("st_gid"),
        fuse_h.C_INT.withName("st_rdev"),
        MemoryLayout.paddingLayout(4),
        timespec.layout().withName("st_atimespec"),
        timespec.layout().withName("st_mtimespec"),
        timespec.layout().withName("st_ctimespec"),
        timespec.layout().withName("st_birthtimespec"),
        fuse_h.C_LONG_LONG.withName("st_size"),
        fuse_h.C_LONG_LONG.withName("st_blocks"),
        fuse_h.C_INT.withName("st_blksize"),
        fuse_h.C_INT.withName("st_flags"),
        fuse_h.C_INT.withName("st_gen"),
        fuse_h.C_INT.withName("st_lspare"),
        MemoryLayout.sequenceLayout(2, fuse_h.C_LONG_LONG).withName("st_qspare")
    ).withName("stat");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Each field layout is selected by name from LAYOUT, so renaming a member there without
     * renaming it here fails during class initialization.
     */
    private static final ValueLayout.OfInt st_dev_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_dev"));

    /**
     * Layout for field:
     * {@snippet :
     * dev_t st_dev;
     * }
     */
    public static final ValueLayout.OfInt st_dev$layout() {
        return st_dev_LAYOUT;
    }

    private static final long st_dev_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * dev_t st_dev;
     * }
     */
    public static final long st_dev$offset() {
        return st_dev_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * dev_t st_dev;
     * }
     */
    public static int st_dev(MemorySegment struct) {
        // struct must cover at least offset + field size bytes; a zero-length segment throws
        // IndexOutOfBoundsException, so reinterpret it first.
        return struct.get(st_dev_LAYOUT, st_dev_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * dev_t st_dev;
     * }
     */
    public static void st_dev(MemorySegment struct, int fieldValue) {
        struct.set(st_dev_LAYOUT, st_dev_OFFSET, fieldValue);
    }

    /**
     * mode_t is two bytes here. Java's short is signed, so a mode with bit 15 set comes back
     * negative; widen with Short.toUnsignedInt before comparing values.
     */
    private static final ValueLayout.OfShort st_mode_LAYOUT = (ValueLayout.OfShort)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_mode"));

    /**
     * Layout for field:
     * {@snippet :
     * mode_t st_mode;
     * }
     */
    public static final ValueLayout.OfShort st_mode$layout() {
        return st_mode_LAYOUT;
    }

    /**
     * 4 is the first byte after the 4-byte st_dev.
     */
    private static final long st_mode_OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet :
     * mode_t st_mode;
     * }
     */
    public static final long st_mode$offset() {
        return st_mode_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * mode_t st_mode;
     * }
     */
    public static short st_mode(MemorySegment struct) {
        return struct.get(st_mode_LAYOUT, st_mode_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * mode_t st_mode;
     * }
     */
    public static void st_mode(MemorySegment struct, short fieldValue) {
        struct.set(st_mode_LAYOUT, st_mode_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort st_nlink_LAYOUT = (ValueLayout.OfShort)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_nlink"));

    /**
     * Layout for field:
     * {@snippet :
     * nlink_t st_nlink;
     * }
     */
    public static final ValueLayout.OfShort st_nlink$layout() {
        return st_nlink_LAYOUT;
    }

    /**
     * 6 = 4 (st_mode) + 2; st_nlink is also read into a signed short.
     */
    private static final long st_nlink_OFFSET = 6;

    /**
     * Offset for field:
     * {@snippet :
     * nlink_t st_nlink;
     * }
     */
    public static final long st_nlink$offset() {
        return st_nlink_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * nlink_t st_nlink;
     * }
     */
    public static short st_nlink(MemorySegment struct) {
        return struct.get(st_nlink_LAYOUT, st_nlink_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * nlink_t st_nlink;
     * }
     */
    public static void st_nlink(MemorySegment struct, short fieldValue) {
        struct.set(st_nlink_LAYOUT, st_nlink_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong st_ino_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_ino"));

    /**
     * Layout for field:
     * {@snippet :
     * ino_t st_ino;
     * }
     */
    public static final ValueLayout.OfLong st_ino$layout() {
        return st_ino_LAYOUT;
    }

    /**
     * 8 = 4 (st_dev) + 2 (st_mode) + 2 (st_nlink), which already lands on an 8-byte boundary, so
     * no padding is needed.
     */
    private static final long st_ino_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * ino_t st_ino;
     * }
     */
    public static final long st_ino$offset() {
        return st_ino_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * ino_t st_ino;
     * }
     */
    public static long st_ino(MemorySegment struct) {
        return struct.get(st_ino_LAYOUT, st_ino_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * ino_t st_ino;
     * }
     */
    public static void st_ino(MemorySegment struct, long fieldValue) {
        struct.set(st_ino_LAYOUT, st_ino_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_uid_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_uid"));

    /**
     * Layout for field:
     * {@snippet :
     * uid_t st_uid;
     * }
     */
    public static final ValueLayout.OfInt st_uid$layout() {
        return st_uid_LAYOUT;
    }

    /**
     * 16 = 8 + 8 after st_ino; st_gid and st_rdev follow at 20 and 24, four bytes each.
     */
    private static final long st_uid_OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet :
     * uid_t st_uid;
     * }
     */
    public static final long st_uid$offset() {
        return st_uid_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * uid_t st_uid;
     * }
     */
    public static int st_uid(MemorySegment struct) {
        return struct.get(st_uid_LAYOUT, st_uid_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * uid_t st_uid;
     * }
     */
    public static void st_uid(MemorySegment struct, int fieldValue) {
        struct.set(st_uid_LAYOUT, st_uid_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_gid_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_gid"));

    /**
     * Layout for field:
     * {@snippet :
     * gid_t st_gid;
     * }
     */
    public static final ValueLayout.OfInt st_gid$layout() {
        return st_gid_LAYOUT;
    }

    private static final long st_gid_OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet :
     * gid_t st_gid;
     * }
     */
    public static final long st_gid$offset() {
        return st_gid_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gid_t st_gid;
     * }
     */
    public static int st_gid(MemorySegment struct) {
        return struct.get(st_gid_LAYOUT, st_gid_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gid_t st_gid;
     * }
     */
    public static void st_gid(MemorySegment struct, int fieldValue) {
        struct.set(st_gid_LAYOUT, st_gid_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_rdev_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_rdev"));

    /**
     * Layout for field:
     * {@snippet :
     * dev_t st_rdev;
     * }
     */
    public static final ValueLayout.OfInt st_rdev$layout() {
        return st_rdev_LAYOUT;
    }

    private static final long st_rdev_OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet :
     * dev_t st_rdev;
     * }
     */
    public static final long st_rdev$offset() {
        return st_rdev_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * dev_t st_rdev;
     * }
     */
    public static int st_rdev(MemorySegment struct) {
        return struct.get(st_rdev_LAYOUT, st_rdev_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * dev_t st_rdev;
     * }
     */
    public static void st_rdev(MemorySegment struct, int fieldValue) {
        struct.set(st_rdev_LAYOUT, st_rdev_OFFSET, fieldValue);
    }

    /**
     * The timespec offsets step by 16 (32, 48, 64, 80), so each timespec occupies 16 bytes.
     */
    private static final GroupLayout st_atimespec_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_atimespec"));

    /**
     * Layout for field:
     * {@snippet :
     * struct timespec st_atimespec;
     * }
     */
    public static final GroupLayout st_atimespec$layout() {
        return st_atimespec_LAYOUT;
    }

    private static final long st_atimespec_OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet :
     * struct timespec st_atimespec;
     * }
     */
    public static final long st_atimespec$offset() {
        return st_atimespec_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * struct timespec st_atimespec;
     * }
     */
    public static MemorySegment st_atimespec(MemorySegment struct) {
        // The slice is a view, not a copy: writes through it change struct, and it is valid only
        // while struct's scope is alive.
        return struct.asSlice(st_atimespec_OFFSET, st_atimespec_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * struct timespec st_atimespec;
     * }
     */
    public static void st_atimespec(MemorySegment struct, MemorySegment fieldValue) {
        // Copies a timespec's worth of bytes from offset 0 of fieldValue; a fieldValue shorter
        // than that throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, st_atimespec_OFFSET, st_atimespec_LAYOUT.byteSize());
    }

    private static final GroupLayout st_mtimespec_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_mtimespec"));

    /**
     * Layout for field:
     * {@snippet :
     * struct timespec st_mtimespec;
     * }
     */
    public static final GroupLayout st_mtimespec$layout() {
        return st_mtimespec_LAYOUT;
    }

    private static final long st_mtimespec_OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet :
     * struct timespec st_mtimespec;
     * }
     */
    public static final long st_mtimespec$offset() {
        return st_mtimespec_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * struct timespec st_mtimespec;
     * }
     */
    public static MemorySegment st_mtimespec(MemorySegment struct) {
        return struct.asSlice(st_mtimespec_OFFSET, st_mtimespec_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * struct timespec st_mtimespec;
     * }
     */
    public static void st_mtimespec(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_mtimespec_OFFSET, st_mtimespec_LAYOUT.byteSize());
    }

    private static final GroupLayout st_ctimespec_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_ctimespec"));

    /**
     * Layout for field:
     * {@snippet :
     * struct timespec st_ctimespec;
     * }
     */
    public static final GroupLayout st_ctimespec$layout() {
        return st_ctimespec_LAYOUT;
    }

    private static final long st_ctimespec_OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet :
     * struct timespec st_ctimespec;
     * }
     */
    public static final long st_ctimespec$offset() {
        return st_ctimespec_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * struct timespec st_ctimespec;
     * }
     */
    public static MemorySegment st_ctimespec(MemorySegment struct) {
        return struct.asSlice(st_ctimespec_OFFSET, st_ctimespec_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * struct timespec st_ctimespec;
     * }
     */
    public static void st_ctimespec(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_ctimespec_OFFSET, st_ctimespec_LAYOUT.byteSize());
    }

    private static final GroupLayout st_birthtimespec_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_birthtimespec"));

    /**
     * Layout for field:
     * {@snippet :
     * struct timespec st_birthtimespec;
     * }
     */
    public static final GroupLayout st_birthtimespec$layout() {
        return st_birthtimespec_LAYOUT;
    }

    private static final long st_birthtimespec_OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet :
     * struct timespec st_birthtimespec;
     * }
     */
    public static final long st_birthtimespec$offset() {
        return st_birthtimespec_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * struct timespec st_birthtimespec;
     * }
     */
    public static MemorySegment st_birthtimespec(MemorySegment struct) {
        return struct.asSlice(st_birthtimespec_OFFSET, st_birthtimespec_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * struct timespec st_birthtimespec;
     * }
     */
    public static void st_birthtimespec(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_birthtimespec_OFFSET, st_birthtimespec_LAYOUT.byteSize());
    }

    private static final ValueLayout.OfLong st_size_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_size"));

    /**
     * Layout for field:
     * {@snippet :
     * off_t st_size;
     * }
     */
    public static final ValueLayout.OfLong st_size$layout() {
        return st_size_LAYOUT;
    }

    /**
     * 96 = 80 + 16, directly after st_birthtimespec.
     */
    private static final long st_size_OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet :
     * off_t st_size;
     * }
     */
    public static final long st_size$offset() {
        return st_size_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * off_t st_size;
     * }
     */
    public static long st_size(MemorySegment struct) {
        return struct.get(st_size_LAYOUT, st_size_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * off_t st_size;
     * }
     */
    public static void st_size(MemorySegment struct, long fieldValue) {
        struct.set(st_size_LAYOUT, st_size_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong st_blocks_LAYOUT = (ValueLayout.OfLong)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_blocks"));

    /**
     * Layout for field:
     * {@snippet :
     * blkcnt_t st_blocks;
     * }
     */
    public static final ValueLayout.OfLong st_blocks$layout() {
        return st_blocks_LAYOUT;
    }

    private static final long st_blocks_OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet :
     * blkcnt_t st_blocks;
     * }
     */
    public static final long st_blocks$offset() {
        return st_blocks_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * blkcnt_t st_blocks;
     * }
     */
    public static long st_blocks(MemorySegment struct) {
        return struct.get(st_blocks_LAYOUT, st_blocks_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * blkcnt_t st_blocks;
     * }
     */
    public static void st_blocks(MemorySegment struct, long fieldValue) {
        struct.set(st_blocks_LAYOUT, st_blocks_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_blksize_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_blksize"));

    /**
     * Layout for field:
     * {@snippet :
     * blksize_t st_blksize;
     * }
     */
    public static final ValueLayout.OfInt st_blksize$layout() {
        return st_blksize_LAYOUT;
    }

    /**
     * st_blksize, st_flags, st_gen and st_lspare are 4-byte ints at 112, 116, 120 and 124.
     */
    private static final long st_blksize_OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet :
     * blksize_t st_blksize;
     * }
     */
    public static final long st_blksize$offset() {
        return st_blksize_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * blksize_t st_blksize;
     * }
     */
    public static int st_blksize(MemorySegment struct) {
        return struct.get(st_blksize_LAYOUT, st_blksize_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * blksize_t st_blksize;
     * }
     */
    public static void st_blksize(MemorySegment struct, int fieldValue) {
        struct.set(st_blksize_LAYOUT, st_blksize_OFFSET, fieldValue);
    }

    /**
     * u_int32_t is read into a signed int, so a value with the top bit set comes back negative;
     * use Integer.toUnsignedLong when comparing magnitudes.
     */
    private static final ValueLayout.OfInt st_flags_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_flags"));

    /**
     * Layout for field:
     * {@snippet :
     * u_int32_t st_flags;
     * }
     */
    public static final ValueLayout.OfInt st_flags$layout() {
        return st_flags_LAYOUT;
    }

    private static final long st_flags_OFFSET = 116;

    /**
     * Offset for field:
     * {@snippet :
     * u_int32_t st_flags;
     * }
     */
    public static final long st_flags$offset() {
        return st_flags_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * u_int32_t st_flags;
     * }
     */
    public static int st_flags(MemorySegment struct) {
        return struct.get(st_flags_LAYOUT, st_flags_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * u_int32_t st_flags;
     * }
     */
    public static void st_flags(MemorySegment struct, int fieldValue) {
        struct.set(st_flags_LAYOUT, st_flags_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_gen_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_gen"));

    /**
     * Layout for field:
     * {@snippet :
     * u_int32_t st_gen;
     * }
     */
    public static final ValueLayout.OfInt st_gen$layout() {
        return st_gen_LAYOUT;
    }

    private static final long st_gen_OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet :
     * u_int32_t st_gen;
     * }
     */
    public static final long st_gen$offset() {
        return st_gen_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * u_int32_t st_gen;
     * }
     */
    public static int st_gen(MemorySegment struct) {
        return struct.get(st_gen_LAYOUT, st_gen_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * u_int32_t st_gen;
     * }
     */
    public static void st_gen(MemorySegment struct, int fieldValue) {
        struct.set(st_gen_LAYOUT, st_gen_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_lspare_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_lspare"));

    /**
     * Layout for field:
     * {@snippet :
     * int32_t st_lspare;
     * }
     */
    public static final ValueLayout.OfInt st_lspare$layout() {
        return st_lspare_LAYOUT;
    }

    private static final long st_lspare_OFFSET = 124;

    /**
     * Offset for field:
     * {@snippet :
     * int32_t st_lspare;
     * }
     */
    public static final long st_lspare$offset() {
        return st_lspare_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int32_t st_lspare;
     * }
     */
    public static int st_lspare(MemorySegment struct) {
        return struct.get(st_lspare_LAYOUT, st_lspare_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int32_t st_lspare;
     * }
     */
    public static void st_lspare(MemorySegment struct, int fieldValue) {
        struct.set(st_lspare_LAYOUT, st_lspare_OFFSET, fieldValue);
    }

    private static final SequenceLayout st_qspare_LAYOUT = (SequenceLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("st_qspare"));

    /**
     * Layout for field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static final SequenceLayout st_qspare$layout() {
        return st_qspare_LAYOUT;
    }

    /**
     * 128 = 124 + 4 is already 8-byte aligned, so the two int64 elements follow st_lspare directly
     * and fill 128..143.
     */
    private static final long st_qspare_OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static final long st_qspare$offset() {
        return st_qspare_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static MemorySegment st_qspare(MemorySegment struct) {
        // As with the timespec getters, this returns a 16-byte view into struct rather than a
        // copy.
        return struct.asSlice(st_qspare_OFFSET, st_qspare_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static void st_qspare(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_qspare_OFFSET, st_qspare_LAYOUT.byteSize());
    }

    private static long[] st_qspare_DIMS = { 2 };

    /**
     * Dimensions for array field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static long[] st_qspare$dimensions() {
        return st_qspare_DIMS;
    }

    private static final VarHandle st_qspare_ELEM_HANDLE = st_qspare_LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static long st_qspare(MemorySegment struct, long index0) {
        return (long)st_qspare_ELEM_HANDLE.get(struct, st_qspare_OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet :
     * int64_t st_qspare[2];
     * }
     */
    public static void st_qspare(MemorySegment struct, long index0, long fieldValue) {
        st_qspare_ELEM_HANDLE.set(struct, st_qspare_OFFSET, index0, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index * 144; for example, index 2 starts at byte 288. It runs to the
        // end of array, not just one element, and an offset beyond array's size throws
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The segment is 144 bytes and is aligned to this layout's alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount * layout().byteSize()} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For example, elementCount 3 yields 432 bytes. A negative count, or one whose total size
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The resulting segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-element form: the result is exactly 144 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The resulting segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. It is needed because pointers arriving from native code are zero-length
        // segments. The result is 144 * elementCount bytes and is bound to arena: access after
        // arena closes throws, and cleanup, if given, runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
