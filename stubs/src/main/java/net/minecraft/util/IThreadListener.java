// Stand-in for the host's net.minecraft.util.IThreadListener (Minecraft/Forge are not available here).
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
    ListenableFuture<Object> func_152344_a(Runnable runnable);
}
