// Stand-in for the host's net.minecraft.client.gui.GuiScreen (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;
    public boolean field_146291_p;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    /**
     * Always false in this stub, unlike Minecraft, which reports whether a Shift key is held.
     */
    public static boolean func_146272_n() {
        return false;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73866_w_() {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    public void func_146274_d() throws IOException {
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    protected void func_146283_a(List<String> textLines, int x, int y) {
    }
}
