// Stand-in for the host's net.minecraft.client.settings.KeyBinding (Minecraft/Forge are not available here).
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * A key binding counts the presses of its key; each press is taken once by {@link #func_151468_f()}.
 */
public class KeyBinding {
    private static final Map<Integer, KeyBinding> BY_KEY_CODE = new HashMap<>();

    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        BY_KEY_CODE.put(keyCode, this);
    }

    /** The host calls this when a key goes down. */
    public static void func_74507_a(int keyCode) {
        KeyBinding binding = BY_KEY_CODE.get(keyCode);
        if (binding != null) {
            binding.pressTime++;
        }
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
