package org.ixrato.jfuse.mac.extr.fuse;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang = c :
 * struct fuse_operations {
 *     int (*getattr)(const char *, struct stat *);
 *     int (*readlink)(const char *, char *, size_t);
 *     int (*getdir)(const char *, fuse_dirh_t, fuse_dirfil_t);
 *     int (*mknod)(const char *, mode_t, dev_t);
 *     int (*mkdir)(const char *, mode_t);
 *     int (*unlink)(const char *);
 *     int (*rmdir)(const char *);
 *     int (*symlink)(const char *, const char *);
 *     int (*rename)(const char *, const char *);
 *     int (*link)(const char *, const char *);
 *     int (*chmod)(const char *, mode_t);
 *     int (*chown)(const char *, uid_t, gid_t);
 *     int (*truncate)(const char *, off_t);
 *     int (*utime)(const char *, struct utimbuf *);
 *     int (*open)(const char *, struct fuse_file_info *);
 *     int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *);
 *     int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *);
 *     int (*statfs)(const char *, struct statvfs *);
 *     int (*flush)(const char *, struct fuse_file_info *);
 *     int (*release)(const char *, struct fuse_file_info *);
 *     int (*fsync)(const char *, int, struct fuse_file_info *);
 *     int (*setxattr)(const char *, const char *, const char *, size_t, int);
 *     int (*getxattr)(const char *, const char *, char *, size_t);
 *     int (*listxattr)(const char *, char *, size_t);
 *     int (*removexattr)(const char *, const char *);
 *     int (*opendir)(const char *, struct fuse_file_info *);
 *     int (*readdir)(const char *, void *, fuse_fill_dir_t, off_t, struct fuse_file_info *);
 *     int (*releasedir)(const char *, struct fuse_file_info *);
 *     int (*fsyncdir)(const char *, int, struct fuse_file_info *);
 *     void *(*init)(struct fuse_conn_info *);
 *     void (*destroy)(void *);
 *     int (*access)(const char *, int);
 *     int (*create)(const char *, mode_t, struct fuse_file_info *);
 *     int (*ftruncate)(const char *, off_t, struct fuse_file_info *);
 *     int (*fgetattr)(const char *, struct stat *, struct fuse_file_info *);
 *     int (*lock)(const char *, struct fuse_file_info *, int, struct flock *);
 *     int (*utimens)(const char *, const struct timespec[2]);
 *     int (*bmap)(const char *, size_t, uint64_t *);
 *     unsigned int flag_nullpath_ok:1;
 *     unsigned int flag_nopath:1;
 *     unsigned int flag_utime_omit_ok:1;
 *     unsigned int flag_reserved:29;
 *     int (*ioctl)(const char *, int, void *, struct fuse_file_info *, unsigned int, void *);
 *     int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *, unsigned *);
 *     int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *);
 *     int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *);
 *     int (*flock)(const char *, struct fuse_file_info *, int op);
 *     int (*fallocate)(const char *, int, off_t, off_t, struct fuse_file_info *);
 * };
 * }
 */
public class fuse_operations {

    /**
     * This type holds only static members. The struct itself is a MemorySegment that callers pass
     * to each accessor as struct.
     */
    fuse_operations() {
        // Should not be called directly
    }

    /**
     * The native library reads this memory directly, so the order and sizes of the elements must
     * match the C struct byte for byte. Thirty-eight 8-byte pointers fill offsets 0 to 303:
     * getattr sits at 0 and bmap at 37 × 8 = 296. The C struct then has four unsigned int
     * bitfields of 1, 1, 1 and 29 bits. Together they take 32 bits, or 4 bytes, at 304 to 307.
     * Because ioctl needs 8-byte alignment, a 4-byte gap follows them. The single 8-byte padding
     * element stands for both the bitfields and the gap. That puts ioctl at 312 and fallocate at
     * 352, for a total size of 360 bytes. Removing or resizing the padding would shift every later
     * slot away from where the native side reads it. The three flags and the reserved bits have no
     * named element, so no accessor in this class reads or writes them. They keep whatever those
     * four bytes already hold.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_POINTER.withName("getattr"),
        fuse_h.C_POINTER.withName("readlink"),
        fuse_h.C_POINTER.withName("getdir"),
        fuse_h.C_POINTER.withName("mknod"),
        fuse_h.C_POINTER.withName("mkdir"),
        fuse_h.C_POINTER.withName("unlink"),
        fuse_h.C_POINTER.withName("rmdir"),
        fuse_h.C_POINTER.withName("symlink"),
        fuse_h.C_POINTER.withName("rename"),
        fuse_h.C_POINTER.withName("link"),
        fuse_h.C_POINTER.withName("chmod"),
        fuse_h.C_POINTER.withName("chown"),
        fuse_h.C_POINTER.withName("truncate"),
        fuse_h.C_POINTER.withName("utime"),
        fuse_h.C_POINTER.withName("open"),
        fuse_h.C_POINTER.withName("read"),
        fuse_h.C_POINTER.withName("write"),
        fuse_h.C_POINTER.withName("statfs"),
        fuse_h.C_POINTER.withName("flush"),
        fuse_h.C_POINTER.withName("release"),
        fuse_h.C_POINTER.withName("fsync"),
        fuse_h.C_POINTER.withName("setxattr"),
        fuse_h.C_POINTER.withName("getxattr"),
        fuse_h.C_POINTER.withName("listxattr"),
        fuse_h.C_POINTER.withName("removexattr"),
        fuse_h.C_POINTER.withName("opendir"),
        fuse_h.C_POINTER.withName("readdir"),
        fuse_h.C_POINTER.withName("releasedir"),
        fuse_h.C_POINTER.withName("fsyncdir"),
        fuse_h.C_POINTER.withName("init"),
        fuse_h.C_POINTER.withName("destroy"),
        fuse_h.C_POINTER.withName("access"),
        fuse_h.C_POINTER.withName("create"),
        fuse_h.C_POINTER.withName("ftruncate"),
        fuse_h.C_POINTER.withName("fgetattr"),
        fuse_h.C_POINTER.withName("lock"),
        fuse_h.C_POINTER.withName("utimens"),
        fuse_h.C_POINTER.withName("bmap"),
        MemoryLayout.paddingLayout(8),
        fuse_h.C_POINTER.withName("ioctl"),
        fuse_h.C_POINTER.withName("poll"),
        fuse_h.C_POINTER.withName("write_buf"),
        fuse_h.C_POINTER.withName("read_buf"),
        fuse_h.C_POINTER.withName("flock"),
        fuse_h.C_POINTER.withName("fallocate")
    ).withName("fuse_operations");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every call returns the same instance. Its byteSize() is 360 and its alignment is that of
        // a pointer, 8.
        return $LAYOUT;
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*getattr)(const char *, struct stat *)
     * }
     */
    public static class getattr {

