// Stand-in for Minecraft's BlockPos (host).
package net.minecraft.core;

import java.util.*;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    // betweenClosed
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // Minecraft yields one reused mutable position; this stub builds a list of distinct new
        // positions.
        List<BlockPos> all = new ArrayList<>();
        for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
            for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
                for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
                    all.add(new BlockPos(x, y, z));
        return all;
    }

    // below
    @Override public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }

    // offset
    @Override public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_7949_() { return this; } // immutable

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }

        // set
        public MutableBlockPos m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }

        @Override public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    }
}
