/*
 * Draws a client-side main menu screen and reacts to its buttons. The builder method adds eight
 * buttons with ids 0 to 7, and the click handler switches on those ids to open other screens, pass
 * strings to link wrappers, quit, or reopen the menu with a message flag set. Each frame the draw
 * override paints the background, starts music once, and renders a turning player model, bands,
 * logo, icons, a timed notification, text lines and a spinning item, while loadNews fills the
 * per-instance news list on a background thread. Counters, flags and layout values live in static
 * or instance fields that are read and written through ReflectionBridge by numeric id, and the
 * static initialiser seeds most of them before any frame runs. Most calls into the game and the
 * JDK go through private wrappers, each of which links a call site once into its own CallSiteCache
 * cell and then invokes it with an exact type.
 */
package net.cyvemex.mod.client.gui;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWorldSelection;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.gui.fake.FakePlayerRendering;
import net.cyvemex.mod.client.gui.helper.RevolutionButtons;
import net.cyvemex.mod.client.gui.servers.ServersGUI;
import net.cyvemex.mod.common.item.guns.ItemGun;

/**
 * SideOnly(Side.CLIENT) marks the class as client-only for Forge, and it needs a running client in
 * any case, because its static initialiser calls the Minecraft-typed, Session-typed and
 * SoundEvent-based wrappers.
 */
@SideOnly(Side.CLIENT)
public class MainMenu extends GuiScreen {
   private static ResourceLocation TEXTURE_BACKGROUND;
   private static ResourceLocation TEXTURE_LOGO;
   public static FakePlayerRendering PLAYER_RENDERER;
   /**
    * These id constants equal the literal ids passed to RevolutionButtons in the builder and the
    * case labels in the click handler. Both places use the literals, so changing a constant here
    * moves neither the button nor its action.
    */
   public static final int SINGLE_PLAYER_BUTTON = 4;
   public static final int EXIT_BUTTON = 3;
   public static final int SETTINGS_BUTTON = 2;
   public static final int DONATE_BUTTON = 1;
   public static final int PLAY_BUTTON = 0;
   public static final int DISCORD_BUTTON = 5;
   public static final int HOME_BUTTON = 6;
   public static final int CLANS_BUTTON = 7;
   /**
    * Same value as the literal 30 given as the second RevolutionButtons argument for six of the
    * eight buttons; the builder does not read this constant.
    */
   public static final int BUTTON_LIST_X = 30;
   /**
    * Used as the x position of the bottom-left message line in the draw override.
    */
   private static final int MESSAGES_X = 2;
   /**
    * Wrap width handed to wrapText in loadNews, so each stored news entry fits this width.
    * drawNews uses its own literal 200 for the box width, so the two values must change together.
    */
   private static final int NEWS_WIDTH = 200;
   private static int rotation;
   private static int ROTATION_LOGO;
   public static final String URL_STORE;
   public static final String URL_DISCORD;
   private static final String URL_NEWS = StringDecoder.decode("");
   private static String COPYRIGHT;
   private static String MESSAGE_WELCOME;
   private static final String PLAYERS_ONLINE = StringDecoder.decode("");
   private static boolean playingMenuMusic;
   private static PositionedSoundRecord backgroundMusic;
   /**
    * Per-instance list of news lines, created in the constructor, so a new MainMenu starts empty
    * and its own loadNews call fetches again. The loader thread writes it and drawNews reads it.
    */
   private final ArrayList<String> news;
   private static float guiTime;
   private float oldMouseX;
   private float oldMouseY;
   protected int guiLeft;
   protected int guiTop;
   public static int guiWidth;
   public static int guiHeight;
   public static int notificationTime;
   private static boolean hasSeenNotification;
   public static int notification_fade;
   /**
    * Same values as the literals 2.0F and 20.0F that drawItemModel passes; that method does not
    * read these constants.
    */
   private static final float ROTATE_SPEED = 2.0F;
   private static final float ITEM_SCALE = 20.0F;
   public int buttonWidth = 120;
   public int buttonHeight = 20;
   public boolean isNewsMenu = false;
   public static int comingsoonTime;
   private static boolean hasSeenComingSoon;
   public static int comingsoon_fade;

   static {
      // Seeds the static state once, when the class is first initialised. The frame code unboxes
      // the values stored here, so each id given an Integer or Boolean must keep that type. An
      // exception or link failure in any wrapper called here fails class initialisation, and the
      // JVM then refuses later uses of MainMenu.
      URL_STORE = StringDecoder.decode("");
      URL_DISCORD = StringDecoder.decode("");
      // Texture that drawBackground reads back from id -653298193 and draws from the top-left
      // corner.
      ReflectionBridge.setStaticField(-653298193, new ResourceLocation(StringDecoder.decode(""), StringDecoder.decode("")));
      // Texture that drawLogo reads back from id 90994162.
      ReflectionBridge.setStaticField(90994162, new ResourceLocation(StringDecoder.decode(""), StringDecoder.decode("")));
      // The player renderer is built from a chain evaluated innermost first: the Minecraft-typed
      // cell 3 wrapper, then the Session-typed cell 2 wrapper, then the GameProfile-typed cell 0
      // wrapper. The draw override renders it from id 1504802306.
      ReflectionBridge.setStaticField(1504802306, new FakePlayerRendering(getProfile(getSession(getMinecraft()))));
      // Player turn counter; the draw override advances it by one per frame and wraps it after
      // 360.
      ReflectionBridge.setStaticField(1649112585, 0);
      // Logo counter; drawLogo advances it and wraps it after 5.
      ReflectionBridge.setStaticField(1292072441, 0);
      // Bottom-left line. The TextFormatting from static id 1870493407 is appended to a fresh
      // builder first (cell 6), then the decoded text (cell 5), and the builder is then turned
      // into a String (cell 4).
      ReflectionBridge.setStaticField(1349613066, toText(append(appendText(new StringBuilder(), (TextFormatting)ReflectionBridge.getStaticField(1870493407)), StringDecoder.decode(""))));
      // Header line for the player area. Decoded text, then the same TextFormatting, then the
      // String from the Session-typed value are appended by cells 10, 9 and 8 in that order, with
      // cells 13, 12 and 11 supplying the last part; cell 7 converts the result.
      ReflectionBridge.setStaticField(-2053147151, buildString(append3(append4(append5(new StringBuilder(), StringDecoder.decode("")), (TextFormatting)ReflectionBridge.getStaticField(1870493407)), getUsername(getSession2(getMinecraft2())))));
      // False, so the first frame of the draw override plays the music and sets the flag. Because
      // the flag is static, it stays true for every later MainMenu instance.
      ReflectionBridge.setStaticField(-1211533825, false);
      // Sound record made by cell 14 from the SoundEvent in static id 1513387673; the draw
      // override plays this record once.
      ReflectionBridge.setStaticField(-581143032, soundRecord((SoundEvent)ReflectionBridge.getStaticField(1513387673)));
      // 192 and 256 are layout anchors subtracted from the scaled width and height. With a scaled
      // size of 427 by 240 they give 235 and -16, and the player, header and notification offsets
      // are added to those results.
      ReflectionBridge.setStaticField(1927902723, 192);
      ReflectionBridge.setStaticField(-1833732596, 256);
      // Notification countdown. The notification runs while this value is above 0, and timeLine
      // shows it divided by 20, so the starting value of 200 reads as 10.
      ReflectionBridge.setStaticField(-1092847899, 200);
      // False, so the notification is shown from the first frame until its countdown reaches 0.
      ReflectionBridge.setStaticField(-736856340, false);
      // Countdown for the message shown after the button with id 7 is pressed. The draw override
      // takes one off per frame while that message's flag is set and clears the flag once this
      // value reaches 0.
      ReflectionBridge.setStaticField(-1324648953, 200);
      // Flag for that message; the click handler sets it for id 7.
      ReflectionBridge.setStaticField(-303532539, false);
   }