        getattr() {
            // Should not be called directly
        }

        /**
         * The return type comes first, then the arguments in C order. The path and the struct stat
         * pointer both become plain addresses, so Java sees only MemorySegment values. Nothing in
         * the descriptor says how large the stat buffer is.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * Built once, when the class is initialized, and shared by every stub of this signature.
         * The parameter and return types of apply must equal the carriers of $DESC, here
         * (MemorySegment, MemorySegment) returning int; otherwise the stub cannot be created.
         */
        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // Every call creates a new native entry point, and it stays callable only until arena
            // is closed. Storing the returned address in a fuse_operations slot does not keep
            // arena open. The arena must therefore outlive every native call made through that
            // slot, and stubs made in a loop under a long-lived arena all stay allocated. An
            // exception that escapes fi.apply cannot be passed back into native code; the runtime
            // ends the process instead. Implementations must catch everything and return an error
            // code.
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is bound into this handle, so invoke passes the function address as
         * the leading argument on each call. One handle serves every pointer with this signature.
         */
        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                // invokeExact requires the static call-site type to be exactly (MemorySegment,
                // MemorySegment, MemorySegment)int, and the (int) cast is part of that type.
                // Dropping the cast, or passing an argument of another static type, fails at run
                // time with WrongMethodTypeException. funcPtr must be a native, non-NULL address;
                // MemorySegment.NULL is rejected before any native code runs.
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                // Every Throwable from the call, including a rejected NULL address or a wrong
                // call-site type, ends up here. It surfaces only as the cause of this
                // AssertionError, so callers must look at getCause() to tell failures apart.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x0 is the path and x1 the stat buffer to fill. The int result goes back to the
             * native caller unchanged; FUSE treats 0 as success and a negative errno as failure.
             */
            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    /**
     * The lookup by name runs during class initialization. If the name is not in $LAYOUT, select
     * throws there, and the whole class fails to initialize. The cast to AddressLayout holds
     * because every named element is fuse_h.C_POINTER.
     */
    private static final AddressLayout $getattr = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("getattr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*getattr)(const char *, struct stat *)
     * }
     */
    public static final AddressLayout getattr$layout() {
        return $getattr;
    }

