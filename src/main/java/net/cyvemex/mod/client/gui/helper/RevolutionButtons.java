package net.cyvemex.mod.client.gui.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class RevolutionButtons extends GuiButton
{
    /**
     * Text colour used instead of the default ones when not 0
     */
    private int fade = 0;
    /**
     * Y offset of the text.
     */
    private int yOffset = 0;
    /**
     * Colour used to render the button border
     * Default: 0x55000000 (translucent black color)
     */
    private int color = 0x55000000;
    /**
     * Scale of text (1.0D == 100%, default)
     */
    private double scale = 1.0D;
    /**
     * Helper variable to allow hover sounds
     */
    private boolean isFirstHover = true;
    /**
     * Used to render the button in a highlighted way.
     */
    private boolean isAlwaysHighlighted = false;
    /**
     * Used to have the text in bold
     */
    private boolean bold;
    /**
     * The image that will overlap the button
     */
    private ResourceLocation buttonImage = null;

    /**
     * Main Constructor (default)
     *
     * @param id      button id
     * @param xPos    x position
     * @param yPos    y position
     * @param width   width
     * @param height  height
     * @param display text to display
     * @param bold    bold
     */
    public RevolutionButtons(int id, int xPos, int yPos, int width, int height, String display, boolean bold)
    {
        super(id, xPos, yPos, display);
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.bold = bold;
    }

    public RevolutionButtons setColor(int color)
    {
        this.color = color;
        return this;
    }

    public RevolutionButtons setScale(double scale)
    {
        this.scale = scale;
        return this;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        this.field_146123_n = mouseX > this.field_146128_h && mouseX < this.field_146128_h + this.field_146120_f && mouseY > this.field_146129_i && mouseY < this.field_146129_i + this.field_146121_g;
        if (this.field_146125_m)
        {
            RenderHelper.renderRectWithOutline(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, this.color, color, 1);
            func_146119_b(mc, mouseX, mouseY);
            int colour = 0xE0E0E0;
            if (fade != 0)
            {
                colour = fade;
            }
            else if (!field_146124_l)
            {
                colour = 0xA0A0A0;
            }
            else if (field_146123_n)
            {
                colour = 0xFFFFA0;
            }
            else if (isAlwaysHighlighted)
            {
                colour = 0xFFFFA0;
            }
            if (buttonImage != null)
            {
                RenderHelper.drawButtonImage(this.field_146128_h, this.field_146129_i, buttonImage, this.field_146120_f, this.field_146121_g);
            }
            if (!func_146115_a() && !isAlwaysHighlighted)
            {
                isFirstHover = true;
            }
            else
            {
                // Play the sound only once per hover
                if (isFirstHover)
                {
                    isFirstHover = false;
                    mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 2.0F));
                }
                RenderHelper.renderRect(this.field_146128_h, this.field_146129_i, this.field_146120_f, this.field_146121_g, 0x33FFFFFF);
            }
            if (bold)
            {
                RenderHelper.renderCenteredTextScaledWithShadow(TextFormatting.BOLD + field_146126_j, (this.field_146128_h + this.field_146120_f / 2), (this.field_146129_i + (this.field_146121_g - 8) / 2 + yOffset), colour, scale);
            }
            else
            {
                RenderHelper.renderCenteredTextScaledWithShadow(field_146126_j, (this.field_146128_h + this.field_146120_f / 2), (this.field_146129_i + (this.field_146121_g - 8) / 2 + yOffset), colour, scale);
            }
            field_146126_j = field_146126_j.replace(RenderHelper$DevGUI.decode(""), TextFormatting.WHITE.toString());
            field_146126_j = field_146126_j.replace(RenderHelper$DevGUI.decode(""), TextFormatting.GRAY.toString());
        }
    }
}