   public MainMenu() {
      this.news = new ArrayList<>();
   }

   /**
    * Adds the eight buttons, with ids 4, 0, 1, 2, 3, 5, 6 and 7 in that order, to the list held in
    * instance field -947620205. The third argument is half the int in instance field -48073252
    * plus an offset. With 240 there, half is 120, giving 55 for ids 4 and 6, 80 for id 0, 105 for
    * id 7, 130 for id 1, 155 for id 2, and 180 for ids 3 and 5. Ids 4 and 3 take 85 as the fourth
    * argument, ids 5 and 6 take 30, and the rest read instance field 1726117334.
    */
   public void func_73866_w_() {
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(4, 65, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 - 65, 85, ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), StringDecoder.decode(""), true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(0, 30, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 - 40, ((Integer) ReflectionBridge.getField(this, 1726117334)).intValue(), ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), StringDecoder.decode(""), true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(1, 30, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 + 10, ((Integer) ReflectionBridge.getField(this, 1726117334)).intValue(), ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), StringDecoder.decode(""), true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(2, 30, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 + 35, ((Integer) ReflectionBridge.getField(this, 1726117334)).intValue(), ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), StringDecoder.decode(""), true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(3, 30, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 + 60, 85, ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), StringDecoder.decode(""), true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(5, 120, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 + 60, 30, ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), "", true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(6, 30, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 - 65, 30, ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), "", true));
      ((List) ReflectionBridge.getField(this, -947620205)).add(new RevolutionButtons(7, 30, ((Integer) ReflectionBridge.getField(this, -48073252)).intValue() / 2 - 15, ((Integer) ReflectionBridge.getField(this, 1726117334)).intValue(), ((Integer) ReflectionBridge.getField(this, 919827933)).intValue(), StringDecoder.decode(""), true));
   }

   /**
    * Each case passes the game instance from field 1171420672, where needed, to a wrapper with its
    * own cell. Ids 0, 2, 4 and 7 hand that wrapper a new screen built with this screen as its
    * argument. Ids 1 and 5 pass a deciphered string to cells 16 and 20, and id 3 passes only the
    * game instance to cell 18.
    */
   protected void func_146284_a(GuiButton button) {
      // The id is read from the button's field -744983081 and unboxed by the switch, so a null
      // stored there throws NullPointerException.
      switch((Integer)ReflectionBridge.getField(button, -744983081)) {
      case 0:
         // This screen is passed to the new screen's constructor, so that screen holds a reference
         // back to this instance.
         displayScreen((Minecraft)ReflectionBridge.getField(this, 1171420672), new ServersGUI(this));
         break;
      case 1:
         openUrl(StringCipher.decipher(""));
         break;
      case 2:
         // GameSettings is read from field -1716292134 of the same game instance, then passed with
         // this screen to GuiOptions.
         displayScreen2((Minecraft)ReflectionBridge.getField(this, 1171420672), new GuiOptions(this, (GameSettings)ReflectionBridge.getField((Minecraft)ReflectionBridge.getField(this, 1171420672), -1716292134)));
         break;
      case 3:
         shutdownGame((Minecraft)ReflectionBridge.getField(this, 1171420672));
         break;
      case 4:
         displayScreen3((Minecraft)ReflectionBridge.getField(this, 1171420672), new GuiWorldSelection(this));
         // Set after the world-selection screen is shown. The draw override checks this instance
         // flag and skips the player model for this instance from then on.
         ReflectionBridge.setField(this, -984975909, true);
         break;
      case 5:
         openUrl2(StringCipher.decipher(""));
         break;
      // Id 6 shares the default branch, so its button has no action in this handler.
      case 6:
      default:
         break;
      case 7:
         // The flag is set before the new screen is built and shown, so the new MainMenu's first
         // frame already sees it; because it is static, the two instances share it.
         ReflectionBridge.setStaticField(-303532539, true);
         displayScreen4((Minecraft)ReflectionBridge.getField(this, 1171420672), new MainMenu());
      }

   }

   /**
    * Per-frame drawing, where the order sets the layering: the background comes first, then the
    * superclass draw so that its output lands on the background, then the player, bands, logo,
    * icons, notification, messages, text and item on top. i and j are the two ints that cells 23
    * and 24 take from a fresh ScaledResolution.
    */
   @Override
   public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
      ScaledResolution resolution = new ScaledResolution(getMinecraft3());
      int i = scaledWidth(resolution);
      int j = scaledHeight(resolution);
      // Adds this frame's partialTicks to the static float -1271958018; drawItemModel turns that
      // running total into the item's rotation.
      ReflectionBridge.setStaticField(-1271958018, (Float)ReflectionBridge.getStaticField(-1271958018) + partialTicks);
      this.drawBackground();
      // Plays the record only once. The static flag stays set afterwards, so reopening the menu
      // through id 7 does not replay it.
      if (!(Boolean)ReflectionBridge.getStaticField(-1211533825)) {
         playSound(getSoundHandler((Minecraft)ReflectionBridge.getField(this, 1171420672)), (PositionedSoundRecord)ReflectionBridge.getStaticField(-581143032));
         ReflectionBridge.setStaticField(-1211533825, true);
      }

      super.func_73863_a(mouseX, mouseY, partialTicks);
      // Advances the player turn by one per frame. At 360 it becomes 361, which fails the range
      // check and resets to 0, so the value passed on is always between 0 and 360.
      ReflectionBridge.setStaticField(1649112585, (Integer)ReflectionBridge.getStaticField(1649112585) + 1);
      if ((Integer)ReflectionBridge.getStaticField(1649112585) > 360) {
         ReflectionBridge.setStaticField(1649112585, 0);
      }

      // Skipped once the button with id 4 has been pressed on this instance.
      if (!(Boolean)ReflectionBridge.getField(this, -984975909)) {
         // The no-argument calls through cells 27 and 29 bracket the player render, as the pairs
         // of cells 37 and 39 and cells 61 and 64 do for the logo and for scaled text.
         pushMatrix();
         // The position is the scaled width minus 192 plus 80, and the scaled height minus 256
         // plus 290. At 427 by 240 that gives 315 and 274, with 130.0F and the turn value widened
         // to float as the last two arguments.
         renderPlayer((FakePlayerRendering)ReflectionBridge.getStaticField(1504802306), i - (Integer)ReflectionBridge.getStaticField(1927902723) + 80, j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 290, 130.0F, (Integer)ReflectionBridge.getStaticField(1649112585));
         popMatrix();
      }

      // Both bands pass 1426063360 (0x55000000) for both of their fifth and sixth arguments and 1
      // as the last. The first band starts at the top-left corner.
      drawGradient(0, 0, 2200, 50, 1426063360, 1426063360, 1);
      // Anchored on the same width and height offsets as the player: at 427 by 240 its first two
      // arguments are -1665 and 204.
      drawGradient2(i - (Integer)ReflectionBridge.getStaticField(1927902723) - 1900, j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 220, 2200, 40, 1426063360, 1426063360, 1);
      this.drawLogo(0, 0, 150, 50);
      // The first icon sits at x 125 on the row given by half of field -48073252 plus 60, the same
      // row offset as button id 5. The second sits at x 37 on that half minus 63, two more than
      // button id 6's minus 65. Each frame builds new ResourceLocations from decoded strings for
      // both icons.
      drawTexture(125.0D, (double)(((Integer)ReflectionBridge.getField(this, -48073252)).intValue() / 2 + 60), new ResourceLocation(StringDecoder.decode(""), StringDecoder.decode("")), 20.0D, 20.0D);
      drawTexture2(37.0D, (double)(((Integer)ReflectionBridge.getField(this, -48073252)).intValue() / 2 - 63), new ResourceLocation(StringDecoder.decode(""), StringDecoder.decode("")), 16.0D, 16.0D);
      // The static menuNotification draws and counts down the notification, using a resolution of
      // its own.
      menuNotification();
      // While the flag set by button id 7 is on, the decoded message is drawn at the
      // notification's first-line position, and its countdown loses one per frame until it reaches
      // 0 and the flag clears. Static 2083157488 rises by 20 per frame up to 200 while the message
      // shows and falls by 20 toward 0 afterwards, so from 0 it takes 10 frames each way.
      if ((Boolean)ReflectionBridge.getStaticField(-303532539)) {
         this.drawText(StringDecoder.decode(""), (i - (Integer)ReflectionBridge.getStaticField(1927902723)) / 2 + 67, j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 100, 1.0D, 16777215);
         if ((Integer)ReflectionBridge.getStaticField(-1324648953) > 0) {
            ReflectionBridge.setStaticField(-1324648953, (Integer)ReflectionBridge.getStaticField(-1324648953) - 1);
         } else {
            ReflectionBridge.setStaticField(-303532539, false);
         }

         if ((Integer)ReflectionBridge.getStaticField(2083157488) < 200) {
            ReflectionBridge.setStaticField(2083157488, (Integer)ReflectionBridge.getStaticField(2083157488) + 20);
         }
      } else if ((Integer)ReflectionBridge.getStaticField(2083157488) > 0) {
         ReflectionBridge.setStaticField(2083157488, (Integer)ReflectionBridge.getStaticField(2083157488) - 20);
      }

      // Header line at scale 1.0; at a scaled size of 427 by 240 it lands at 260, 230.
      drawText((String)ReflectionBridge.getStaticField(-2053147151), i - (Integer)ReflectionBridge.getStaticField(1927902723) + 25, j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 246, 1.0D, 16777215);
      // Bottom-left line at 0.8 scale, raised from the bottom of the scaled height from cell 34 by
      // the int in field 1960474281 of the font renderer held in instance field -520980981.
      drawText((String)ReflectionBridge.getStaticField(1349613066), MESSAGES_X, scaledHeight2(resolution) - ((Integer)ReflectionBridge.getField((FontRenderer)ReflectionBridge.getField(this, -520980981), 1960474281)).intValue(), 0.8D, 16777215);
      // Stores the current mouse position as floats in two instance fields.
      ReflectionBridge.setField(this, 1967158772, (float)mouseX);
      ReflectionBridge.setField(this, -2113440267, (float)mouseY);
      // The gun item from static id 756250094 is wrapped in a new ItemStack each frame and placed
      // 22 across and 13 above the bottom of the scaled height from cell 35.
      drawItemModel(new ItemStack((ItemGun)ReflectionBridge.getStaticField(756250094)), 22, scaledHeight3(resolution) - 13);
   }

   /**
    * Draws the static texture -653298193 from 0,0, with the instance ints 660567544 and -48073252
    * as the last two arguments; the button builder halves the latter.
    */
   private void drawBackground() {
      drawTexture3(0.0D, 0.0D, (ResourceLocation)ReflectionBridge.getStaticField(-653298193), (double)((Integer)ReflectionBridge.getField(this, 660567544)).intValue(), (double)((Integer)ReflectionBridge.getField(this, -48073252)).intValue());
   }

   /**
    * Advances the static logo counter through 0 to 5 (5 becomes 6, which resets to 0), then draws
    * the texture from static id 90994162 between the cell 37 and cell 39 calls, with the int
    * position and size widened to double. The counter does not change how the logo is drawn here.
    */
   private void drawLogo(int x, int y, int width, int height) {
      ReflectionBridge.setStaticField(1292072441, (Integer)ReflectionBridge.getStaticField(1292072441) + 1);
      if ((Integer)ReflectionBridge.getStaticField(1292072441) > 5) {
         ReflectionBridge.setStaticField(1292072441, 0);
      }

      pushMatrix2();
      drawTexture4(x, y, (ResourceLocation)ReflectionBridge.getStaticField(90994162), (double)width, (double)height);
      popMatrix2();
   }

   /**
    * Fills a box through the inherited func_73733_a that is 200 wide and 2 plus one line height
    * per entry tall, with -872415232 (0xCC000000) and 1426063360 (0x55000000) as its last two
    * arguments. It then draws each entry 2 in from the left and one line height apart. With 3
    * entries and a line height of 9, the box is 29 tall and the lines sit at y, y+9 and y+18.
    */
   private void drawNews(int x, int y) {
      func_73733_a(x, y, x + 200, y + 2 + listSize((ArrayList)ReflectionBridge.getField(this, 380728819)) * ((Integer)ReflectionBridge.getField((FontRenderer)ReflectionBridge.getField(this, -520980981), 1960474281)).intValue(), -872415232, 1426063360);

      for(int part = 0; part < listSize2((ArrayList)ReflectionBridge.getField(this, 380728819)); ++part) {
         drawString((FontRenderer)ReflectionBridge.getField(this, -520980981), (String)listGet((ArrayList)ReflectionBridge.getField(this, 380728819), part), x + 2, y + ((Integer)ReflectionBridge.getField((FontRenderer)ReflectionBridge.getField(this, -520980981), 1960474281)).intValue() * part, 16777215);
      }

   }

   /**
    * Runs at most one fetch per filled list. When the list already holds anything, including the
    * placeholder from an earlier call or the error line from a failed fetch, it returns at once.
    * Otherwise it adds a formatted placeholder line and starts a named thread that downloads the
    * text and replaces the list's contents.
    */
   public void loadNews() {
      if (listSize3((ArrayList)ReflectionBridge.getField(this, 380728819)) > 0) {
      } else {
         listAdd((ArrayList)ReflectionBridge.getField(this, 380728819),
                 formatText(StringCipher.decipher(""), new Object[0]));
         // The thread clears the list only after the stream opens, so the placeholder stays
         // visible until reading begins. On any Exception it replaces the contents with one
         // formatted error line and prints the trace. An Error from a wrapper is not caught here;
         // it ends the thread and leaves the list as it was at that moment.
         startThread(new Thread(() -> {
            try {
               URL ex = new URL(StringCipher.decipher(""));
               BufferedReader in = new BufferedReader(new InputStreamReader(openStream(ex)));
               clearList((ArrayList)ReflectionBridge.getField(this, 380728819));

               String line;
               while((line = readLine(in)) != null) {
                  // Each U+FFFD character in the line becomes '§', the game's formatting-code
                  // prefix, before the line is wrapped.
                  line = replaceChars(line, '\ufffd', '§');
                  // The line is wrapped to NEWS_WIDTH by the font renderer in instance field
                  // -520980981. Each piece becomes its own list entry, so one long downloaded line
                  // can add several entries.
                  List parts = wrapText((FontRenderer)ReflectionBridge.getField(this, -520980981), line, NEWS_WIDTH);
                  Iterator iterator = parts.iterator();

                  while(iterator.hasNext()) {
                     String part = (String)iterator.next();
                     listAdd2((ArrayList)ReflectionBridge.getField(this, 380728819), part);
                  }
               }

               closeReader(in);
            } catch (Exception e) {
               clearList2((ArrayList)ReflectionBridge.getField(this, 380728819));
               listAdd3((ArrayList)ReflectionBridge.getField(this, 380728819), formatText2(StringCipher.decipher(""), new Object[0]));
               printStackTrace(e);
            }

         }, StringCipher.decipher("")));
      }
   }

   /**
    * Draws through the cell 59 wrapper, using the font renderer from field 1149859498 of the cell
    * 60 game instance; the int that call returns is dropped.
    */
   public static void renderText(String text, int x, int y, int color) {
      drawString2((FontRenderer)ReflectionBridge.getField(getMinecraft4(), 1149859498),
              text, x, y, color);
   }

   /**
    * Translates to x,y first and then scales, so the text grows or shrinks around its own top-left
    * corner. At scale 0.8 and position (2, 230) it still starts at (2, 230), whereas scaling
    * before drawing at (2, 230) would place it at (1.6, 184). Cells 61 and 64 bracket the change
    * so later drawing is unaffected.
    */
   public static void drawText(String text, int x, int y, double scale, int color) {
      pushMatrix3();
      translate((double)x, (double)y, 0.0D);
      scale(scale, scale, scale);
      renderText(text, 0, 0, color);
      popMatrix3();
   }

   /**
    * Shows four lines while static flag -736856340 is false, counting static -1092847899 down by
    * one per frame; at 0 the flag flips and the lines stop. The countdown divided by 20 goes into
    * the last line, so 200 shows 10. Static 951940845 moves by 20 per frame toward 200 while the
    * lines show and back toward 0 after.
    */
   public static void menuNotification() {
      ScaledResolution resolution = new ScaledResolution(getMinecraft5());
      int i = scaledWidth2(resolution);
      int j = scaledHeight4(resolution);
      String title = StringDecoder.decode("");
      String username = null;

      try {
         // This branch is never taken. It lets the IOException clause compile, so an IOException
         // that a wrapper rethrows unchecked through pass is caught below, leaving username null.
         if (false) {
            throw (IOException) null;
         }
         username = toText2(append6(append7(new StringBuilder(),
                 StringDecoder.decode("")), toText3(StringDecoder.decode(""))));
      } catch (IOException e) {
         printStackTrace2(e);
      }

      String welcome = StringDecoder.decode("");
      // The countdown is divided by 20 with integer division before it is appended, so every value
      // from 180 to 199 shows 9.
      String purchaseDate = toText4(append8(appendInt(append9(new StringBuilder(),
              StringDecoder.decode("")), (Integer)ReflectionBridge.getStaticField(-1092847899) / 20), StringDecoder.decode("")));
      // Each line swaps a decoded marker for the string form of a TextFormatting read from a
      // static field, through cells 77 to 84. timeLine does two swaps, and the inner one (cells 82
      // and 83) runs first.
      String userLine = replace(username, StringDecoder.decode(""),
              formatColor((TextFormatting)ReflectionBridge.getStaticField(1870493407)));
      String welcomeLine = replace2(welcome, StringDecoder.decode(""),
              formatColor2((TextFormatting)ReflectionBridge.getStaticField(-399608094)));
      String timeLine = replace3(replace4(purchaseDate, StringDecoder.decode(""),
              formatColor3((TextFormatting)ReflectionBridge.getStaticField(1715500771))),
              StringDecoder.decode(""),
              formatColor4((TextFormatting)ReflectionBridge.getStaticField(1870493407)));
      if (!(Boolean)ReflectionBridge.getStaticField(-736856340)) {
         // With a scaled width of 427, (427 - 192) / 2 = 117, so the four x positions are 184,
         // 137, 135 and 137. The y positions step by 10, starting from the scaled height minus 256
         // plus 100.
         drawText(title, (i - (Integer)ReflectionBridge.getStaticField(1927902723)) / 2 + 67,
                 j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 100,
                 1.0D, 16777215);
         drawText(userLine, (i - (Integer)ReflectionBridge.getStaticField(1927902723)) / 2 + 20,
                 j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 110,
                 1.0D, 16777215);
         drawText(welcomeLine, (i - (Integer)ReflectionBridge.getStaticField(1927902723)) / 2 + 18,
                 j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 120,
                 1.0D, 16777215);
         drawText(timeLine, (i - (Integer)ReflectionBridge.getStaticField(1927902723)) / 2 + 20,
                 j - (Integer)ReflectionBridge.getStaticField(-1833732596) + 130,
                 1.0D, 16777215);
         if ((Integer)ReflectionBridge.getStaticField(-1092847899) > 0) {
            ReflectionBridge.setStaticField(-1092847899,
                    (Integer)ReflectionBridge.getStaticField(-1092847899) - 1);
         } else {
            ReflectionBridge.setStaticField(-736856340, true);
         }

         if ((Integer)ReflectionBridge.getStaticField(951940845) < 200) {
            ReflectionBridge.setStaticField(951940845,
                    (Integer)ReflectionBridge.getStaticField(951940845) + 20);
         }
      } else if ((Integer)ReflectionBridge.getStaticField(951940845) > 0) {
         ReflectionBridge.setStaticField(951940845,
                 (Integer)ReflectionBridge.getStaticField(951940845) - 20);
      }

   }

   /**
    * The rotation is the running partialTicks total times 2.0F, and the size argument is 20.0F:
    * once the frames' partial ticks total 50.0, the item is at 100.0.
    */
   public static void drawItemModel(ItemStack stack, int x, int y) {
      renderItemModel(stack, 20.0F,  (Float)ReflectionBridge.getStaticField(-1271958018) * 2.0F, x, y);
   }

   // Bootstrap for the call sites below: resolves the target method from its base-32 id.
   private static Object bootstrapConstantSite(Object lookup, Object name, Object type) {
      // The name is parsed as a base-32 integer ("10" gives 32) and handed to
      // ReflectionBridge.findMethod. The result is unreflected with the given lookup and adapted
      // with asType to the call-site type, and the ConstantCallSite keeps that target for good. A
      // non-numeric name throws NumberFormatException, which site then wraps in
      // BootstrapMethodError.
      try {
         // Never taken; it lets the ClassNotFoundException clause compile, so that exception, if
         // rethrown unchecked, becomes a BootstrapMethodError.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Throws any Throwable without declaring it. T is inferred as RuntimeException where pass calls
    * it, so checked exceptions pass through unchanged, and the declared return value is never
    * produced.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

   /**
    * Cell 0. The first call links a call site using the bootstrapHandle handle, this class's
    * lookup, a name and profileType, and stores it; a LinkageError during linking is stored
    * instead and rethrown on every later call. The GameProfile cast and the Object argument give
    * invokeExact the type (Object)GameProfile, exactly the type site checked. Any Throwable from
    * the target is rethrown unchanged through pass.
    */
   private static GameProfile getProfile(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", profileType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(0, null, error);
         }
      }

      try {
         return (GameProfile)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 1 holds the handle that findStatic returns for a static MainMenu method of type
    * (Object,Object,Object)Object, and the link step in every other wrapper uses it. A lookup
    * failure is converted by failure into a LinkageError and cached, so every wrapper that has not
    * linked yet then fails with that same error.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(1,  MethodHandles.lookup().findStatic(MainMenu.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException thrown) {
            linked = CallSiteCache.keep(1, null, CallSiteCache.failure(thrown));
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Three Objects in and Object out, matching the lookup, name and type each wrapper passes to
    * site.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
   }

   /**
    * One Object in and GameProfile out, for cell 0.
    */
   private static MethodType profileType() {
      return MethodType.methodType(GameProfile.class, new Class[]{Object.class});
   }

   /**
    * Cell 2, following the same pattern as cell 0 with sessionType; the static initialiser applies
    * it to the game instance from cell 3.
    */
   private static Session getSession(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", sessionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(2, null, error);
         }
      }

      try {
         return (Session)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object in and Session out; cells 2 and 12 share this type.
    */
   private static MethodType sessionType() {
      return MethodType.methodType(Session.class, new Class[]{Object.class});
   }

   /**
    * Cell 3, taking no arguments and returning Minecraft, hence invokeExact() with the cast. Its
    * result starts the chain that builds the player renderer.
    */
   private static Minecraft getMinecraft() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(3, null, error);
         }
      }

      try {
         return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * No arguments and Minecraft out; cells 3, 13, 22, 60 and 65 share this type.
    */
   private static MethodType minecraftType() {
      return MethodType.methodType(Minecraft.class, new Class[0]);
   }

   /**
    * Cell 4, one Object to String; it turns the builder from cell 5 into the bottom-left line.
    */
   private static String toText(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(4, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object in and String out; eleven cells use this type: 4, 7, 11, 50, 68, 71, 73, 78, 80,
    * 83 and 84.
    */
   private static MethodType objectStringType() {
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }

   /**
    * Cell 5 appends the decoded text to the builder that cell 6 returned.
    */
   private static StringBuilder append(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(5, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects in and StringBuilder out; nine builder cells share this type: 5, 6, 8, 9, 10, 69,
    * 70, 74 and 76.
    */
   private static MethodType builderType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 6 receives the fresh StringBuilder and the TextFormatting from static id 1870493407, the
    * first step of the bottom-left line.
    */
   private static StringBuilder appendText(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(6, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 7 turns the header builder from cell 8 into the String stored at -2053147151.
    */
   private static String buildString(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(7, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 8 makes the last append of the header, adding the String from cell 11 to the builder
    * from cell 9.
    */
   private static StringBuilder append3(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(8, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 9 appends the TextFormatting from static 1870493407 to the builder from cell 10.
    */
   private static StringBuilder append4(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(9, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 10 is the first header step, putting the decoded text onto a fresh StringBuilder.
    */
   private static StringBuilder append5(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(10, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 11, one Object to String, applied to the Session from cell 12.
    */
   private static String getUsername(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(11, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 12 has the same type as cell 2 but its own cell, and cell 13 feeds it.
    */
   private static Session getSession2(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", sessionType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(12, null, error);
         }
      }

      try {
         return (Session)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 13 is separate from cell 3 although it has the same type, because each call site owns
    * one cell.
    */
   private static Minecraft getMinecraft2() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(13, null, error);
         }
      }

      try {
         return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 14, one Object to PositionedSoundRecord, applied once to the SoundEvent in static
    * 1513387673.
    */
   private static PositionedSoundRecord soundRecord(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", soundRecordType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(14, null, error);
         }
      }

      try {
         return (PositionedSoundRecord)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType soundRecordType() {
      return MethodType.methodType(PositionedSoundRecord.class, new Class[]{Object.class});
   }

   /**
    * Cell 15, a void target taking the game instance and the new ServersGUI for id 0. Because the
    * call's result is unused, invokeExact gets a void return, matching twoObjectsVoidType.
    */
   private static void displayScreen(Object target, Object screen) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(15, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, screen);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects in and nothing out; cells 15, 17, 19, 21 and 25 share this type.
    */
   private static MethodType twoObjectsVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 16 takes one Object and returns nothing; it receives the deciphered string for button id
    * 1.
    */
   private static void openUrl(Object url) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(16, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(url);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object in and nothing out; nine cells use this type: 16, 18, 20, 47, 49, 54, 55, 58 and
    * 72.
    */
   private static MethodType objectVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 17 takes the game instance and the GuiOptions for button id 2.
    */
   private static void displayScreen2(Object target, Object screen) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(17, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, screen);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 18 receives only the game instance, for button id 3.
    */
   private static void shutdownGame(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(18, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 19 takes the game instance and the GuiWorldSelection for button id 4, and is called
    * before that button's flag is set.
    */
   private static void displayScreen3(Object target, Object screen) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(19, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, screen);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 20 takes the deciphered string for button id 5; it is a separate cell from cell 16
    * although the type is the same.
    */
   private static void openUrl2(Object url) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(20, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(url);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 21 takes the game instance and the new MainMenu for button id 7.
    */
   private static void displayScreen4(Object target, Object screen) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(21, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, screen);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 22 supplies the game instance for the ScaledResolution built at the start of every
    * frame.
    */
   private static Minecraft getMinecraft3() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(22, null, error);
         }
      }

      try {
         return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 23, one Object to int. The int cast makes invokeExact return a primitive int, matching
    * objectIntType. It gives i in the draw override.
    */
   private static int scaledWidth(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(23, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object in and int out; nine cells share this type: 23, 24, 34, 35, 40, 41, 44, 66 and 67.
    */
   private static MethodType objectIntType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class});
   }

   /**
    * Cell 24 gives j in the draw override, from the same resolution as cell 23.
    */
   private static int scaledHeight(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(24, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 25 receives the sound handler from cell 26 and the record from static -581143032, and
    * only on the first frame.
    */
   private static void playSound(Object handler, Object record) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(25);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(25, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(handler, record);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 26, one Object to SoundHandler, applied to the game instance in field 1171420672.
    */
   private static SoundHandler getSoundHandler(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(26);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", soundHandlerType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(26, null, error);
         }
      }

      try {
         return (SoundHandler)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType soundHandlerType() {
      return MethodType.methodType(SoundHandler.class, new Class[]{Object.class});
   }

   /**
    * Cell 27 takes no arguments and returns nothing; it opens the bracket around the player render
    * that cell 29 closes.
    */
   private static void pushMatrix() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(27);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(27, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * No arguments and nothing out; cells 27, 29, 37, 39, 61 and 64 share this type and are used in
    * open/close pairs.
    */
   private static MethodType voidType() {
      return MethodType.methodType(Void.TYPE, new Class[0]);
   }

   /**
    * Cell 28 takes the player renderer, two ints and two floats; the caller's int turn value is
    * widened to float before the call.
    */
   private static void renderPlayer(Object player, int x, int y, float scale, float rotation) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(28);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawImageType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(28, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(player, x, y, scale, rotation);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, int, int, float and float in, nothing out.
    */
   private static MethodType drawImageType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Float.TYPE, Float.TYPE});
   }

   /**
    * Cell 29 closes the bracket that cell 27 opened.
    */
   private static void popMatrix() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(29);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(29, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 30 passes seven ints through unchanged and draws the top band.
    */
   private static void drawGradient(int xMin, int yMin, int xMax, int yMax, int startColor, int endColor, int slot) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(30);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", sevenIntVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(30, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(xMin, yMin, xMax, yMax, startColor, endColor, slot);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Seven ints in and nothing out; cells 30 and 31 share this type.
    */
   private static MethodType sevenIntVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
   }

   /**
    * Cell 31 draws the second band, anchored on the same offsets as the player.
    */
   private static void drawGradient2(int xMin, int yMin, int xMax, int yMax, int startColor, int endColor, int slot) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(31);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", sevenIntVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(31, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(xMin, yMin, xMax, yMax, startColor, endColor, slot);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 32 takes two doubles, the texture, then two more doubles; it draws the 20 by 20 icon
    * beside button id 5.
    */
   private static void drawTexture(double x, double y, Object texture, double width, double height) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(32);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextureType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(32, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, texture, width, height);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * double, double, Object, double and double in, nothing out; cells 32, 33, 36 and 38 share this
    * type.
    */
   private static MethodType drawTextureType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Double.TYPE, Double.TYPE, Object.class, Double.TYPE, Double.TYPE});
   }

   /**
    * Cell 33 draws the 16 by 16 icon beside button id 6.
    */
   private static void drawTexture2(double x, double y, Object texture, double width, double height) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(33);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextureType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(33, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, texture, width, height);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 34 supplies the scaled height that places the bottom-left line.
    */
   private static int scaledHeight2(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(34);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(34, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 35 supplies the scaled height that places the item model 13 above the bottom.
    */
   private static int scaledHeight3(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(35);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(35, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 36 draws the background texture at 0,0 for drawBackground.
    */
   private static void drawTexture3(double x, double y, Object texture, double width, double height) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(36);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextureType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(36, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, texture, width, height);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 37 opens the bracket around the logo draw.
    */
   private static void pushMatrix2() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(37);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(37, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 38 draws the logo texture, with the caller's int position and size widened to double.
    */
   private static void drawTexture4(double x, double y, Object texture, double width, double height) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(38);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextureType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(38, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, texture, width, height);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 39 closes the logo bracket.
    */
   private static void popMatrix2() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(39);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(39, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 40 gives the list size used for the height of the news box.
    */
   private static int listSize(Object list) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(40);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(40, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 41 gives the list size, which drawNews re-reads on each loop test, so entries that the
    * loader thread adds or removes mid-loop change the bound.
    */
   private static int listSize2(Object list) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(41);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(41, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(41, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 42 takes the renderer, the text and three ints and returns an int, which drawNews
    * ignores.
    */
   private static int drawString(Object renderer, Object text, int x, int y, int color) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(42);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(42, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(42, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(renderer, text, x, y, color);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, Object, int, int and int in, int out; cells 42 and 59 share this type.
    */
   private static MethodType drawStringType() {
      return MethodType.methodType(Integer.TYPE, new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
   }

   /**
    * Cell 43. The (Object) cast on the result fixes the call's return type as Object, matching
    * listGetType.
    */
   private static Object listGet(Object list, int index) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(43);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(43, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", listGetType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(43, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(list, index);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object and int in, Object out.
    */
   private static MethodType listGetType() {
      return MethodType.methodType(Object.class, new Class[]{Object.class, Integer.TYPE});
   }

   /**
    * Cell 44 performs the size check that makes loadNews return early when the list has any entry.
    */
   private static int listSize3(Object list) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(44);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(44, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(44, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 45 takes the list and an element and returns a boolean; it adds the placeholder line,
    * and its result is dropped.
    */
   private static boolean listAdd(Object list, Object element) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(45);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(45, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(45, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, element);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Two Objects in and boolean out; cells 45, 53 and 56 share this type.
    */
   private static MethodType objectsBooleanType() {
      return MethodType.methodType(Boolean.TYPE, new Class[]{Object.class, Object.class});
   }

   /**
    * Cell 46 takes a key and an empty argument array and returns a String; it produces the
    * placeholder line.
    */
   private static String formatText(Object key, Object[] args) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(46);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(46, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", formatType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(46, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(key, args);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object and Object[] in, String out; cells 46 and 57 share this type. invokeExact passes the
    * array as one argument of its declared array type.
    */
   private static MethodType formatType() {
      return MethodType.methodType(String.class, new Class[]{Object.class, Object[].class});
   }

   /**
    * Cell 47 takes one Object and returns nothing; it receives the loader thread.
    */
   private static void startThread(Object thread) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(47);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(47, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(47, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(thread);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 48, one Object to InputStream, applied to the URL. An IOException from it reaches the
    * loader's catch through pass.
    */
   private static InputStream openStream(Object url) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(48);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(48, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", streamType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(48, null, error);
         }
      }

      try {
         return (InputStream)((CallSite)linked.get()).getTarget().invokeExact(url);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * One Object in and InputStream out.
    */
   private static MethodType streamType() {
      return MethodType.methodType(InputStream.class, new Class[]{Object.class});
   }

   /**
    * Cell 49 empties the news list once the stream is open, which drops the placeholder.
    */
   private static void clearList(Object list) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(49);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(49, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(49, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 50, one Object to String; the loader stops when it returns null.
    */
   private static String readLine(Object reader) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(50);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(50, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(50, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(reader);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 51 takes text and two chars and returns a String. The char arguments keep their
    * primitive type in invokeExact, matching replaceType.
    */
   private static String replaceChars(Object text, char target, char replacement) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(51);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(51, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(51, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, char and char in, String out.
    */
   private static MethodType replaceType() {
      return MethodType.methodType(String.class, new Class[]{Object.class, Character.TYPE, Character.TYPE});
   }

   /**
    * Cell 52 takes the renderer, the text and the width and returns a raw List that the loader
    * iterates.
    */
   private static List wrapText(Object renderer, Object text, int width) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(52);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(52, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(52, null, error);
         }
      }

      try {
         return (List)((CallSite)linked.get()).getTarget().invokeExact(renderer, text, width);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, Object and int in, List out.
    */
   private static MethodType wrapType() {
      return MethodType.methodType(List.class, new Class[]{Object.class, Object.class, Integer.TYPE});
   }

   /**
    * Cell 53 adds each wrapped piece to the news list.
    */
   private static boolean listAdd2(Object list, Object element) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(53);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(53, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(53, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, element);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 54 closes the reader after the last line has been read.
    */
   private static void closeReader(Object reader) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(54);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(54, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(54, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(reader);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 55 empties the list on the failure path, whether or not cell 49 had already run.
    */
   private static void clearList2(Object list) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(55);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(55, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(55, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(list);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 56 adds the single error line after cell 55 clears the list.
    */
   private static boolean listAdd3(Object list, Object element) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(56);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(56, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectsBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(56, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact(list, element);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 57 formats the error line from its key and an empty argument array.
    */
   private static String formatText2(Object key, Object[] args) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(57);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(57, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", formatType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(57, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(key, args);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 58 receives the exception caught in the loader thread.
    */
   private static void printStackTrace(Object error) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(58);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(58, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError linkageError) {
            linked = CallSiteCache.keep(58, null, linkageError);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(error);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 59 has the same type as cell 42 and is used by renderText; the int it returns is
    * dropped.
    */
   private static int drawString2(Object renderer, Object text, int x, int y, int color) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(59);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(59, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(59, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(renderer, text, x, y, color);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 60 gives the game instance whose field 1149859498 supplies the font renderer for
    * renderText.
    */
   private static Minecraft getMinecraft4() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(60);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(60, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(60, null, error);
         }
      }

      try {
         return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 61 opens the bracket that drawText closes with cell 64.
    */
   private static void pushMatrix3() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(61);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(61, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(61, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 62 takes three doubles and returns nothing; it moves drawing to the text position.
    */
   private static void translate(double x, double y, double z) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(62);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(62, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeDoublesVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(62, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Three doubles in and nothing out; cells 62 and 63 share this type.
    */
   private static MethodType threeDoublesVoidType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Double.TYPE, Double.TYPE, Double.TYPE});
   }

   /**
    * Cell 63 receives the same factor for all three axes from drawText.
    */
   private static void scale(double x, double y, double z) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(63);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(63, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeDoublesVoidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(63, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 64 closes drawText's bracket, so its move and scale end with the text.
    */
   private static void popMatrix3() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(64);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(64, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(64, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 65 supplies the game instance for the ScaledResolution that menuNotification builds on
    * each call.
    */
   private static Minecraft getMinecraft5() {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(65);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(65, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(65, null, error);
         }
      }

      try {
         return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 66 gives the scaled width i in menuNotification.
    */
   private static int scaledWidth2(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(66);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(66, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(66, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 67 gives the scaled height j in menuNotification.
    */
   private static int scaledHeight4(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(67);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(67, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(67, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 68 turns the builder from cell 69 into the username line. A checked exception it
    * rethrows is caught in menuNotification only if it is an IOException.
    */
   private static String toText2(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(68);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(68, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(68, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 69 appends the String from cell 71 to the builder from cell 70.
    */
   private static StringBuilder append6(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(69);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(69, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(69, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 70 puts the decoded text onto a fresh StringBuilder, the first step of the username
    * line.
    */
   private static StringBuilder append7(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(70);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(70, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(70, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 71, one Object to String, applied to a decoded string.
    */
   private static String toText3(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(71);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(71, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(71, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 72 receives the IOException caught in menuNotification.
    */
   private static void printStackTrace2(Object error) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(72);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(72, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
         } catch (LinkageError linkageError) {
            linked = CallSiteCache.keep(72, null, linkageError);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(error);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 73 turns the countdown builder into purchaseDate.
    */
   private static String toText4(Object target) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(73);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(73, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(73, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 74 appends the trailing decoded text after the number.
    */
   private static StringBuilder append8(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(74);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(74, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(74, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 75 takes a builder and a primitive int. The countdown divided by 20 is passed as an int,
    * so invokeExact matches builderIntType rather than the Object form.
    */
   private static StringBuilder appendInt(Object target, int value) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(75);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(75, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(75, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object and int in, StringBuilder out.
    */
   private static MethodType builderIntType() {
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Integer.TYPE});
   }

   /**
    * Cell 76 puts the leading decoded text onto a fresh StringBuilder.
    */
   private static StringBuilder append9(Object target, Object text) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(76);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(76, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", builderType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(76, null, error);
         }
      }

      try {
         return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(target, text);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 77 takes three Objects and returns a String; it builds the username line with a marker
    * swapped for the string from cell 78.
    */
   private static String replace(Object text, Object target, Object replacement) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(77);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(77, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(77, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Three Objects in and String out; cells 77, 79, 81 and 82 share this type.
    */
   private static MethodType threeObjectsStringType() {
      return MethodType.methodType(String.class, new Class[]{Object.class, Object.class, Object.class});
   }

   /**
    * Cell 78 gives the string form of the TextFormatting in static 1870493407.
    */
   private static String formatColor(Object color) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(78);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(78, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(78, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 79 performs the welcome line's swap, using the string from cell 80.
    */
   private static String replace2(Object text, Object target, Object replacement) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(79);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(79, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(79, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 80 gives the string form of the TextFormatting in static -399608094.
    */
   private static String formatColor2(Object color) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(80);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(80, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(80, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 81 performs the outer swap on timeLine, applied to the result of cell 82 with the string
    * from cell 84.
    */
   private static String replace3(Object text, Object target, Object replacement) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(81);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(81, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(81, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 82 performs the inner swap on timeLine, using the string from cell 83.
    */
   private static String replace4(Object text, Object target, Object replacement) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(82);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(82, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", threeObjectsStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(82, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(text, target, replacement);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 83 gives the string form of the TextFormatting in static 1715500771.
    */
   private static String formatColor3(Object color) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(83);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(83, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(83, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 84 gives the string form of the TextFormatting in static 1870493407 again, in its own
    * cell.
    */
   private static String formatColor4(Object color) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(84);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(84, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(84, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(color);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Cell 85 takes the item stack, two floats and two ints and returns nothing; drawItemModel
    * calls it every frame.
    */
   private static void renderItemModel(Object stack, float scale, float rotation, int x, int y) {
      CallSiteCache linked = (CallSiteCache)CallSiteCache.cells.get(85);
      if (linked == null) {
         try {
            linked = CallSiteCache.keep(85, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", renderItemType()), null);
         } catch (LinkageError error) {
            linked = CallSiteCache.keep(85, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(stack, scale, rotation, x, y);
      } catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Object, float, float, int and int in, nothing out.
    */
   private static MethodType renderItemType() {
      return MethodType.methodType(Void.TYPE, new Class[]{Object.class, Float.TYPE, Float.TYPE, Integer.TYPE, Integer.TYPE});
   }

   // Lazily linked call sites, one cell per call site; a link failure is kept and rethrown on each use.
   private static final class CallSiteCache {
      /**
       * One slot per wrapper, indices 0 to 85. A slot is written once and never cleared, so a
       * link, or a link failure, lasts as long as the class. Two wrappers given the same index
       * would share whichever entry was stored first, and an index of 86 or more throws
       * IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(86);
      /**
       * The linked CallSite, or for cell 1 the MethodHandle; null when linking failed.
       */
      final Object value;
      /**
       * The stored failure; when it is non-null, get rethrows it on every call.
       */
      final LinkageError error;

      CallSiteCache(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs the entry only if the slot is still empty, and the re-read returns
       * whatever is stored. When two threads link at once, both use the first stored entry and the
       * other is discarded.
       */
      static CallSiteCache keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteCache(value, error));
         return (CallSiteCache)cells.get(cell);
      }

      /**
       * Rethrows the same error object each time, so its stack trace points at the first failed
       * link attempt.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Calls the bootstrap with the lookup, name and expected type, then requires a CallSite
       * whose target type equals that expected type, arguments[2]. The ClassCastException or
       * WrongMethodTypeException raised on a mismatch is not an Error, so it comes out wrapped in
       * BootstrapMethodError, a LinkageError the wrappers cache. Errors pass through unchanged.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters and a Lookup first, or throws
       * BootstrapMethodError. The bootstrap's result goes through an identity handle for the class
       * in arguments[2], which casts it to that class. Other throwables are wrapped as in site.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a reflective failure to the matching LinkageError. A LinkageError cause is returned
       * as it is; otherwise IllegalAccessException becomes IllegalAccessError,
       * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
       * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError, each with the
       * same message. For example, a NoSuchMethodException with no cause yields a
       * NoSuchMethodError whose cause is that exception.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * Typed to return RuntimeException so that wrappers can write throw pass(thrown), but it
       * actually throws the original Throwable unchanged, whether checked or not.
       */
      static RuntimeException pass(Throwable thrown) {
         return MainMenu.rethrow(thrown);
      }
   }
}
