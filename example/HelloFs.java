/*
 * Builds a read-only file system of two text files, registers five callbacks as native function
 * pointers in a fuse_operations struct, and then calls each one back through the pointer stored in
 * its slot, printing what comes back. Every callback receives its path as a C string and looks it
 * up in FILES after dropping the leading slash. getattr and read report sizes in UTF-8 bytes. The
 * struct and every stub belong to the confined arena in main, so all calls must happen before that
 * arena closes.
 */
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.ixrato.jfuse.mac.extr.fuse.fuse_fill_dir_t;
import org.ixrato.jfuse.mac.extr.fuse.fuse_operations;
import org.ixrato.jfuse.mac.extr.fuse.stat;
import org.ixrato.jfuse.mac.extr.fuse.statvfs;

/**
 * A small read-only file system over a fixed map of names to text, installed in a fuse_operations
 * struct. No FUSE library is loaded: main plays the host's part, reading each slot back and
 * calling it through its function pointer, as the library would after fuse_main.
 */
public class HelloFs {

    /**
     * The map is copied into a TreeMap so that readdir lists names in sorted order, which Map.of
     * does not promise. Keys carry no leading slash; file adds that step.
     */
    static final Map<String, String> FILES = new TreeMap<>(Map.of(
        "hello.txt", "Hello from Java!\n",
        "readme.txt", "Every slot is a native function pointer.\n"));

    /**
     * Callbacks return this error number negated, and 0 on success.
     */
    static final int ENOENT = 2;
    /**
     * These file-type bits are in octal and are OR'd with permission bits. For example S_IFREG |
     * 0444 is 0100444, which is 33060 and does not fit a signed short, so st_mode holds a negative
     * value that main prints through Short.toUnsignedInt.
     */
    static final int S_IFDIR = 0040000;
    static final int S_IFREG = 0100000;

    /**
     * The pointer comes in with no size, so it is widened to the largest size before getString can
     * scan to the terminating zero byte.
     */
    static String path(MemorySegment path) {
        return path.reinterpret(Long.MAX_VALUE).getString(0);
    }

