/*
 * Tests the fuse_operations bindings in four ways. First it hand-checks several slot shapes: int
 * results, a short parameter, a pointer result and no result. Then it sweeps reflectively over
 * every named member of the layout, checking offsets, layouts, stored addresses and the full
 * argument and result round trip. It also checks the struct's size and some offsets, including
 * array elements and a reinterpreted view, and it checks what happens when a NULL pointer is
 * invoked. Each call goes through the pointer read back from the struct, the way a native host
 * would make it.
 */
package org.ixrato.jfuse.mac.extr.fuse;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class fuse_operationsTest {

    @Test
    void slotsOfDifferentShapesRunTheirJavaImplementations() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse_operations.allocate(arena);
            byte[] content = "hello world".getBytes();
            List<String> listed = new ArrayList<>();
            long[] destroyed = {0};
            // The size is the length of the path string, so "/file" gives 5, which shows the path
            // pointer arrives readable.
            fuse_operations.getattr(ops, fuse_operations.getattr.allocate((path, st) -> {
                MemorySegment s = stat.reinterpret(st, arena, null);
                stat.st_mode(s, (short)0100444);
                stat.st_size(s, path.reinterpret(64).getString(0).length());
                return 0;
            }, arena));
            // With "hello world" (11 bytes), reading 4 at offset 6 copies "worl", and reading 4 at
            // offset 10 copies min(4, 1) = 1 byte.
            fuse_operations.read(ops, fuse_operations.read.allocate((path, buf, size, off, fi) -> {
                int n = (int)Math.min(size, content.length - off);
                MemorySegment.copy(MemorySegment.ofArray(content), off, buf.reinterpret(size), 0, n);
                return n;
            }, arena));
            fuse_operations.readdir(ops, fuse_operations.readdir.allocate((path, buf, filler, off, fi) ->
                fuse_fill_dir_t.invoke(filler, buf, arena.allocateFrom("a.txt"), MemorySegment.NULL, 0), arena));
            // Returns mode plus dev, so 0644 + 3 = 423; this shows the short parameter is widened
            // without loss.
            fuse_operations.mknod(ops, fuse_operations.mknod.allocate((path, mode, dev) -> mode + dev, arena));
            // Returns a pointer one past its argument: 0x1000 comes back as 0x1001.
            fuse_operations.init(ops, fuse_operations.init.allocate(conn -> MemorySegment.ofAddress(conn.address() + 1), arena));
            // destroy has no result, so its argument is recorded in a one-element array, which the
            // lambda can write to.
            fuse_operations.destroy(ops, fuse_operations.destroy.allocate(data -> destroyed[0] = data.address(), arena));

            MemorySegment path = arena.allocateFrom("/file");
            MemorySegment st = stat.allocate(arena);
            assertEquals(0, fuse_operations.getattr.invoke(fuse_operations.getattr(ops), path, st));
            assertEquals((short)0100444, stat.st_mode(st));
            assertEquals(5, stat.st_size(st));

            MemorySegment buf = arena.allocate(4);
            assertEquals(4, fuse_operations.read.invoke(fuse_operations.read(ops), path, buf, 4, 6, MemorySegment.NULL));
            assertArrayEquals("worl".getBytes(), buf.toArray(ValueLayout.JAVA_BYTE));
            assertEquals(1, fuse_operations.read.invoke(fuse_operations.read(ops), path, buf, 4, 10, MemorySegment.NULL));

            MemorySegment filler = fuse_fill_dir_t.allocate((b, name, stbuf, off) -> {
                listed.add(name.reinterpret(64).getString(0));
                return 0;
            }, arena);
            assertEquals(0, fuse_operations.readdir.invoke(fuse_operations.readdir(ops), path, MemorySegment.NULL, filler, 0, MemorySegment.NULL));
            assertEquals(List.of("a.txt"), listed);

            assertEquals(0644 + 3, fuse_operations.mknod.invoke(fuse_operations.mknod(ops), path, (short)0644, 3));
            assertEquals(0x1001, fuse_operations.init.invoke(fuse_operations.init(ops), MemorySegment.ofAddress(0x1000)).address());
            fuse_operations.destroy.invoke(fuse_operations.destroy(ops), MemorySegment.ofAddress(0x2000));
            assertEquals(0x2000, destroyed[0]);
        }
    }

    /**
     * For all 44 slots: the stub lands at the layout's offset of its name, reads back through the
     * getter, and carries distinct arguments in and its result back out through invoke.
     */
    @Test
    void everySlotPassesItsArgumentsAndResultThroughItsOffset() throws Exception {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse_operations.allocate(arena);
            int slots = 0;
            // Members without a name are padding and are skipped, so slots counts only real
            // callbacks.
            for (MemoryLayout member : fuse_operations.layout().memberLayouts()) {
                if (member.name().isEmpty()) {
                    continue;
                }
                String op = member.name().get();
                // Each slot has a nested class named after the member, with a Function interface
                // inside it. The parameter types are read from that interface's single method.
                Class<?> nested = Class.forName(fuse_operations.class.getName() + "$" + op);
                Class<?> fi = Class.forName(nested.getName() + "$Function");
                Method invoke = Arrays.stream(nested.getMethods()).filter(m -> m.getName().equals("invoke")).findFirst().orElseThrow();
                Class<?>[] types = fi.getMethods()[0].getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < args.length; i++) {
                    // Argument i gets the value 10 + i, narrowed to the parameter's type; pointers
                    // become addresses. Every position differs, so swapped arguments would fail
                    // the comparison.
                    long v = 10 + i;
                    args[i] = types[i] == MemorySegment.class ? MemorySegment.ofAddress(v) : types[i] == short.class ? (Object)(short)v : types[i] == int.class ? (Object)(int)v : (Object)v;
                }
                Class<?> ret = invoke.getReturnType();
                // Each slot returns 100 plus its index, as an int or an address; a slot with no
                // result returns null.
                Object result = ret == int.class ? (Object)(100 + slots) : ret == MemorySegment.class ? MemorySegment.ofAddress(100 + slots) : null;
                List<Object> seen = new ArrayList<>();
                // A proxy stands in for a lambda. It records each argument by plain value and
                // returns the chosen result.
                Object impl = Proxy.newProxyInstance(fi.getClassLoader(), new Class<?>[] {fi}, (p, m, a) -> {
                    for (Object x : a) {
                        seen.add(plain(x));
                    }
                    return result;
                });
                MemorySegment stub = (MemorySegment)nested.getMethod("allocate", fi, Arena.class).invoke(null, impl, arena);
                fuse_operations.class.getMethod(op, MemorySegment.class, MemorySegment.class).invoke(null, ops, stub);
                long offset = fuse_operations.layout().byteOffset(MemoryLayout.PathElement.groupElement(op));
                // The getters for access are found under the name "_access", not "access".
                String prefix = op.equals("access") ? "_access" : op;
                assertEquals(offset, fuse_operations.class.getMethod(prefix + "$offset").invoke(null), op);
                assertEquals(member, fuse_operations.class.getMethod(prefix + "$layout").invoke(null), op);
                assertEquals(types.length, ((FunctionDescriptor)nested.getMethod("descriptor").invoke(null)).argumentLayouts().size(), op);
                // Reading 8 raw bytes at the layout's offset must give the stub's address, which
                // proves the setter wrote to where the layout says.
                assertEquals(stub.address(), ops.get(ValueLayout.JAVA_LONG, offset), op);
                MemorySegment slot = (MemorySegment)fuse_operations.class.getMethod(op, MemorySegment.class).invoke(null, ops);

                // invoke takes the function pointer first, followed by the slot's own arguments.
                Object[] callArgs = new Object[args.length + 1];
                callArgs[0] = slot;
                System.arraycopy(args, 0, callArgs, 1, args.length);
                Object back = invoke.invoke(null, callArgs);
                assertEquals(Arrays.stream(args).map(fuse_operationsTest::plain).toList(), seen, op);
                assertEquals(plain(result), plain(back), op);
                slots++;
            }
            assertEquals(44, slots);
        }
    }

    /** A pointer as its address, so that values compare by what native code sees. */
    private static Object plain(Object x) {
        return x instanceof MemorySegment s ? s.address() : x;
    }

    /**
     * bmap is at 296 and is 8 bytes, yet ioctl starts at 312, so 8 bytes lie between them. In a
     * two-element array, element 1's ioctl is at 360 + 312 = 672.
     */
    @Test
    void structIs360BytesWithIoctlBehindTheBitfieldPadding() {
        assertEquals(360, fuse_operations.sizeof());
        assertEquals(296, fuse_operations.bmap$offset());
        assertEquals(312, fuse_operations.ioctl$offset());
        assertEquals(352, fuse_operations.fallocate$offset());
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment array = fuse_operations.allocateArray(2, arena);
            assertEquals(720, array.byteSize());
            fuse_operations.ioctl(fuse_operations.asSlice(array, 1), MemorySegment.ofAddress(0x77));
            assertEquals(0x77, array.get(ValueLayout.JAVA_LONG, 360 + 312));
            // A view built from the same raw address, sized for 2 elements, reads back the pointer
            // written through the first slice.
            MemorySegment view = fuse_operations.reinterpret(MemorySegment.ofAddress(array.address()), 2, arena, null);
            assertEquals(0x77, fuse_operations.ioctl(fuse_operations.asSlice(view, 1)).address());
        }
    }

    /**
     * Invoking a NULL function pointer surfaces as an AssertionError whose cause is an
     * IllegalArgumentException.
     */
    @Test
    void invokeOnNullEndsInAssertionErrorWithItsCause() {
        AssertionError error = assertThrows(AssertionError.class,
            () -> fuse_operations.getattr.invoke(MemorySegment.NULL, MemorySegment.NULL, MemorySegment.NULL));
        assertInstanceOf(IllegalArgumentException.class, error.getCause());
    }
}