    /**
     * These offsets are fixed constants and are not computed from $LAYOUT, so each must equal the
     * byte position of its element in $LAYOUT. getattr is slot 0 of the 8-byte pointers, so its
     * offset is 0. If the two disagree, the getter and setter touch a different slot than the one
     * layout() describes.
     */
    private static final long $getattr$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*getattr)(const char *, struct stat *)
     * }
     */
    public static final long getattr$offset() {
        return $getattr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*getattr)(const char *, struct stat *)
     * }
     */
    public static MemorySegment getattr(MemorySegment struct) {
        // This reads the 8-byte address stored at the offset. struct must extend at least 8 bytes
        // past the offset, and the access must be 8-byte aligned, or get throws. A slot never
        // written in zero-filled memory reads as address 0, which is MemorySegment.NULL.
        return struct.get($getattr, $getattr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*getattr)(const char *, struct stat *)
     * }
     */
    public static void getattr(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored. A heap segment has no native address and is
        // rejected. The slot keeps no link to the arena that owns the stub, so the stub's lifetime
        // must be managed separately.
        struct.set($getattr, $getattr$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static class readlink {

        readlink() {
            // Should not be called directly
        }

        /**
         * The size_t length is mapped to C_LONG and carried as a Java long, with the const char
         * path and the output buffer as addresses.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, long x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x1 receives the link target. FUSE expects it NUL-terminated and no longer than the
             * x2 bytes available, truncating if needed.
             */
            int apply(MemorySegment x0, MemorySegment x1, long x2);
        }
    }

    private static final AddressLayout $readlink = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("readlink"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static final AddressLayout readlink$layout() {
        return $readlink;
    }

    /**
     * Slot 1 of the 8-byte pointers, so the offset is 1 × 8 = 8.
     */
    private static final long $readlink$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static final long readlink$offset() {
        return $readlink$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static MemorySegment readlink(MemorySegment struct) {
        return struct.get($readlink, $readlink$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*readlink)(const char *, char *, size_t)
     * }
     */
    public static void readlink(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($readlink, $readlink$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*getdir)(const char *, fuse_dirh_t, fuse_dirfil_t)
     * }
     */
    public static class getdir {

        getdir() {
            // Should not be called directly
        }

        /**
         * fuse_dirh_t and fuse_dirfil_t are both passed as plain addresses. Calling the dirfil
         * function from Java would need a descriptor of its own.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x2 is the address of the native fill function, not a Java object. Invoking it needs
             * a downcall handle built for its signature.
             */
            int apply(MemorySegment x0, MemorySegment x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $getdir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("getdir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*getdir)(const char *, fuse_dirh_t, fuse_dirfil_t)
     * }
     */
    public static final AddressLayout getdir$layout() {
        return $getdir;
    }

    /**
     * Slot 2, so the offset is 2 × 8 = 16.
     */
    private static final long $getdir$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*getdir)(const char *, fuse_dirh_t, fuse_dirfil_t)
     * }
     */
    public static final long getdir$offset() {
        return $getdir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*getdir)(const char *, fuse_dirh_t, fuse_dirfil_t)
     * }
     */
    public static MemorySegment getdir(MemorySegment struct) {
        return struct.get($getdir, $getdir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*getdir)(const char *, fuse_dirh_t, fuse_dirfil_t)
     * }
     */
    public static void getdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($getdir, $getdir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static class mknod {

        mknod() {
            // Should not be called directly
        }

        /**
         * mode_t is 16 bits here and maps to C_SHORT, a signed Java short. dev_t maps to C_INT. A
         * mode with the file-type bit 0100000 octal set arrives negative. For example, regular
         * file 0100644 octal is 33188, but the short carries -32348. Short.toUnsignedInt(x1) gives
         * back 33188.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_SHORT,
            fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, short x1, int x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x1 is the full 16-bit mode, including the file-type bits, so compare it with masks,
             * not with signed ranges.
             */
            int apply(MemorySegment x0, short x1, int x2);
        }
    }

    private static final AddressLayout $mknod = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mknod"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static final AddressLayout mknod$layout() {
        return $mknod;
    }

    /**
     * Slot 3, so the offset is 3 × 8 = 24.
     */
    private static final long $mknod$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static final long mknod$offset() {
        return $mknod$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static MemorySegment mknod(MemorySegment struct) {
        return struct.get($mknod, $mknod$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*mknod)(const char *, mode_t, dev_t)
     * }
     */
    public static void mknod(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($mknod, $mknod$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static class mkdir {

        mkdir() {
            // Should not be called directly
        }

        /**
         * mode_t uses the same 16-bit C_SHORT mapping as in mknod. Only the permission bits are
         * expected here.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_SHORT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, short x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * Read x1 with Short.toUnsignedInt before comparing it with mode constants kept as
             * int.
             */
            int apply(MemorySegment x0, short x1);
        }
    }

    private static final AddressLayout $mkdir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mkdir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static final AddressLayout mkdir$layout() {
        return $mkdir;
    }

    /**
     * Slot 4, so the offset is 4 × 8 = 32.
     */
    private static final long $mkdir$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static final long mkdir$offset() {
        return $mkdir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static MemorySegment mkdir(MemorySegment struct) {
        return struct.get($mkdir, $mkdir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*mkdir)(const char *, mode_t)
     * }
     */
    public static void mkdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($mkdir, $mkdir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*unlink)(const char *)
     * }
     */
    public static class unlink {

        unlink() {
            // Should not be called directly
        }

        /**
         * The only argument is the path address. The int result is 0 or a negative errno.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0);
        }
    }

    private static final AddressLayout $unlink = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unlink"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*unlink)(const char *)
     * }
     */
    public static final AddressLayout unlink$layout() {
        return $unlink;
    }

    /**
     * Slot 5, so the offset is 5 × 8 = 40.
     */
    private static final long $unlink$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*unlink)(const char *)
     * }
     */
    public static final long unlink$offset() {
        return $unlink$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*unlink)(const char *)
     * }
     */
    public static MemorySegment unlink(MemorySegment struct) {
        return struct.get($unlink, $unlink$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*unlink)(const char *)
     * }
     */
    public static void unlink(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($unlink, $unlink$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*rmdir)(const char *)
     * }
     */
    public static class rmdir {

        rmdir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0);
        }
    }

    private static final AddressLayout $rmdir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rmdir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*rmdir)(const char *)
     * }
     */
    public static final AddressLayout rmdir$layout() {
        return $rmdir;
    }

    /**
     * Slot 6, so the offset is 6 × 8 = 48.
     */
    private static final long $rmdir$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*rmdir)(const char *)
     * }
     */
    public static final long rmdir$offset() {
        return $rmdir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*rmdir)(const char *)
     * }
     */
    public static MemorySegment rmdir(MemorySegment struct) {
        return struct.get($rmdir, $rmdir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*rmdir)(const char *)
     * }
     */
    public static void rmdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($rmdir, $rmdir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static class symlink {

        symlink() {
            // Should not be called directly
        }

        /**
         * Both paths are addresses of NUL-terminated strings. The descriptor cannot tell them
         * apart, so swapping them in apply or invoke passes every type check.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $symlink = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("symlink"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static final AddressLayout symlink$layout() {
        return $symlink;
    }

    /**
     * Slot 7, so the offset is 7 × 8 = 56.
     */
    private static final long $symlink$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static final long symlink$offset() {
        return $symlink$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static MemorySegment symlink(MemorySegment struct) {
        return struct.get($symlink, $symlink$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*symlink)(const char *, const char *)
     * }
     */
    public static void symlink(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($symlink, $symlink$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*rename)(const char *, const char *)
     * }
     */
    public static class rename {

        rename() {
            // Should not be called directly
        }

        /**
         * Both arguments are paths with the same carrier. Mixing up source and destination is not
         * caught by any type check.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $rename = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rename"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*rename)(const char *, const char *)
     * }
     */
    public static final AddressLayout rename$layout() {
        return $rename;
    }

    /**
     * Slot 8, so the offset is 8 × 8 = 64.
     */
    private static final long $rename$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*rename)(const char *, const char *)
     * }
     */
    public static final long rename$offset() {
        return $rename$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*rename)(const char *, const char *)
     * }
     */
    public static MemorySegment rename(MemorySegment struct) {
        return struct.get($rename, $rename$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*rename)(const char *, const char *)
     * }
     */
    public static void rename(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($rename, $rename$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static class link {

        link() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $link = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("link"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static final AddressLayout link$layout() {
        return $link;
    }

    /**
     * Slot 9, so the offset is 9 × 8 = 72.
     */
    private static final long $link$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static final long link$offset() {
        return $link$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static MemorySegment link(MemorySegment struct) {
        return struct.get($link, $link$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*link)(const char *, const char *)
     * }
     */
    public static void link(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($link, $link$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*chmod)(const char *, mode_t)
     * }
     */
    public static class chmod {

        chmod() {
            // Should not be called directly
        }

        /**
         * mode_t is mapped to C_SHORT, as in mknod. Permission values up to 07777 octal, which is
         * 4095, stay positive in the short. Bits above 077777 octal would show as negative.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_SHORT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, short x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, short x1);
        }
    }

    private static final AddressLayout $chmod = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("chmod"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*chmod)(const char *, mode_t)
     * }
     */
    public static final AddressLayout chmod$layout() {
        return $chmod;
    }

    /**
     * Slot 10, so the offset is 10 × 8 = 80.
     */
    private static final long $chmod$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*chmod)(const char *, mode_t)
     * }
     */
    public static final long chmod$offset() {
        return $chmod$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*chmod)(const char *, mode_t)
     * }
     */
    public static MemorySegment chmod(MemorySegment struct) {
        return struct.get($chmod, $chmod$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*chmod)(const char *, mode_t)
     * }
     */
    public static void chmod(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($chmod, $chmod$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*chown)(const char *, uid_t, gid_t)
     * }
     */
    public static class chown {

        chown() {
            // Should not be called directly
        }

        /**
         * uid_t and gid_t are unsigned 32-bit values carried as Java int. The POSIX "leave
         * unchanged" value (uid_t)-1 arrives as -1. IDs above 2147483647 also arrive negative;
         * Integer.toUnsignedLong gives back the real value.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, int x1, int x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x1 is the user id and x2 the group id, both signed as Java sees them. Test for -1
             * before any unsigned conversion.
             */
            int apply(MemorySegment x0, int x1, int x2);
        }
    }

    private static final AddressLayout $chown = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("chown"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*chown)(const char *, uid_t, gid_t)
     * }
     */
    public static final AddressLayout chown$layout() {
        return $chown;
    }

    /**
     * Slot 11, so the offset is 11 × 8 = 88.
     */
    private static final long $chown$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*chown)(const char *, uid_t, gid_t)
     * }
     */
    public static final long chown$offset() {
        return $chown$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*chown)(const char *, uid_t, gid_t)
     * }
     */
    public static MemorySegment chown(MemorySegment struct) {
        return struct.get($chown, $chown$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*chown)(const char *, uid_t, gid_t)
     * }
     */
    public static void chown(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($chown, $chown$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*truncate)(const char *, off_t)
     * }
     */
    public static class truncate {

        truncate() {
            // Should not be called directly
        }

        /**
         * off_t is a signed 64-bit value. It maps to C_LONG_LONG and fits a Java long without any
         * conversion.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_LONG_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, long x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, long x1);
        }
    }

    private static final AddressLayout $truncate = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("truncate"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*truncate)(const char *, off_t)
     * }
     */
    public static final AddressLayout truncate$layout() {
        return $truncate;
    }

    /**
     * Slot 12, so the offset is 12 × 8 = 96.
     */
    private static final long $truncate$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*truncate)(const char *, off_t)
     * }
     */
    public static final long truncate$offset() {
        return $truncate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*truncate)(const char *, off_t)
     * }
     */
    public static MemorySegment truncate(MemorySegment struct) {
        return struct.get($truncate, $truncate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*truncate)(const char *, off_t)
     * }
     */
    public static void truncate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($truncate, $truncate$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*utime)(const char *, struct utimbuf *)
     * }
     */
    public static class utime {

        utime() {
            // Should not be called directly
        }

        /**
         * struct utimbuf is passed by address. The callback has to read its fields through a
         * layout of its own.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $utime = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("utime"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*utime)(const char *, struct utimbuf *)
     * }
     */
    public static final AddressLayout utime$layout() {
        return $utime;
    }

    /**
     * Slot 13, so the offset is 13 × 8 = 104.
     */
    private static final long $utime$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*utime)(const char *, struct utimbuf *)
     * }
     */
    public static final long utime$offset() {
        return $utime$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*utime)(const char *, struct utimbuf *)
     * }
     */
    public static MemorySegment utime(MemorySegment struct) {
        return struct.get($utime, $utime$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*utime)(const char *, struct utimbuf *)
     * }
     */
    public static void utime(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($utime, $utime$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*open)(const char *, struct fuse_file_info *)
     * }
     */
    public static class open {

        open() {
            // Should not be called directly
        }

        /**
         * The fuse_file_info address belongs to the native caller. It is valid only for the
         * duration of this call, so apply must not keep the segment afterwards.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $open = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("open"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*open)(const char *, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout open$layout() {
        return $open;
    }

    /**
     * Slot 14, so the offset is 14 × 8 = 112.
     */
    private static final long $open$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*open)(const char *, struct fuse_file_info *)
     * }
     */
    public static final long open$offset() {
        return $open$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*open)(const char *, struct fuse_file_info *)
     * }
     */
    public static MemorySegment open(MemorySegment struct) {
        return struct.get($open, $open$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*open)(const char *, struct fuse_file_info *)
     * }
     */
    public static void open(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($open, $open$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static class read {

        read() {
            // Should not be called directly
        }

        /**
         * The order is path, buffer, size as C_LONG, offset as C_LONG_LONG, then fuse_file_info.
         * Size and offset both travel as Java long, so swapping them passes every type check yet
         * reads the wrong range.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, long x2, long x3, MemorySegment x4) {
            try {
                // x2 is the byte count and x3 the file offset. Only the argument position tells
                // them apart.
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * The int result is the number of bytes placed in x1, or a negative errno. A count
             * must fit in an int, so 2147483647 bytes is the most one call can report.
             */
            int apply(MemorySegment x0, MemorySegment x1, long x2, long x3, MemorySegment x4);
        }
    }

    private static final AddressLayout $read = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("read"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout read$layout() {
        return $read;
    }

    /**
     * Slot 15, so the offset is 15 × 8 = 120.
     */
    private static final long $read$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final long read$offset() {
        return $read$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment read(MemorySegment struct) {
        return struct.get($read, $read$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*read)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static void read(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($read, $read$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static class write {

        write() {
            // Should not be called directly
        }

        /**
         * Same shape as read, but x1 holds the data to write and is not filled. Size and offset
         * are again both long and easy to swap.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, long x2, long x3, MemorySegment x4) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * The result is the number of bytes taken from x1, at most x2, or a negative errno.
             */
            int apply(MemorySegment x0, MemorySegment x1, long x2, long x3, MemorySegment x4);
        }
    }

    private static final AddressLayout $write = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("write"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout write$layout() {
        return $write;
    }

    /**
     * Slot 16, so the offset is 16 × 8 = 128.
     */
    private static final long $write$OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final long write$offset() {
        return $write$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment write(MemorySegment struct) {
        return struct.get($write, $write$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*write)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * }
     */
    public static void write(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($write, $write$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static class statfs {

        statfs() {
            // Should not be called directly
        }

        /**
         * The struct statvfs buffer is passed by address and filled by the callback.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $statfs = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("statfs"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static final AddressLayout statfs$layout() {
        return $statfs;
    }

    /**
     * Slot 17, so the offset is 17 × 8 = 136.
     */
    private static final long $statfs$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static final long statfs$offset() {
        return $statfs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static MemorySegment statfs(MemorySegment struct) {
        return struct.get($statfs, $statfs$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*statfs)(const char *, struct statvfs *)
     * }
     */
    public static void statfs(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($statfs, $statfs$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*flush)(const char *, struct fuse_file_info *)
     * }
     */
    public static class flush {

        flush() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $flush = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flush"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*flush)(const char *, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout flush$layout() {
        return $flush;
    }

    /**
     * Slot 18, so the offset is 18 × 8 = 144.
     */
    private static final long $flush$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*flush)(const char *, struct fuse_file_info *)
     * }
     */
    public static final long flush$offset() {
        return $flush$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*flush)(const char *, struct fuse_file_info *)
     * }
     */
    public static MemorySegment flush(MemorySegment struct) {
        return struct.get($flush, $flush$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*flush)(const char *, struct fuse_file_info *)
     * }
     */
    public static void flush(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($flush, $flush$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*release)(const char *, struct fuse_file_info *)
     * }
     */
    public static class release {

        release() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $release = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("release"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*release)(const char *, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout release$layout() {
        return $release;
    }

    /**
     * Slot 19, so the offset is 19 × 8 = 152.
     */
    private static final long $release$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*release)(const char *, struct fuse_file_info *)
     * }
     */
    public static final long release$offset() {
        return $release$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*release)(const char *, struct fuse_file_info *)
     * }
     */
    public static MemorySegment release(MemorySegment struct) {
        return struct.get($release, $release$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*release)(const char *, struct fuse_file_info *)
     * }
     */
    public static void release(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($release, $release$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*fsync)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static class fsync {

        fsync() {
            // Should not be called directly
        }

        /**
         * The int between path and fuse_file_info is the datasync flag. A non-zero value asks for
         * the file data only, without the metadata.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, int x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, int x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $fsync = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fsync"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*fsync)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout fsync$layout() {
        return $fsync;
    }

    /**
     * Slot 20, so the offset is 20 × 8 = 160.
     */
    private static final long $fsync$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*fsync)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static final long fsync$offset() {
        return $fsync$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*fsync)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static MemorySegment fsync(MemorySegment struct) {
        return struct.get($fsync, $fsync$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*fsync)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static void fsync(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($fsync, $fsync$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static class setxattr {

        setxattr() {
            // Should not be called directly
        }

        /**
         * The arguments are path, attribute name, value, value size as C_LONG, then an int flags
         * word. The value is raw bytes, not a string, so its length comes only from x3.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG,
            fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, MemorySegment x2, long x3, int x4) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x2 holds x3 bytes of attribute data, which may contain zero bytes. Read exactly x3
             * bytes instead of stopping at a NUL.
             */
            int apply(MemorySegment x0, MemorySegment x1, MemorySegment x2, long x3, int x4);
        }
    }

    private static final AddressLayout $setxattr = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("setxattr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static final AddressLayout setxattr$layout() {
        return $setxattr;
    }

    /**
     * Slot 21, so the offset is 21 × 8 = 168.
     */
    private static final long $setxattr$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static final long setxattr$offset() {
        return $setxattr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static MemorySegment setxattr(MemorySegment struct) {
        return struct.get($setxattr, $setxattr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*setxattr)(const char *, const char *, const char *, size_t, int)
     * }
     */
    public static void setxattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($setxattr, $setxattr$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static class getxattr {

        getxattr() {
            // Should not be called directly
        }

        /**
         * The arguments are path, name, output buffer and buffer size as C_LONG.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, MemorySegment x2, long x3) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * When x3 is 0, FUSE asks only for the size needed. Return that size without writing
             * to x2.
             */
            int apply(MemorySegment x0, MemorySegment x1, MemorySegment x2, long x3);
        }
    }

    private static final AddressLayout $getxattr = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("getxattr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static final AddressLayout getxattr$layout() {
        return $getxattr;
    }

    /**
     * Slot 22, so the offset is 22 × 8 = 176.
     */
    private static final long $getxattr$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static final long getxattr$offset() {
        return $getxattr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static MemorySegment getxattr(MemorySegment struct) {
        return struct.get($getxattr, $getxattr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*getxattr)(const char *, const char *, char *, size_t)
     * }
     */
    public static void getxattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($getxattr, $getxattr$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static class listxattr {

        listxattr() {
            // Should not be called directly
        }

        /**
         * The arguments are path, output buffer and buffer size as C_LONG. Names go into the
         * buffer one after another, each ending in NUL.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, long x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x2 == 0 is the same size probe as in getxattr: return the total length and leave x1
             * untouched.
             */
            int apply(MemorySegment x0, MemorySegment x1, long x2);
        }
    }

    private static final AddressLayout $listxattr = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("listxattr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static final AddressLayout listxattr$layout() {
        return $listxattr;
    }

    /**
     * Slot 23, so the offset is 23 × 8 = 184.
     */
    private static final long $listxattr$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static final long listxattr$offset() {
        return $listxattr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static MemorySegment listxattr(MemorySegment struct) {
        return struct.get($listxattr, $listxattr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*listxattr)(const char *, char *, size_t)
     * }
     */
    public static void listxattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($listxattr, $listxattr$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static class removexattr {

        removexattr() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $removexattr = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("removexattr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static final AddressLayout removexattr$layout() {
        return $removexattr;
    }

    /**
     * Slot 24, so the offset is 24 × 8 = 192.
     */
    private static final long $removexattr$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static final long removexattr$offset() {
        return $removexattr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static MemorySegment removexattr(MemorySegment struct) {
        return struct.get($removexattr, $removexattr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*removexattr)(const char *, const char *)
     * }
     */
    public static void removexattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($removexattr, $removexattr$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*opendir)(const char *, struct fuse_file_info *)
     * }
     */
    public static class opendir {

        opendir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $opendir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("opendir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*opendir)(const char *, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout opendir$layout() {
        return $opendir;
    }

    /**
     * Slot 25, so the offset is 25 × 8 = 200.
     */
    private static final long $opendir$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*opendir)(const char *, struct fuse_file_info *)
     * }
     */
    public static final long opendir$offset() {
        return $opendir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*opendir)(const char *, struct fuse_file_info *)
     * }
     */
    public static MemorySegment opendir(MemorySegment struct) {
        return struct.get($opendir, $opendir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*opendir)(const char *, struct fuse_file_info *)
     * }
     */
    public static void opendir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($opendir, $opendir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*readdir)(const char *, void *, fuse_fill_dir_t, off_t, struct fuse_file_info *)
     * }
     */
    public static class readdir {

        readdir() {
            // Should not be called directly
        }

        /**
         * The arguments are path, an opaque buffer handle, the fill function address, the offset
         * as C_LONG_LONG and fuse_file_info. x1 is never read from Java; it is only handed back to
         * the fill function.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, MemorySegment x2, long x3, MemorySegment x4) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x2 is a native function address. Entries are added by calling it through a downcall,
             * with x1 as its first argument.
             */
            int apply(MemorySegment x0, MemorySegment x1, MemorySegment x2, long x3, MemorySegment x4);
        }
    }

    private static final AddressLayout $readdir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("readdir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*readdir)(const char *, void *, fuse_fill_dir_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout readdir$layout() {
        return $readdir;
    }

    /**
     * Slot 26, so the offset is 26 × 8 = 208.
     */
    private static final long $readdir$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*readdir)(const char *, void *, fuse_fill_dir_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final long readdir$offset() {
        return $readdir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*readdir)(const char *, void *, fuse_fill_dir_t, off_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment readdir(MemorySegment struct) {
        return struct.get($readdir, $readdir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*readdir)(const char *, void *, fuse_fill_dir_t, off_t, struct fuse_file_info *)
     * }
     */
    public static void readdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($readdir, $readdir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*releasedir)(const char *, struct fuse_file_info *)
     * }
     */
    public static class releasedir {

        releasedir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $releasedir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("releasedir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*releasedir)(const char *, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout releasedir$layout() {
        return $releasedir;
    }

    /**
     * Slot 27, so the offset is 27 × 8 = 216.
     */
    private static final long $releasedir$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*releasedir)(const char *, struct fuse_file_info *)
     * }
     */
    public static final long releasedir$offset() {
        return $releasedir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*releasedir)(const char *, struct fuse_file_info *)
     * }
     */
    public static MemorySegment releasedir(MemorySegment struct) {
        return struct.get($releasedir, $releasedir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*releasedir)(const char *, struct fuse_file_info *)
     * }
     */
    public static void releasedir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($releasedir, $releasedir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*fsyncdir)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static class fsyncdir {

        fsyncdir() {
            // Should not be called directly
        }

        /**
         * The int is the datasync flag, as in fsync, here applied to a directory.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, int x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, int x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $fsyncdir = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fsyncdir"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*fsyncdir)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout fsyncdir$layout() {
        return $fsyncdir;
    }

    /**
     * Slot 28, so the offset is 28 × 8 = 224.
     */
    private static final long $fsyncdir$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*fsyncdir)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static final long fsyncdir$offset() {
        return $fsyncdir$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*fsyncdir)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static MemorySegment fsyncdir(MemorySegment struct) {
        return struct.get($fsyncdir, $fsyncdir$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*fsyncdir)(const char *, int, struct fuse_file_info *)
     * }
     */
    public static void fsyncdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($fsyncdir, $fsyncdir$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void *(*init)(struct fuse_conn_info *)
     * }
     */
    public static class init {

        init() {
            // Should not be called directly
        }

        /**
         * This is the only slot whose return type is a pointer, so the call-site type ends in
         * MemorySegment, not int. FUSE passes the returned address to destroy later.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment x0) {
            try {
                // The cast to MemorySegment matches the pointer return of $DESC. An (int) cast, as
                // in the other slots, would fail the exact type check.
                return (MemorySegment)DOWN_HANDLE.invokeExact(funcPtr, x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * Return MemorySegment.NULL when nothing is to be passed on. The result must be an
             * address native code can use.
             */
            MemorySegment apply(MemorySegment x0);
        }
    }

    private static final AddressLayout $init = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("init"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * void *(*init)(struct fuse_conn_info *)
     * }
     */
    public static final AddressLayout init$layout() {
        return $init;
    }

    /**
     * Slot 29, so the offset is 29 × 8 = 232.
     */
    private static final long $init$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * void *(*init)(struct fuse_conn_info *)
     * }
     */
    public static final long init$offset() {
        return $init$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * void *(*init)(struct fuse_conn_info *)
     * }
     */
    public static MemorySegment init(MemorySegment struct) {
        return struct.get($init, $init$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * void *(*init)(struct fuse_conn_info *)
     * }
     */
    public static void init(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($init, $init$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * void (*destroy)(void *)
     * }
     */
    public static class destroy {

        destroy() {
            // Should not be called directly
        }

        /**
         * ofVoid: the call returns nothing, so the handle's type ends in void.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment x0) {
            try {
                // There is no cast here because the handle returns void; adding one would break
                // invokeExact.
                DOWN_HANDLE.invokeExact(funcPtr, x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x0 is the pointer that init returned, possibly NULL.
             */
            void apply(MemorySegment x0);
        }
    }

    private static final AddressLayout $destroy = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("destroy"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * void (*destroy)(void *)
     * }
     */
    public static final AddressLayout destroy$layout() {
        return $destroy;
    }

    /**
     * Slot 30, so the offset is 30 × 8 = 240.
     */
    private static final long $destroy$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * void (*destroy)(void *)
     * }
     */
    public static final long destroy$offset() {
        return $destroy$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * void (*destroy)(void *)
     * }
     */
    public static MemorySegment destroy(MemorySegment struct) {
        return struct.get($destroy, $destroy$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * void (*destroy)(void *)
     * }
     */
    public static void destroy(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($destroy, $destroy$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*access)(const char *, int)
     * }
     */
    public static class access {

        access() {
            // Should not be called directly
        }

        /**
         * The int is the access mode mask to check for the path.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, int x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, int x1);
        }
    }

    private static final AddressLayout $access = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("access"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*access)(const char *, int)
     * }
     */
    public static final AddressLayout _access$layout() {
        // Unlike every other slot, this accessor name starts with an underscore. Callers must use
        // _access$layout; access$layout does not exist.
        return $access;
    }

    /**
     * Slot 31, so the offset is 31 × 8 = 248.
     */
    private static final long $access$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*access)(const char *, int)
     * }
     */
    public static final long _access$offset() {
        // This name also carries the leading underscore, while the getter and setter below are
        // plain access.
        return $access$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*access)(const char *, int)
     * }
     */
    public static MemorySegment access(MemorySegment struct) {
        return struct.get($access, $access$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*access)(const char *, int)
     * }
     */
    public static void access(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($access, $access$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static class create {

        create() {
            // Should not be called directly
        }

        /**
         * mode_t is mapped to C_SHORT, as in mknod, followed by the fuse_file_info address that
         * the callback may fill with a file handle.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_SHORT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, short x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x1 is a signed short holding an unsigned 16-bit mode. Use Short.toUnsignedInt before
             * masking with int constants.
             */
            int apply(MemorySegment x0, short x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $create = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("create"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout create$layout() {
        return $create;
    }

    /**
     * Slot 32, so the offset is 32 × 8 = 256.
     */
    private static final long $create$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static final long create$offset() {
        return $create$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment create(MemorySegment struct) {
        return struct.get($create, $create$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*create)(const char *, mode_t, struct fuse_file_info *)
     * }
     */
    public static void create(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($create, $create$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*ftruncate)(const char *, off_t, struct fuse_file_info *)
     * }
     */
    public static class ftruncate {

        ftruncate() {
            // Should not be called directly
        }

        /**
         * off_t is mapped to C_LONG_LONG, as in truncate, with the open file's fuse_file_info
         * last.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, long x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, long x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $ftruncate = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ftruncate"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*ftruncate)(const char *, off_t, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout ftruncate$layout() {
        return $ftruncate;
    }

    /**
     * Slot 33, so the offset is 33 × 8 = 264.
     */
    private static final long $ftruncate$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*ftruncate)(const char *, off_t, struct fuse_file_info *)
     * }
     */
    public static final long ftruncate$offset() {
        return $ftruncate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*ftruncate)(const char *, off_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment ftruncate(MemorySegment struct) {
        return struct.get($ftruncate, $ftruncate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*ftruncate)(const char *, off_t, struct fuse_file_info *)
     * }
     */
    public static void ftruncate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($ftruncate, $ftruncate$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*fgetattr)(const char *, struct stat *, struct fuse_file_info *)
     * }
     */
    public static class fgetattr {

        fgetattr() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $fgetattr = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fgetattr"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*fgetattr)(const char *, struct stat *, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout fgetattr$layout() {
        return $fgetattr;
    }

    /**
     * Slot 34, so the offset is 34 × 8 = 272.
     */
    private static final long $fgetattr$OFFSET = 272;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*fgetattr)(const char *, struct stat *, struct fuse_file_info *)
     * }
     */
    public static final long fgetattr$offset() {
        return $fgetattr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*fgetattr)(const char *, struct stat *, struct fuse_file_info *)
     * }
     */
    public static MemorySegment fgetattr(MemorySegment struct) {
        return struct.get($fgetattr, $fgetattr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*fgetattr)(const char *, struct stat *, struct fuse_file_info *)
     * }
     */
    public static void fgetattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($fgetattr, $fgetattr$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*lock)(const char *, struct fuse_file_info *, int, struct flock *)
     * }
     */
    public static class lock {

        lock() {
            // Should not be called directly
        }

        /**
         * The arguments are path, fuse_file_info, an int lock command, then the struct flock
         * address. The flock struct may be read and written.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, int x2, MemorySegment x3) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1, int x2, MemorySegment x3);
        }
    }

    private static final AddressLayout $lock = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("lock"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*lock)(const char *, struct fuse_file_info *, int, struct flock *)
     * }
     */
    public static final AddressLayout lock$layout() {
        return $lock;
    }

    /**
     * Slot 35, so the offset is 35 × 8 = 280.
     */
    private static final long $lock$OFFSET = 280;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*lock)(const char *, struct fuse_file_info *, int, struct flock *)
     * }
     */
    public static final long lock$offset() {
        return $lock$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*lock)(const char *, struct fuse_file_info *, int, struct flock *)
     * }
     */
    public static MemorySegment lock(MemorySegment struct) {
        return struct.get($lock, $lock$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*lock)(const char *, struct fuse_file_info *, int, struct flock *)
     * }
     */
    public static void lock(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($lock, $lock$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*utimens)(const char *, const struct timespec[2])
     * }
     */
    public static class utimens {

        utimens() {
            // Should not be called directly
        }

        /**
         * The C array parameter decays to a pointer, so x1 is a single address. It points to two
         * consecutive timespec structs: access time first, modification time second.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1);
        }
    }

    private static final AddressLayout $utimens = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("utimens"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*utimens)(const char *, const struct timespec[2])
     * }
     */
    public static final AddressLayout utimens$layout() {
        return $utimens;
    }

    /**
     * Slot 36, so the offset is 36 × 8 = 288.
     */
    private static final long $utimens$OFFSET = 288;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*utimens)(const char *, const struct timespec[2])
     * }
     */
    public static final long utimens$offset() {
        return $utimens$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*utimens)(const char *, const struct timespec[2])
     * }
     */
    public static MemorySegment utimens(MemorySegment struct) {
        return struct.get($utimens, $utimens$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*utimens)(const char *, const struct timespec[2])
     * }
     */
    public static void utimens(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($utimens, $utimens$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*bmap)(const char *, size_t, uint64_t *)
     * }
     */
    public static class bmap {

        bmap() {
            // Should not be called directly
        }

        /**
         * The size_t block size is mapped to C_LONG. The uint64_t pointer is an in/out address for
         * the block index.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, long x1, MemorySegment x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, long x1, MemorySegment x2);
        }
    }

    private static final AddressLayout $bmap = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bmap"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*bmap)(const char *, size_t, uint64_t *)
     * }
     */
    public static final AddressLayout bmap$layout() {
        return $bmap;
    }

    /**
     * Slot 37, the last slot before the padding, so the offset is 37 × 8 = 296.
     */
    private static final long $bmap$OFFSET = 296;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*bmap)(const char *, size_t, uint64_t *)
     * }
     */
    public static final long bmap$offset() {
        return $bmap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*bmap)(const char *, size_t, uint64_t *)
     * }
     */
    public static MemorySegment bmap(MemorySegment struct) {
        return struct.get($bmap, $bmap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*bmap)(const char *, size_t, uint64_t *)
     * }
     */
    public static void bmap(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($bmap, $bmap$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*ioctl)(const char *, int, void *, struct fuse_file_info *, unsigned int, void *)
     * }
     */
    public static class ioctl {

        ioctl() {
            // Should not be called directly
        }

        /**
         * The arguments are path, int command, argument pointer, fuse_file_info, an unsigned int
         * flags word carried as a signed Java int, and a data pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, int x1, MemorySegment x2, MemorySegment x3, int x4, MemorySegment x5) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4, x5);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x4 is unsigned in C. Its high bit shows as a negative int, so test it with masks,
             * not with < 0 checks.
             */
            int apply(MemorySegment x0, int x1, MemorySegment x2, MemorySegment x3, int x4, MemorySegment x5);
        }
    }

    private static final AddressLayout $ioctl = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ioctl"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*ioctl)(const char *, int, void *, struct fuse_file_info *, unsigned int, void *)
     * }
     */
    public static final AddressLayout ioctl$layout() {
        return $ioctl;
    }

    /**
     * This is 312, not 38 × 8 = 304. The 8 bytes at 304 to 311 hold the bitfields and their
     * alignment gap, as in the padding element of $LAYOUT. Every slot after bmap carries the same
     * extra 8 bytes.
     */
    private static final long $ioctl$OFFSET = 312;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*ioctl)(const char *, int, void *, struct fuse_file_info *, unsigned int, void *)
     * }
     */
    public static final long ioctl$offset() {
        return $ioctl$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*ioctl)(const char *, int, void *, struct fuse_file_info *, unsigned int, void *)
     * }
     */
    public static MemorySegment ioctl(MemorySegment struct) {
        return struct.get($ioctl, $ioctl$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*ioctl)(const char *, int, void *, struct fuse_file_info *, unsigned int, void *)
     * }
     */
    public static void ioctl(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($ioctl, $ioctl$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *, unsigned *)
     * }
     */
    public static class poll {

        poll() {
            // Should not be called directly
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, MemorySegment x2, MemorySegment x3) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1, MemorySegment x2, MemorySegment x3);
        }
    }

    private static final AddressLayout $poll = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("poll"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *, unsigned *)
     * }
     */
    public static final AddressLayout poll$layout() {
        return $poll;
    }

    /**
     * Second slot after the padding, so the offset is 304 + 8 + 8 = 320.
     */
    private static final long $poll$OFFSET = 320;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *, unsigned *)
     * }
     */
    public static final long poll$offset() {
        return $poll$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *, unsigned *)
     * }
     */
    public static MemorySegment poll(MemorySegment struct) {
        return struct.get($poll, $poll$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*poll)(const char *, struct fuse_file_info *, struct fuse_pollhandle *, unsigned *)
     * }
     */
    public static void poll(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($poll, $poll$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static class write_buf {

        write_buf() {
            // Should not be called directly
        }

        /**
         * The fuse_bufvec is passed by address, with the off_t offset as C_LONG_LONG.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, long x2, MemorySegment x3) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1, long x2, MemorySegment x3);
        }
    }

    private static final AddressLayout $write_buf = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("write_buf"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout write_buf$layout() {
        return $write_buf;
    }

    /**
     * The offset is 304 + 8 + 2 × 8 = 328.
     */
    private static final long $write_buf$OFFSET = 328;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static final long write_buf$offset() {
        return $write_buf$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static MemorySegment write_buf(MemorySegment struct) {
        return struct.get($write_buf, $write_buf$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*write_buf)(const char *, struct fuse_bufvec *buf, off_t off, struct fuse_file_info *)
     * }
     */
    public static void write_buf(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($write_buf, $write_buf$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static class read_buf {

        read_buf() {
            // Should not be called directly
        }

        /**
         * x1 is the address of a fuse_bufvec pointer slot. The callback stores the address of a
         * buffer vector there instead of filling a plain byte buffer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_LONG,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, long x2, long x3, MemorySegment x4) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x2 is the size and x3 the offset. Both are long, so their order is not checked by
             * any type.
             */
            int apply(MemorySegment x0, MemorySegment x1, long x2, long x3, MemorySegment x4);
        }
    }

    private static final AddressLayout $read_buf = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("read_buf"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout read_buf$layout() {
        return $read_buf;
    }

    /**
     * The offset is 304 + 8 + 3 × 8 = 336.
     */
    private static final long $read_buf$OFFSET = 336;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static final long read_buf$offset() {
        return $read_buf$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static MemorySegment read_buf(MemorySegment struct) {
        return struct.get($read_buf, $read_buf$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*read_buf)(const char *, struct fuse_bufvec **bufp, size_t size, off_t off, struct fuse_file_info *)
     * }
     */
    public static void read_buf(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($read_buf, $read_buf$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static class flock {

        flock() {
            // Should not be called directly
        }

        /**
         * The int operation comes last here, after fuse_file_info, unlike lock, where the command
         * sits before the flock pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_POINTER,
            fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, MemorySegment x1, int x2) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            int apply(MemorySegment x0, MemorySegment x1, int x2);
        }
    }

    private static final AddressLayout $flock = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flock"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static final AddressLayout flock$layout() {
        return $flock;
    }

    /**
     * The offset is 304 + 8 + 4 × 8 = 344.
     */
    private static final long $flock$OFFSET = 344;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static final long flock$offset() {
        return $flock$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static MemorySegment flock(MemorySegment struct) {
        return struct.get($flock, $flock$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*flock)(const char *, struct fuse_file_info *, int op)
     * }
     */
    public static void flock(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($flock, $flock$OFFSET, fieldValue);
    }

    /**
     * Function descriptor for:
     * {@snippet lang = c :
     * int (*fallocate)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * }
     */
    public static class fallocate {

        fallocate() {
            // Should not be called directly
        }

        /**
         * The arguments are path, int mode, offset and length as two C_LONG_LONG values, then
         * fuse_file_info.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            fuse_h.C_INT,
            fuse_h.C_POINTER,
            fuse_h.C_INT,
            fuse_h.C_LONG_LONG,
            fuse_h.C_LONG_LONG,
            fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UPCALL_HANDLE = fuse_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment x0, int x1, long x2, long x3, MemorySegment x4) {
            try {
                return (int)DOWN_HANDLE.invokeExact(funcPtr, x0, x1, x2, x3, x4);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for upcall.
         */
        public interface Function {

            /**
             * x2 is the offset and x3 the length. Swapping them passes every type check.
             */
            int apply(MemorySegment x0, int x1, long x2, long x3, MemorySegment x4);
        }
    }

    private static final AddressLayout $fallocate = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fallocate"));

    /**
     * Layout for field:
     * {@snippet lang = c :
     * int (*fallocate)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final AddressLayout fallocate$layout() {
        return $fallocate;
    }

    /**
     * The last slot, so the offset is 304 + 8 + 5 × 8 = 352. It ends at 360, the value of
     * sizeof().
     */
    private static final long $fallocate$OFFSET = 352;

    /**
     * Offset for field:
     * {@snippet lang = c :
     * int (*fallocate)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * }
     */
    public static final long fallocate$offset() {
        return $fallocate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c :
     * int (*fallocate)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * }
     */
    public static MemorySegment fallocate(MemorySegment struct) {
        return struct.get($fallocate, $fallocate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c :
     * int (*fallocate)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * }
     */
    public static void fallocate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set($fallocate, $fallocate$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has the same lifetime and access mode as the original
     * {@code array}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start is index × 360 bytes, so index 2 begins at 720. The slice runs to the end of
        // array, not for just one element. index must lie between 0 and the element count; an
        // index equal to the count gives an empty slice, and anything past it throws.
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
        // This reserves 360 bytes with 8-byte alignment. Whether the memory starts zeroed depends
        // on allocator; slots hold address 0 only when it does.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount × 360 bytes, so 3 elements take 1080. sequenceLayout rejects a
        // negative count, or one whose total size overflows, before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This views exactly one struct of 360 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method of the foreign memory API. It does not check that 360
        // × elementCount bytes are really readable at addr; the caller must know that. For
        // example, elementCount 2 gives a 720-byte view tied to arena.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
