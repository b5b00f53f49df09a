package org.ixrato.jfuse.mac.extr.fuse;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors for one native statvfs struct held in a MemorySegment. Each field has a layout,
 * a fixed byte offset, a getter and a setter. The whole struct is 64 bytes: three 8-byte fields,
 * six 4-byte fields, then three more 8-byte fields.
 */
public class statvfs {

    /**
     * Package-private and empty because every member is static, so the class needs no instances.
     */
    statvfs() {
        // Should not be called directly
    }

    /**
     * Field order and types must match the native struct exactly, because every offset below is
     * written by hand against this order. structLayout adds no padding; a member that lands off
     * its alignment makes class initialisation throw.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_LONG.withName("f_bsize"),
        fuse_h.C_LONG.withName("f_frsize"),
        fuse_h.C_INT.withName("f_blocks"),
        fuse_h.C_INT.withName("f_bfree"),
        fuse_h.C_INT.withName("f_bavail"),
        fuse_h.C_INT.withName("f_files"),
        fuse_h.C_INT.withName("f_ffree"),
        fuse_h.C_INT.withName("f_favail"),
        fuse_h.C_LONG.withName("f_fsid"),
        fuse_h.C_LONG.withName("f_flag"),
        fuse_h.C_LONG.withName("f_namemax")
    ).withName("statvfs");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a plain MemoryLayout. If the field's type in $LAYOUT changes, this cast fails
     * with ClassCastException while the class is initialising.
     */
    private static final ValueLayout.OfLong f_bsize$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_bsize"));

    /**
     * Layout for field {@code f_bsize}
     */
    public static final ValueLayout.OfLong f_bsize$layout() {
        return f_bsize$LAYOUT;
    }

    /**
     * Hard-coded offsets are not derived from $LAYOUT. Changing a field's width or order means
     * updating every offset after it.
     */
    private static final long f_bsize$OFFSET = 0;

    /**
     * Offset for field {@code f_bsize}
     */
    public static final long f_bsize$offset() {
        return f_bsize$OFFSET;
    }

    /**
     * Getter for field {@code f_bsize}
     */
    public static long f_bsize(MemorySegment struct) {
        return struct.get(f_bsize$LAYOUT, f_bsize$OFFSET);
    }

