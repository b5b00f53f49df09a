package org.ixrato.jfuse.mac.extr.fuse;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds only static helpers for a native callback with this signature; the package-private
 * constructor keeps it from being instantiated.
 */
public class fuse_fill_dir_t {

    fuse_fill_dir_t() {
        // Should not be called directly
    }

    /**
     * Native signature is int (pointer, pointer, pointer, long long). Both the upcall and the
     * downcall handle below are built from it, so changing it changes both directions.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        fuse_h.C_INT,
        fuse_h.C_POINTER,
        fuse_h.C_POINTER,
        fuse_h.C_POINTER,
        fuse_h.C_LONG_LONG
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = fuse_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is callable only while arena is open; native code must not call it after arena
        // is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointed to by {@code funcPtr}.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment buf, MemorySegment name, MemorySegment stbuf, long off) {
        try {
            // invokeExact needs the exact static types: keep the (int) cast and the
            // MemorySegment/long argument types as written. Otherwise a WrongMethodTypeException
            // is thrown and wrapped below.
            return (int)DOWN_MH.invokeExact(funcPtr, buf, name, stbuf, off);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        int apply(MemorySegment buf, MemorySegment name, MemorySegment stbuf, long off);
    }
}
