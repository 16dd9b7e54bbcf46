// Stand-in for the host's net.minecraft.network.NetworkManager (Minecraft/Forge are not available here).
package net.minecraft.network;

import net.minecraft.util.text.ITextComponent;

public class NetworkManager {
    public boolean func_150724_d() {
        return false;
    }

    public void func_74428_b() {
    }

    public void func_179293_l() {
    }

    public void func_150718_a(ITextComponent message) {
    }
}