    /** The file's bytes for a path such as "/hello.txt", or null when there is none. */
    static byte[] file(String path) {
        // Only "/" followed by a key matches: "/sub/hello.txt" looks up "sub/hello.txt" and a name
        // without a slash gives null. Each call returns a new array.
        String text = path.startsWith("/") ? FILES.get(path.substring(1)) : null;
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The incoming pointer has no size, so it is resized to one stat. It is zero-filled first so
     * that fields not set here, such as owner and times, never keep bytes from an earlier call;
     * main reuses one struct for several paths.
     */
    static int getattr(MemorySegment path, MemorySegment st) {
        String p = path(path);
        MemorySegment s = st.reinterpret(stat.sizeof());
        s.fill((byte)0);
        if (p.equals("/")) {
            stat.st_mode(s, (short)(S_IFDIR | 0555));
            stat.st_nlink(s, (short)2);
            return 0;
        }
        byte[] data = file(p);
        if (data == null) {
            // The struct has already been cleared, so a missing path leaves it all zeros.
            return -ENOENT;
        }
        stat.st_mode(s, (short)(S_IFREG | 0444));
        stat.st_nlink(s, (short)1);
        stat.st_size(s, data.length);
        return 0;
    }

    /**
     * Only the root can be listed. It offers ".", "..", then the sorted names, each as a C string
     * in an arena that closes on return, so a filler has to copy a name if it keeps it. No stat is
     * passed and the offset is always 0, and every name is offered whatever the filler returns.
     */
    static int readdir(MemorySegment path, MemorySegment buf, MemorySegment filler, long off, MemorySegment fi) {
        if (!path(path).equals("/")) {
            return -ENOENT;
        }
        List<String> names = new ArrayList<>(List.of(".", ".."));
        names.addAll(FILES.keySet());
        try (Arena arena = Arena.ofConfined()) {
            for (String name : names) {
                fuse_fill_dir_t.invoke(filler, buf, arena.allocateFrom(name), MemorySegment.NULL, 0);
            }
        }
        return 0;
    }

    /**
     * Keeps no state: it succeeds for any known file and gives -ENOENT otherwise.
     */
    static int open(MemorySegment path, MemorySegment fi) {
        return file(path(path)) == null ? -ENOENT : 0;
    }

    /**
     * Copies at most size bytes starting at off and returns the count; an offset at or past the
     * end gives 0. For "Hello from Java!\n" (17 bytes), reading 6 at 0 gives "Hello ", and reading
     * 64 at 6 gives min(64, 11) = 11 bytes. The caller's buffer must hold at least size bytes.
     */
    static int read(MemorySegment path, MemorySegment buf, long size, long off, MemorySegment fi) {
        byte[] data = file(path(path));
        if (data == null) {
            return -ENOENT;
        }
        if (off >= data.length) {
            return 0;
        }
        int n = (int)Math.min(size, data.length - off);
        MemorySegment.copy(MemorySegment.ofArray(data), off, buf.reinterpret(size), 0, n);
        return n;
    }

    /**
     * The path is ignored. With two files this reports 2 blocks of 4096 bytes and 2 files, and
     * every other field stays zero after the fill.
     */
    static int statfs(MemorySegment path, MemorySegment vfs) {
        MemorySegment v = vfs.reinterpret(statvfs.sizeof());
        v.fill((byte)0);
        statvfs.f_bsize(v, 4096);
        statvfs.f_frsize(v, 4096);
        statvfs.f_blocks(v, FILES.size()); // each file fits in one block
        statvfs.f_files(v, FILES.size());
        statvfs.f_flag(v, 1); // ST_RDONLY
        statvfs.f_namemax(v, 255);
        return 0;
    }

    public static void main(String[] args) {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse_operations.allocate(arena);
            fuse_operations.getattr(ops, fuse_operations.getattr.allocate(HelloFs::getattr, arena));
            fuse_operations.readdir(ops, fuse_operations.readdir.allocate(HelloFs::readdir, arena));
            fuse_operations.open(ops, fuse_operations.open.allocate(HelloFs::open, arena));
            fuse_operations.read(ops, fuse_operations.read.allocate(HelloFs::read, arena));
            fuse_operations.statfs(ops, fuse_operations.statfs.allocate(HelloFs::statfs, arena));

            // From here on, the host's part: only the struct's slots are used.
            List<String> listing = new ArrayList<>();
            // Converts each name to a String at once, because readdir frees the name's memory when
            // it returns.
            MemorySegment filler = fuse_fill_dir_t.allocate((buf, name, stbuf, off) -> {
                listing.add(path(name));
                return 0;
            }, arena);
            // buf is NULL; readdir only passes it on to the filler, and this filler does not use
            // it.
            int rc = fuse_operations.readdir.invoke(fuse_operations.readdir(ops), arena.allocateFrom("/"), MemorySegment.NULL, filler, 0, MemorySegment.NULL);
            System.out.println("readdir / -> " + rc + ": " + listing);

            MemorySegment st = stat.allocate(arena);
            // Holds both reads: the first asks for 6 bytes, the second for the full 64 from offset
            // 6, and read caps that at what is left of the file.
            MemorySegment buf = arena.allocate(64);
            for (String name : List.of("/", "/hello.txt", "/readme.txt")) {
                MemorySegment path = arena.allocateFrom(name);
                rc = fuse_operations.getattr.invoke(fuse_operations.getattr(ops), path, st);
                System.out.printf("getattr %s -> %d: mode %o, nlink %d, size %d%n",
                    name, rc, Short.toUnsignedInt(stat.st_mode(st)), stat.st_nlink(st), stat.st_size(st));
                if (name.equals("/")) {
                    continue;
                }
                rc = fuse_operations.open.invoke(fuse_operations.open(ops), path, MemorySegment.NULL);
                int first = fuse_operations.read.invoke(fuse_operations.read(ops), path, buf, 6, 0, MemorySegment.NULL);
                String head = text(buf, first);
                int rest = fuse_operations.read.invoke(fuse_operations.read(ops), path, buf, buf.byteSize(), 6, MemorySegment.NULL);
                System.out.printf("open %s -> %d; read 6 at 0 -> %d \"%s\"; read %d at 6 -> %d \"%s\"%n",
                    name, rc, first, head, buf.byteSize(), rest, text(buf, rest));
            }

            MemorySegment vfs = statvfs.allocate(arena);
            rc = fuse_operations.statfs.invoke(fuse_operations.statfs(ops), arena.allocateFrom("/"), vfs);
            System.out.printf("statfs / -> %d: bsize %d, blocks %d, files %d, flag %d, namemax %d%n",
                rc, statvfs.f_bsize(vfs), statvfs.f_blocks(vfs), statvfs.f_files(vfs), statvfs.f_flag(vfs), statvfs.f_namemax(vfs));

            // The missing path returns -2 and leaves st all zeros.
            rc = fuse_operations.getattr.invoke(fuse_operations.getattr(ops), arena.allocateFrom("/missing.txt"), st);
            System.out.println("getattr /missing.txt -> " + rc + " (-ENOENT)");
        }
    }

    /** The first n bytes of buf as text, with newlines shown as \n. */
    static String text(MemorySegment buf, int n) {
        // The bytes are decoded as UTF-8 and newlines are escaped so that each result prints on
        // one line; n must lie between 0 and the buffer's size.
        return new String(buf.asSlice(0, n).toArray(ValueLayout.JAVA_BYTE), StandardCharsets.UTF_8).replace("\n", "\\n");
    }
}
