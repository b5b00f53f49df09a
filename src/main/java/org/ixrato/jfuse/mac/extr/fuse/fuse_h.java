package org.ixrato.jfuse.mac.extr.fuse;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * The C type layouts of 64-bit macOS that the struct and function pointer classes of this package
 * are built from, and the lookup of their upcall handles.
 */
public class fuse_h {

    fuse_h() {
        // Should not be called directly
    }

    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG;

    /**
     * Carries no target layout, so a pointer arriving from native code is a zero-length segment
     * that callers reinterpret to the size they know.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS;

    /**
     * The handle of the interface method {@code name} of {@code fi}, typed by {@code fdesc}; its
     * first parameter is the receiver, which each allocate binds to the caller's implementation.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }
}