    /**
     * Setter for field {@code f_bsize}
     */
    public static void f_bsize(MemorySegment struct, long fieldValue) {
        struct.set(f_bsize$LAYOUT, f_bsize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_frsize$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_frsize"));

    /**
     * Layout for field {@code f_frsize}
     */
    public static final ValueLayout.OfLong f_frsize$layout() {
        return f_frsize$LAYOUT;
    }

    private static final long f_frsize$OFFSET = 8;

    /**
     * Offset for field {@code f_frsize}
     */
    public static final long f_frsize$offset() {
        return f_frsize$OFFSET;
    }

    /**
     * Getter for field {@code f_frsize}
     */
    public static long f_frsize(MemorySegment struct) {
        return struct.get(f_frsize$LAYOUT, f_frsize$OFFSET);
    }

    /**
     * Setter for field {@code f_frsize}
     */
    public static void f_frsize(MemorySegment struct, long fieldValue) {
        struct.set(f_frsize$LAYOUT, f_frsize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt f_blocks$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_blocks"));

    /**
     * Layout for field {@code f_blocks}
     */
    public static final ValueLayout.OfInt f_blocks$layout() {
        return f_blocks$LAYOUT;
    }

    /**
     * The six counters from here to f_favail are 4 bytes each: 16, 20, 24, 28, 32 and 36.
     */
    private static final long f_blocks$OFFSET = 16;

    /**
     * Offset for field {@code f_blocks}
     */
    public static final long f_blocks$offset() {
        return f_blocks$OFFSET;
    }

    /**
     * Getter for field {@code f_blocks}
     */
    public static int f_blocks(MemorySegment struct) {
        return struct.get(f_blocks$LAYOUT, f_blocks$OFFSET);
    }

    /**
     * Setter for field {@code f_blocks}
     */
    public static void f_blocks(MemorySegment struct, int fieldValue) {
        // The native field holds only 32 bits. A caller with a long count must narrow it to int,
        // which keeps just the low 32 bits.
        struct.set(f_blocks$LAYOUT, f_blocks$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt f_bfree$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_bfree"));

    /**
     * Layout for field {@code f_bfree}
     */
    public static final ValueLayout.OfInt f_bfree$layout() {
        return f_bfree$LAYOUT;
    }

    private static final long f_bfree$OFFSET = 20;

    /**
     * Offset for field {@code f_bfree}
     */
    public static final long f_bfree$offset() {
        return f_bfree$OFFSET;
    }

    /**
     * Getter for field {@code f_bfree}
     */
    public static int f_bfree(MemorySegment struct) {
        return struct.get(f_bfree$LAYOUT, f_bfree$OFFSET);
    }

    /**
     * Setter for field {@code f_bfree}
     */
    public static void f_bfree(MemorySegment struct, int fieldValue) {
        struct.set(f_bfree$LAYOUT, f_bfree$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt f_bavail$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_bavail"));

    /**
     * Layout for field {@code f_bavail}
     */
    public static final ValueLayout.OfInt f_bavail$layout() {
        return f_bavail$LAYOUT;
    }

    private static final long f_bavail$OFFSET = 24;

    /**
     * Offset for field {@code f_bavail}
     */
    public static final long f_bavail$offset() {
        return f_bavail$OFFSET;
    }

    /**
     * Getter for field {@code f_bavail}
     */
    public static int f_bavail(MemorySegment struct) {
        return struct.get(f_bavail$LAYOUT, f_bavail$OFFSET);
    }

    /**
     * Setter for field {@code f_bavail}
     */
    public static void f_bavail(MemorySegment struct, int fieldValue) {
        struct.set(f_bavail$LAYOUT, f_bavail$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt f_files$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_files"));

    /**
     * Layout for field {@code f_files}
     */
    public static final ValueLayout.OfInt f_files$layout() {
        return f_files$LAYOUT;
    }

    private static final long f_files$OFFSET = 28;

    /**
     * Offset for field {@code f_files}
     */
    public static final long f_files$offset() {
        return f_files$OFFSET;
    }

    /**
     * Getter for field {@code f_files}
     */
    public static int f_files(MemorySegment struct) {
        return struct.get(f_files$LAYOUT, f_files$OFFSET);
    }

    /**
     * Setter for field {@code f_files}
     */
    public static void f_files(MemorySegment struct, int fieldValue) {
        struct.set(f_files$LAYOUT, f_files$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt f_ffree$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_ffree"));

    /**
     * Layout for field {@code f_ffree}
     */
    public static final ValueLayout.OfInt f_ffree$layout() {
        return f_ffree$LAYOUT;
    }

    private static final long f_ffree$OFFSET = 32;

    /**
     * Offset for field {@code f_ffree}
     */
    public static final long f_ffree$offset() {
        return f_ffree$OFFSET;
    }

    /**
     * Getter for field {@code f_ffree}
     */
    public static int f_ffree(MemorySegment struct) {
        return struct.get(f_ffree$LAYOUT, f_ffree$OFFSET);
    }

    /**
     * Setter for field {@code f_ffree}
     */
    public static void f_ffree(MemorySegment struct, int fieldValue) {
        struct.set(f_ffree$LAYOUT, f_ffree$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt f_favail$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_favail"));

    /**
     * Layout for field {@code f_favail}
     */
    public static final ValueLayout.OfInt f_favail$layout() {
        return f_favail$LAYOUT;
    }

    private static final long f_favail$OFFSET = 36;

    /**
     * Offset for field {@code f_favail}
     */
    public static final long f_favail$offset() {
        return f_favail$OFFSET;
    }

    /**
     * Getter for field {@code f_favail}
     */
    public static int f_favail(MemorySegment struct) {
        return struct.get(f_favail$LAYOUT, f_favail$OFFSET);
    }

    /**
     * Setter for field {@code f_favail}
     */
    public static void f_favail(MemorySegment struct, int fieldValue) {
        struct.set(f_favail$LAYOUT, f_favail$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_fsid$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_fsid"));

    /**
     * Layout for field {@code f_fsid}
     */
    public static final ValueLayout.OfLong f_fsid$layout() {
        return f_fsid$LAYOUT;
    }

    /**
     * The six 4-byte fields end at 40, which is a multiple of 8. That lets this 8-byte field
     * follow without padding.
     */
    private static final long f_fsid$OFFSET = 40;

    /**
     * Offset for field {@code f_fsid}
     */
    public static final long f_fsid$offset() {
        return f_fsid$OFFSET;
    }

    /**
     * Getter for field {@code f_fsid}
     */
    public static long f_fsid(MemorySegment struct) {
        return struct.get(f_fsid$LAYOUT, f_fsid$OFFSET);
    }

    /**
     * Setter for field {@code f_fsid}
     */
    public static void f_fsid(MemorySegment struct, long fieldValue) {
        struct.set(f_fsid$LAYOUT, f_fsid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_flag$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_flag"));

    /**
     * Layout for field {@code f_flag}
     */
    public static final ValueLayout.OfLong f_flag$layout() {
        return f_flag$LAYOUT;
    }

    private static final long f_flag$OFFSET = 48;

    /**
     * Offset for field {@code f_flag}
     */
    public static final long f_flag$offset() {
        return f_flag$OFFSET;
    }

    /**
     * Getter for field {@code f_flag}
     */
    public static long f_flag(MemorySegment struct) {
        return struct.get(f_flag$LAYOUT, f_flag$OFFSET);
    }

    /**
     * Setter for field {@code f_flag}
     */
    public static void f_flag(MemorySegment struct, long fieldValue) {
        struct.set(f_flag$LAYOUT, f_flag$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_namemax$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_namemax"));

    /**
     * Layout for field {@code f_namemax}
     */
    public static final ValueLayout.OfLong f_namemax$layout() {
        return f_namemax$LAYOUT;
    }

    /**
     * This is the last field, so the struct size is 56 + 8 = 64. A segment passed to any accessor
     * must be at least that long, or this field's access goes out of bounds.
     */
    private static final long f_namemax$OFFSET = 56;

    /**
     * Offset for field {@code f_namemax}
     */
    public static final long f_namemax$offset() {
        return f_namemax$OFFSET;
    }

    /**
     * Getter for field {@code f_namemax}
     */
    public static long f_namemax(MemorySegment struct) {
        return struct.get(f_namemax$LAYOUT, f_namemax$OFFSET);
    }

    /**
     * Setter for field {@code f_namemax}
     */
    public static void f_namemax(MemorySegment struct, long fieldValue) {
        struct.set(f_namemax$LAYOUT, f_namemax$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // For example, index 3 gives offset 3 * 64 = 192. The slice runs from there to the end of
        // array, not just one element. An offset past the array's size throws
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The result is elementCount * 64 bytes, so 10 elements take 640. A negative count makes
        // sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method and needs native access enabled. The
        // new size is not checked against real native memory, so elementCount must match what is
        // actually at addr; for example, 2 elements means 128 bytes. The segment's lifetime
        // follows arena, and cleanup, if given, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
