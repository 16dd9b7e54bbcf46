/*
 * Client-side Forge event handling for the mod. It swaps the main menu for a FadeMenu, turns an
 * inventory open into a request packet to the server, replaces player name tags with custom text,
 * mutes a fixed set of sounds, registers entity renderers and item and block models, injects baked
 * models, draws an extra arm while a chainsaw is held, and shows a developer overlay for guns.
 * Almost every call goes through a private static helper that links a CallSite once, keeps it in
 * its own slot of the shared CallSiteLink array, and then invokes it exactly. Field reads and
 * writes go through ReflectiveAccessor with numeric ids. The static initializer fills the logger
 * and the muted-sound set before any handler runs, and onRegisterModelsEvent registers ModelsCache
 * before onModelBakeEvent bakes through it.
 */
package net.cyvemex.mod.client;

import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyvemex.mod.client.gui.FadeMenu;
import net.cyvemex.mod.client.gui.graphics.CorpseRenderer;
import net.cyvemex.mod.client.gui.helper.DevGUI;
import net.cyvemex.mod.client.model.ModelsCache;
import net.cyvemex.mod.client.model.animation.AnimStateMachine;
import net.cyvemex.mod.client.render.RenderGun;
import net.cyvemex.mod.client.render.extras.RenderParachute;
import net.cyvemex.mod.client.render.zombies.RenderZombieRegular;
import net.cyvemex.mod.common.entity.extras.EntityLootableBody;
import net.cyvemex.mod.common.entity.extras.EntityParachute;
import net.cyvemex.mod.common.entity.zombies.EntityZombieRegular;
import net.cyvemex.mod.common.item.extras.ItemChainsaw;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.server.network.packet.MessageOpenInventory;
import net.cyvemex.mod.utilities.event.ForgeEvent;

import org.apache.logging.log4j.Logger;

/**
 * Every handler and helper is static. The handlers read shared values back through
 * ReflectiveAccessor ids rather than through the private fields declared below, so the id used in
 * a read must match the id the static initializer wrote.
 */
public class ClientEventHandler extends ForgeEvent {

    /**
     * Inventory variant
     */
    public static final String INVENTORY_VARIANT = AesTableWorker.decrypt("");

    /**
     * Normal variant
     */
    public static final String NORMAL_VARIANT = AesTableWorker.decrypt("");

    /**
     * Mod logger
     */
    public static Logger LOGGER;

    /**
     * Game
     */
    private static Minecraft client;

    /**
     * Sounds that are not played
     */
    private static Set<SoundEvent> DISABLED_SOUNDS;

    static {
        // The logger from slot 0 is stored under this id. Every later log call reads the same id
        // and casts it to Logger, so this write has to happen before any of them, which the static
        // initializer guarantees.
        ReflectiveAccessor.writeStaticField(-1510620895, getLogger());
        // Stores the Minecraft from slot 2 under its id. The handlers shown obtain Minecraft
        // through their own helpers instead of reading this value back.
        ReflectiveAccessor.writeStaticField(-32915222, getMinecraft());
        // Double-brace initialization: an anonymous HashSet subclass whose instance initializer
        // adds both sound events. onPlaySound reads this same id back and casts it to
        // Set<SoundEvent>, so this set alone decides which sounds are muted. If both reads return
        // the same event, the set keeps one entry.
        ReflectiveAccessor.writeStaticField(-998391587, new HashSet<SoundEvent>() {{
            // A failed cast here is thrown during class initialization and surfaces as
            // ExceptionInInitializerError. After that the class cannot be used at all, and every
            // handler fails.
            add((SoundEvent) ReflectiveAccessor.readStaticField(1765130526));
            add((SoundEvent) ReflectiveAccessor.readStaticField(82100501));
        }});
    }

    /**
     * Forwards the partial ticks of the world render
     */
    @SubscribeEvent
    public static void renderWorld(RenderWorldLastEvent event) {
        // getPartialTicks reads the float through slot 4, and renderWorldLast hands it on through
        // slot 3. This handler does nothing beyond that forwarding.
        renderWorldLast(getPartialTicks(event));
    }

    /**
     * Cancels the player name tags and draws custom labels instead
     *
     * @param event RenderLivingEvent
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void nameTagRender(RenderLivingEvent.Specials.Pre<? extends EntityLivingBase> event) {
        // This Minecraft comes from slot 57. It is used for the player check and is passed to
        // whichever tag renderer runs.
        Minecraft minecraft = getMinecraftForNameTag();
        // Both conditions are required: a client player read by id from Minecraft, and a rendered
        // entity that is an EntityPlayer. Other living entities keep their default specials
        // untouched.
        if ((EntityPlayerSP) ReflectiveAccessor.readField(minecraft, -1552563951) != null
                && getEntityLiving(event) instanceof EntityPlayer) {
            // The cancel happens before the try block. If drawing the replacement fails below, the
            // default tag still stays hidden for this frame.
            setPreCanceled(event, true);
            EntityPlayer player = (EntityPlayer) getEntityPre(event);
            try {
                // The entity is read again through its own slot. A null result skips all drawing
                // but leaves the event canceled.
                if (getEntityCheck(event) != null) {
                    // The prefix is decrypted once and shared by both branches. The name and
                    // display strings are read before any drawing so both tags use the same
                    // values.
                    String prefix = AesTableWorker.decrypt("");
                    String playerName = getPlayerName(player);
                    String displayName = getPlayerDisplay(player);
                    // First tag: a formatting code followed by the player name. Y is raised by the
                    // entity float read by id plus 0.6 - 0.08, which is 0.52. For a float of 1.8
                    // the tag sits at y + 2.32. Adding the double literals widens the float, which
                    // matches the double Y parameter.
                    renderNameTag(minecraft, getRenderManager(getRender(event)),
                            toStringPrefix(appendName(appendStart(new StringBuilder(),
                                    (TextFormatting) ReflectiveAccessor.readStaticField(-1724071731)), playerName)),
                            getPreX(event),
                            getPreY(event) + ((Float) ReflectiveAccessor.readField(getPreEntity(event), -775110455)).floatValue() + 0.6 - 0.08,
                            getPreZ(event), 872415231);
                    // Both branches draw a second tag at +0.3 instead of +0.52, so it sits below
                    // the first, with the same colour argument. They differ only in which helper
                    // slots they link through.
                    if (getNameOrEmpty(player) == "") {
                        // The nested appends run innermost first. appendChunk9 adds the prefix,
                        // then each outer call adds its piece, and appendChunk1 adds the final
                        // decrypted chunk. The text reads: prefix, format, text, format, text,
                        // format, display name, format, text. The same format id appears second
                        // and eighth.
                        renderNameTagOther(minecraft, getNameTagRenderManager(getRenderLiving(event)),
                                getNameTagText(appendChunk1(appendChunk2(appendChunk3(appendChunk4(appendChunk5(appendChunk6(appendChunk7(appendChunk8(appendChunk9(new StringBuilder(),
                                        prefix), (TextFormatting) ReflectiveAccessor.readStaticField(2097004750)), AesTableWorker.decrypt("")),
                                        (TextFormatting) ReflectiveAccessor.readStaticField(-173686587)), AesTableWorker.decrypt("")),
                                        (TextFormatting) ReflectiveAccessor.readStaticField(1029030088)), displayName), (TextFormatting) ReflectiveAccessor.readStaticField(2097004750)),
                                        AesTableWorker.decrypt(""))), getNameTagX(event),
                                getPreNameY(event) + ((Float) ReflectiveAccessor.readField(getPreNameEntity(event), -775110455)).floatValue() + 0.3,
                                getPreNameZ(event), 12105912);
                    } else {
                        // Same layout and offsets as the other branch. It is built through
                        // appendAltChunk9 down to appendAltChunk1, positioned by the Alt getters,
                        // and drawn by renderNameTagAlt.
                        renderNameTagAlt(minecraft, getAltRenderManager(getAltRender(event)),
                                getAltNameText(appendAltChunk1(appendAltChunk2(appendAltChunk3(appendAltChunk4(appendAltChunk5(appendAltChunk6(appendAltChunk7(appendAltChunk8(appendAltChunk9(new StringBuilder(),
                                        prefix), (TextFormatting) ReflectiveAccessor.readStaticField(2097004750)), AesTableWorker.decrypt("")),
                                        (TextFormatting) ReflectiveAccessor.readStaticField(-173686587)), AesTableWorker.decrypt("")),
                                        (TextFormatting) ReflectiveAccessor.readStaticField(1029030088)), displayName), (TextFormatting) ReflectiveAccessor.readStaticField(2097004750)),
                                        AesTableWorker.decrypt(""))), getAltPreX(event),
                                getAltPreY(event) + ((Float) ReflectiveAccessor.readField(getAltPreEntity(event), -775110455)).floatValue() + 0.3,
                                getAltPreZ(event), 12105912);
                    }
                }
            } catch (Exception e) {
                // Only Exception subclasses land here. LinkageErrors from failed linking are
                // Errors and escape the handler. The stack trace goes to the PrintStream read by
                // id, not to the logger.
                printError((PrintStream) ReflectiveAccessor.readStaticField(25346247), e);
            }
        }
    }

    /**
     * Runs every client tick while a player is present
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void onTick(TickEvent.ClientTickEvent event) {
        // Acts only when a client player is present, read by id from the Minecraft of slot 5.
        if ((EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForTick(), -1552563951) != null) {
            GameSettings settings = (GameSettings) ReflectiveAccessor.readField(getMinecraftSettings(), 531415316);
        }
    }

    /**
     * Replaces the main menu with the fade menu
     */
    @SubscribeEvent
    public static void onMainMenu(GuiOpenEvent event) {
        // Each GuiMainMenu is replaced by a new FadeMenu instance, so the vanilla menu never
        // appears. Other screens pass through unchanged. onInventory handles the same event type
        // separately.
        if (getEventGui(event) instanceof GuiMainMenu) {
            setEventGui(event, new FadeMenu());
        }
    }

    /**
     * Cancels the player inventory and asks the server to open the custom inventory instead
     * when the player opens the inventory
     */
    @SubscribeEvent
    public static void onInventory(GuiOpenEvent event) {
        GuiScreen screen = getEventGuiOrNull(event);
        // A null screen means a screen is closing. Returning here keeps that case from reaching
        // the cancel below.
        if (screen == null) {
            return;
        }

        // The screen is read again through slot 10. Only a GuiInventory triggers the redirect.
        if (getEventGuiType(event) instanceof GuiInventory) {
            // If isInventoryDisabled returns true for the client player, the vanilla inventory
            // opens as usual. Otherwise it is canceled and the server is asked by packet to open
            // its own, so the custom screen appears only if the server answers.
            if (!isInventoryDisabled((EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForInventory(), -1552563951))) {
                setEventCanceled(event, true);
                // The network wrapper is read by id on every open. The message is sent as
                // constructed, with no fields set here.
                sendPacket((SimpleNetworkWrapper) ReflectiveAccessor.readStaticField(-1301757649), new MessageOpenInventory());
            }
        }
    }

    /**
     * Renders developer GUI
     */
    @SubscribeEvent
    public static void onRenderGui(RenderGameOverlayEvent.Post event) {
        // Only one overlay element type, read by id, passes. The Post events of every other
        // element return at once.
        if (getElementType(event) != (RenderGameOverlayEvent.ElementType) ReflectiveAccessor.readStaticField(6603052)) return;
        // The player is read twice through separate Minecraft helpers. The null check uses the
        // first read, and the second read is the player passed on.
        if ((EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForOverlay(), -1552563951) != null) {
            EntityPlayerSP player = (EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForHud(), -1552563951);
            // The held stack must be non-null and the main stack's item must be an ItemGun. The
            // gun passed below is read through yet other slots and cast to ItemGun, so those reads
            // must yield the same gun or the cast throws ClassCastException.
            if (getPlayerHeldStack(player) != null && getStackItem(getPlayerMainStack(player)) instanceof ItemGun) {
                // A fresh DevGUI is built on every qualifying event and is not stored. It receives
                // Minecraft, the stack, the gun item, the RenderGun read by id and the player's
                // AnimStateMachine.
                new DevGUI(getMinecraftForDevGui(), getDevGuiHeldStack(player), (ItemGun) getDevGuiStackItem(getRenderStack(player)),
                        (RenderGun) ReflectiveAccessor.readStaticField(1718534437), getAnimStateMachine(player));
            }
        }
    }

    /**
     * Adds custom models
     */
    @SubscribeEvent
    public static void onRegisterModelsEvent(ModelRegistryEvent ignoredEvent) {
        ((IReloadableResourceManager) getResourceManager(getMinecraftForResources())).func_110542_a((ModelsCache) ReflectiveAccessor.readStaticField(-1456553686));
        ((Logger) ReflectiveAccessor.readStaticField(-1510620895))
                .info(toStringValue(appendPrefix(appendText(new StringBuilder(), AesTableWorker.decrypt("")), classNameOf(ModelsCache.class))));
        // Before this, ModelsCache was registered as a reload listener and its class name logged.
        // The OBJ loader read by id now gets a domain. Afterwards come the renderer registrations
        // and then the model bindings for blocks and items whose registry paths pass matchesBlock
        // or matchesItem.
        addDomain((OBJLoader) ReflectiveAccessor.readStaticField(-205078211), AesTableWorker.decrypt(""));
        registerTileEntitySpecialRenderers();
        ((Logger) ReflectiveAccessor.readStaticField(-1510620895)).info(AesTableWorker.decrypt(""));
        // Entity renderer factories are bound here, after the OBJ domain, and each stage is
        // followed by its own log line.
        registerEntityRenderers();
        ((Logger) ReflectiveAccessor.readStaticField(-1510620895)).info(AesTableWorker.decrypt(""));
        ((IForgeRegistry<Block>) ReflectiveAccessor.readStaticField(340181311)).getValuesCollection().stream()
                .filter(block -> matchesBlock(getBlockPath(getBlockLocation(block)),
                        CipherWorker.decodeString("")))
                .forEach(ClientEventHandler::registerItemBlockModel);
        ((IForgeRegistry<Item>) ReflectiveAccessor.readStaticField(657113410)).getValuesCollection().stream()
                .filter(item -> matchesItem(getItemPath(getItemLocation(item)),
                        AesTableWorker.decrypt("")))
                .forEach(ClientEventHandler::registerItemModel);
        ((Logger) ReflectiveAccessor.readStaticField(-1510620895)).info(AesTableWorker.decrypt(""));
    }

    /**
     * Adds custom models to mc
     */
    @SubscribeEvent
    public static void onModelBakeEvent(ModelBakeEvent event) {
        // The registry comes from the event through slot 39 as a raw IRegistry and is assigned to
        // the typed variable without a check.
        IRegistry<ModelResourceLocation, IBakedModel> registry = getModelRegistry(event);
        // Baking goes through the same ModelsCache instance that onRegisterModelsEvent registered
        // as a reload listener.
        injectModels(registry);
        ((Logger) ReflectiveAccessor.readStaticField(-1510620895)).info(CipherWorker.decodeString(""));
    }

    /**
     * Builds a set of model locations. For each one it puts a baked model into the registry under
     * a ModelResourceLocation built from the location's path string. A failure for one location is
     * logged at error level and the loop continues, so one bad model does not stop the rest.
     */
    private static void injectModels(IRegistry<ModelResourceLocation, IBakedModel> modelRegistry) {
        // A HashSet, so a location added twice is baked only once.
        Set<ResourceLocation> modelLocations = new HashSet<>();
        // Exactly one location is added here, so the loop below runs once.
        addToSet(modelLocations, new ResourceLocation(CipherWorker.decodeString(""), CipherWorker.decodeString("")));
        // The iterator is raw, which is why each element is cast back to ResourceLocation.
        Iterator iterator = iteratorOf(modelLocations);
        while (iterator.hasNext()) {
            ResourceLocation loc = (ResourceLocation) iterator.next();
            try {
                // Both the key string and the baked model are computed before the put. An
                // exception from either skips the put for this location and is caught below.
                modelRegistry.func_82595_a(new ModelResourceLocation(getModelPath(loc)),
                        bakeModel((ModelsCache) ReflectiveAccessor.readStaticField(-1456553686), loc));
                ((Logger) ReflectiveAccessor.readStaticField(-1510620895))
                        .debug(stringOfBuilder(appendLocation(appendMiddle(appendHead(new StringBuilder(), CipherWorker.decodeString("")), getLocationPath(loc)), CipherWorker.decodeString(""))));
            } catch (Exception e) {
                ((Logger) ReflectiveAccessor.readStaticField(-1510620895))
                        .error(toStringError(appendErrorHead(appendErrorMiddle(appendErrorPrefix(new StringBuilder(), CipherWorker.decodeString("")), getErrorLocation(loc)), CipherWorker.decodeString(""))));
            }
        }
    }

    /**
     * Registers tile entity special renderers
     */
    private static void registerTileEntitySpecialRenderers() {
    }

    /**
     * Registers entity renderers
     */
    private static void registerEntityRenderers() {
        // Each factory is a constructor reference cast to the raw IRenderFactory. There is one
        // binding per entity class: regular zombies, parachutes and lootable bodies.
        bindZombieRenderer(EntityZombieRegular.class, (IRenderFactory) RenderZombieRegular::new);
        bindParachuteRenderer(EntityParachute.class, (IRenderFactory) RenderParachute::new);
        bindCorpseRenderer(EntityLootableBody.class, (IRenderFactory) CorpseRenderer::new);
    }

    private static void registerItemBlockModel(Block block) {
        // The one-argument overloads exist so they can serve as method references in the forEach
        // calls of onRegisterModelsEvent. Each supplies its own default variant string.
        registerItemBlockModel(block, CipherWorker.decodeString(""));
    }

    private static void registerItemModel(Item item) {
        // Supplies the default variant for items and delegates to the two-argument overload.
        registerItemModel(item, AesTableWorker.decrypt(""));
    }

    private static void registerItemBlockModel(Block block, String suffix) {
        // Resolves the block's item through slot 110 and reuses the item path, so block and item
        // models go through one binding call.
        registerItemModel(getBlockItem(block), suffix);
    }

    private static void registerItemModel(Item item, String suffix) {
        // Binds metadata 0 only. The model location is built from the item's path location and the
        // given variant, and other metadata values get no model here.
        bindItemModel(item, 0, new ModelResourceLocation(getItemModelPath(item), suffix));
    }

    /**
     * Mutes disabled sounds
     */
    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        // The ISound's location is taken once and handed to getDisabledPredicate below.
        ResourceLocation location = getSoundLocation(event).func_147650_b();
        // Each disabled SoundEvent is mapped to its name and tested with the predicate built from
        // this sound's location. anyMatch stops at the first match. With an empty set it returns
        // false and nothing is muted.
        if (((Set<SoundEvent>) ReflectiveAccessor.readStaticField(-998391587)).stream().map(SoundEvent::func_187503_a).anyMatch(getDisabledPredicate(location))) {
            // Passes null as the new result, so no sound is played for this event.
            setSoundNull(event, null);
        }
    }

    /**
     * Modifies hand rendering
     */
    @SubscribeEvent
    public static void renderHandEvent(RenderSpecificHandEvent event) {
        // Reads the client player, then checks the stack in the hand that this event is rendering.
        EntityPlayerSP player = (EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForHand(), -1552563951);
        // Identity comparison: only the exact chainsaw instance read by id matches. The boolean
        // player field read by id must also be false.
        if (getItemOfStack(getHandStack(player, getHand(event))) == (ItemChainsaw) ReflectiveAccessor.readStaticField(-155991844)
                && !(Boolean) ReflectiveAccessor.readField(player, -830619429)) {
            // Matrix and attribute state are pushed here and popped in reverse order below. They
            // must stay paired, or later rendering would inherit these transforms.
            pushMatrix();
            pushAttributes();
            // The transforms apply in order: 90 degrees about X, 40 about Z, then a shift of
            // (0.65, -0.4, 0.6) and a uniform 1.2 scale, each in the space left by the one before.
            rotateMatrix(90.0F, 1.0F, 0.0F, 0.0F);
            rotateMatrix2(40.0F, 0.0F, 0.0F, 1.0F);
            translateMatrix(0.65F, -0.4F, 0.6F);
            float scale = 1.2F;
            scaleMatrix(scale, scale, scale);
            // The hand side is read by id. This handler never cancels the event.
            renderArm((EnumHandSide) ReflectiveAccessor.readStaticField(-43335471));
            popAttributes();
            popMatrix();
        }
    }

    /**
     * Renders arm
     * @param handSide hand side
     */
    public static void renderArm(EnumHandSide handSide) {
        // Binds the client player's skin before the arm is drawn, so the arm model samples that
        // texture.
        bindTexture(getTextureManager(getMinecraftForArm()),
                getArmSkin((EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForArmSkin(), -1552563951)));
        // The renderer looked up for the player is cast to RenderPlayer. Any other renderer type
        // throws ClassCastException here.
        RenderPlayer renderPlayer = (RenderPlayer) getArmRender(getArmRenderManager(getMinecraftForArmRender()),
                (EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForArmRenderPlayer(), -1552563951));
        // A nested push: 160 degrees about Z and 5 about Y, applied on top of whatever transform
        // the caller pushed.
        pushArmMatrix();
        rotateArmMatrix(160.0F, 0.0F, 0.0F, 1.0F);
        rotateArmMatrix2(5.0F, 0.0F, 1.0F, 0.0F);
        // Any side other than the constant read by id draws the left arm, so a null side also
        // takes the else branch.
        if (handSide == (EnumHandSide) ReflectiveAccessor.readStaticField(-1652375319)) {
            renderRightArm(renderPlayer, (EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForRightArm(), -1552563951));
        } else {
            renderLeftArm(renderPlayer, (EntityPlayerSP) ReflectiveAccessor.readField(getMinecraftForLeftArm(), -1552563951));
        }
        // Pops only the matrix pushed in this method. The caller's own push and pop stay balanced
        // around this call.
        popArmMatrix();
    }

    /**
     * Bootstrap for the call sites below: the name is a base-32 method id
     */
    private static Object linkNamedMethod(Object bootstrapperLookup, Object name, Object type) {
        // Parses the call-site name as a base-32 int; for example "1f" gives 1*32+15 = 47. It asks
        // ReflectiveAccessor for the Method with that id, turns it into a handle through the
        // caller's lookup, adapts it with asType to the requested type, and wraps it in a
        // ConstantCallSite, whose target never changes.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType boxes, unboxes or casts as needed. A mismatch it cannot bridge throws
            // WrongMethodTypeException, and a non-numeric name throws NumberFormatException.
            // CallSiteLink.site wraps both in BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) bootstrapperLookup)
                    .unreflect(ReflectiveAccessor.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Lookup and access failures become BootstrapMethodError, a LinkageError, so the
            // helper that triggered linking keeps it in its slot.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * One slot per helper holds either the linked value or the LinkageError that linking raised. A
     * failure is kept and rethrown on every later call instead of being retried.
     */
    private static final class CallSiteLink {

        /**
         * 145 slots, indexes 0 to 144. Slot 1 holds the bootstrap MethodHandle and every other
         * slot a CallSite. A new helper needs an unused index and a larger array, or get and
         * compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(145);

        /**
         * As the helpers build links, exactly one of value and error is non-null: the site or
         * handle on success, the LinkageError on failure.
         */
        final Object value;
        final LinkageError error;

        CallSiteLink(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot. When two threads link the same slot at once, the
         * first stored link wins and both callers return it from the final read; the other
         * thread's link is dropped.
         */
        static CallSiteLink keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLink(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the kept error, the same instance every time, or returns the stored value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with the lookup, name and type, then checks that the result is a
         * CallSite whose target type equals args[2], the requested MethodType. Errors pass through
         * unchanged. Anything else, including the exceptions these two checks throw, is wrapped in
         * BootstrapMethodError, so callers need to catch only LinkageError.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // The comparison is exact: a target of (Object)Object fails a request for
                // (Object)String even though asType could bridge them.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Maps reflection failures to the matching LinkageError. A LinkageError cause is returned
         * as is. Otherwise IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            LinkageError result = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) result = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) result = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) result = new NoSuchFieldError(error.getMessage());
            // The cause is the original exception's cause when it has one, else the exception
            // itself, so the root failure stays in the chain.
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        /**
         * Rethrows any Throwable without declaring it. At each call site T is inferred as
         * RuntimeException, so checked exceptions from invokeExact leave the helpers unwrapped. It
         * never returns; the RuntimeException return type only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

    /**
     * Slot 0, called only from the static initializer. Every helper below follows the same steps:
     * read its slot; on first use link a call site through the bootstrap handle with the helper's
     * MethodType and keep it, or keep the LinkageError instead; then invoke the target exactly.
     */
    private static Logger getLogger() {
        CallSiteLink link = CallSiteLink.cells.get(0);
        if (link == null) {
            try {
                // Each helper passes a fresh lookup of this class and its own MethodType. A
                // LinkageError from bootstrapHandle itself is also caught here and kept in slot 0.
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.loggerType());
                link = CallSiteLink.keep(0, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal loggerType exactly. That is why
            // the result is cast to Logger right on the call.
            return (Logger) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 1 keeps a MethodHandle for a static method of this class with linkerType's shape, not a
     * call site. Every other helper calls this before linking its own slot, and the handle is
     * looked up once.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLink link = CallSiteLink.cells.get(1);
        if (link == null) {
            try {
                // findStatic needs the exact name and type. A mismatch raises
                // NoSuchMethodException, which failure turns into NoSuchMethodError.
                link = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(ClientEventHandler.class, "", ClientEventHandler.linkerType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted by failure, so the slot always holds a
                // LinkageError, matching what get rethrows.
                link = CallSiteLink.keep(1, null, CallSiteLink.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised directly by the lookup, for example during class loading,
                // is kept as is.
                link = CallSiteLink.keep(1, null, error);
            }
        }
        return (MethodHandle) link.get();
    }

    /**
     * Three Object parameters returning Object: the shape that site uses to pass the lookup, name
     * and type to the bootstrap.
     */
    private static MethodType linkerType() {
        Class<?>[] types = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    /**
     * No parameters and a Logger result. Only slot 0 uses this type.
     */
    private static MethodType loggerType() {
        Class<?>[] types = {};
        return MethodType.methodType(Logger.class, types);
    }

    /**
     * Slot 2, a no-argument call returning Minecraft. Only the static initializer calls it,
     * storing the result by id.
     */
    private static Minecraft getMinecraft() {
        CallSiteLink link = CallSiteLink.cells.get(2);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(2, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Shared by every no-argument Minecraft helper. Each of them still links its own slot, so they
     * are linked and kept independently.
     */
    private static MethodType minecraftType() {
        Class<?>[] types = {};
        return MethodType.methodType(Minecraft.class, types);
    }

    /**
     * Slot 3. The parameter is a primitive float to match floatVoidType. A boxed Float argument
     * would change the exact call type.
     */
    private static void renderWorldLast(float partialTicks) {
        CallSiteLink link = CallSiteLink.cells.get(3);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.floatVoidType());
                link = CallSiteLink.keep(3, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(partialTicks);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One float parameter and a void result, used only by renderWorldLast.
     */
    private static MethodType floatVoidType() {
        Class<?>[] types = {float.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 4. The target is declared as Object so invokeExact sees (Object)float. Narrowing the
     * parameter to the event type would change the call type and fail with
     * WrongMethodTypeException.
     */
    private static float getPartialTicks(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(4);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectFloatType());
                link = CallSiteLink.keep(4, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter and a primitive float result, used only by getPartialTicks.
     */
    private static MethodType objectFloatType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(float.class, types);
    }

    /**
     * Slot 5. onTick uses it to read the client player for its presence check.
     */
    private static Minecraft getMinecraftForTick() {
        CallSiteLink link = CallSiteLink.cells.get(5);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(5, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(5, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 6. onTick reads a field by id from the Minecraft this returns.
     */
    private static Minecraft getMinecraftSettings() {
        CallSiteLink link = CallSiteLink.cells.get(6);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(6, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(6, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 7. onMainMenu tests the returned screen for GuiMainMenu.
     */
    private static GuiScreen getEventGui(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(7);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectGuiType());
                link = CallSiteLink.keep(7, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(7, null, error);
            }
        }
        try {
            return (GuiScreen) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning GuiScreen, shared by slots 7, 9 and 10.
     */
    private static MethodType objectGuiType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(GuiScreen.class, types);
    }

    /**
     * Slot 8. onMainMenu passes the new FadeMenu as an Object, matching twoObjectVoidType for
     * invokeExact.
     */
    private static void setEventGui(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(8);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(8, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(8, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Two Objects and a void result. It is shared by the setters, the packet send, the texture and
     * renderer bindings, the arm draws and printError.
     */
    private static MethodType twoObjectVoidType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 9. onInventory returns early when this gives null.
     */
    private static GuiScreen getEventGuiOrNull(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(9);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectGuiType());
                link = CallSiteLink.keep(9, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(9, null, error);
            }
        }
        try {
            return (GuiScreen) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 10. Once the null check has passed, onInventory tests this result for GuiInventory.
     */
    private static GuiScreen getEventGuiType(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(10);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectGuiType());
                link = CallSiteLink.keep(10, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(10, null, error);
            }
        }
        try {
            return (GuiScreen) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 11. The result is a primitive boolean and the cast must be (boolean), not (Boolean),
     * for invokeExact to accept the call.
     */
    private static boolean isInventoryDisabled(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(11);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectBooleanType());
                link = CallSiteLink.keep(11, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter and a primitive boolean result, used only by isInventoryDisabled.
     */
    private static MethodType objectBooleanType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Slot 12. onInventory reads the client player from this Minecraft before deciding whether to
     * cancel.
     */
    private static Minecraft getMinecraftForInventory() {
        CallSiteLink link = CallSiteLink.cells.get(12);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(12, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(12, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 13. The flag is a primitive boolean to match objectBooleanVoidType. onInventory passes
     * true.
     */
    private static void setEventCanceled(Object target, boolean canceled) {
        CallSiteLink link = CallSiteLink.cells.get(13);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectBooleanVoidType());
                link = CallSiteLink.keep(13, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(13, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, canceled);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Object and primitive boolean parameters, void result, shared with setPreCanceled in slot 59.
     */
    private static MethodType objectBooleanVoidType() {
        Class<?>[] types = {Object.class, boolean.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 14. Takes the network wrapper and the message as Objects. onInventory calls it only
     * after canceling the vanilla screen.
     */
    private static void sendPacket(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(14);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(14, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(14, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 15. onRenderGui compares this element type by identity with the one read by id.
     */
    private static RenderGameOverlayEvent.ElementType getElementType(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(15);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectElementTypeType());
                link = CallSiteLink.keep(15, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(15, null, error);
            }
        }
        try {
            return (RenderGameOverlayEvent.ElementType) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning the overlay ElementType, used only by slot 15.
     */
    private static MethodType objectElementTypeType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(RenderGameOverlayEvent.ElementType.class, types);
    }

    /**
     * Slot 16. onRenderGui uses it only for the null check on the client player.
     */
    private static Minecraft getMinecraftForOverlay() {
        CallSiteLink link = CallSiteLink.cells.get(16);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(16, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(16, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 17. Supplies the player that onRenderGui actually passes to the stack and state
     * helpers.
     */
    private static Minecraft getMinecraftForHud() {
        CallSiteLink link = CallSiteLink.cells.get(17);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(17, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(17, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 18. onRenderGui requires this stack to be non-null before it looks at any item.
     */
    private static ItemStack getPlayerHeldStack(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(18);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemStackType());
                link = CallSiteLink.keep(18, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(18, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning ItemStack, shared by slots 18, 20, 22 and 24.
     */
    private static MethodType objectItemStackType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(ItemStack.class, types);
    }

    /**
     * Slot 19. The returned item is tested for ItemGun; a null item fails instanceof and skips the
     * DevGUI.
     */
    private static Item getStackItem(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(19);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemType());
                link = CallSiteLink.keep(19, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(19, null, error);
            }
        }
        try {
            return (Item) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning Item, shared by slots 19, 23, 110 and 117.
     */
    private static MethodType objectItemType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(Item.class, types);
    }

    /**
     * Slot 20. Gives the stack whose item onRenderGui tests for ItemGun.
     */
    private static ItemStack getPlayerMainStack(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(20);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemStackType());
                link = CallSiteLink.keep(20, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(20, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 21. Its Minecraft is the first argument of the DevGUI constructor.
     */
    private static Minecraft getMinecraftForDevGui() {
        CallSiteLink link = CallSiteLink.cells.get(21);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(21, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(21, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 22. Gives the stack passed to DevGUI.
     */
    private static ItemStack getDevGuiHeldStack(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(22);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemStackType());
                link = CallSiteLink.keep(22, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(22, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 23. The caller casts the returned item to ItemGun without another check.
     */
    private static Item getDevGuiStackItem(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(23);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemType());
                link = CallSiteLink.keep(23, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(23, null, error);
            }
        }
        try {
            return (Item) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 24. Gives the stack from which getDevGuiStackItem takes the gun item.
     */
    private static ItemStack getRenderStack(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(24);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemStackType());
                link = CallSiteLink.keep(24, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(24, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 25. Gives the player's AnimStateMachine, the last DevGUI argument.
     */
    private static AnimStateMachine getAnimStateMachine(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(25);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectAnimType());
                link = CallSiteLink.keep(25, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(25, null, error);
            }
        }
        try {
            return (AnimStateMachine) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning AnimStateMachine, used only by slot 25.
     */
    private static MethodType objectAnimType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(AnimStateMachine.class, types);
    }

    /**
     * Slot 26. The caller casts the result to IReloadableResourceManager, so a non-reloadable
     * manager would throw ClassCastException.
     */
    private static IResourceManager getResourceManager(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(26);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectResourceManagerType());
                link = CallSiteLink.keep(26, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(26, null, error);
            }
        }
        try {
            return (IResourceManager) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning IResourceManager, used only by slot 26.
     */
    private static MethodType objectResourceManagerType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(IResourceManager.class, types);
    }

    /**
     * Slot 27. Supplies the Minecraft whose resource manager receives ModelsCache as a reload
     * listener.
     */
    private static Minecraft getMinecraftForResources() {
        CallSiteLink link = CallSiteLink.cells.get(27);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(27, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(27, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 28. Turns the finished builder into the info message logged after ModelsCache is
     * registered.
     */
    private static String toStringValue(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(28);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(28, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning String. It is shared by every helper that reads a name or
     * path or turns a builder into text.
     */
    private static MethodType objectStringType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(String.class, types);
    }

    /**
     * Slot 29. Runs second in its chain, after appendText, and appends the ModelsCache class name;
     * it returns the builder so the chain continues.
     */
    private static StringBuilder appendPrefix(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(29);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(29, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(29, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Two Objects returning StringBuilder: the type of every append helper, which lets the nested
     * calls pass the builder along.
     */
    private static MethodType twoObjectStringBuilderType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Slot 30. The first append of the ModelsCache log message, called on a new StringBuilder.
     */
    private static StringBuilder appendText(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(30);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(30, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(30, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 31. Receives ModelsCache.class as an Object and returns the string appended to the log
     * message.
     */
    private static String classNameOf(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(31);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(31, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 32. Takes the OBJ loader and a domain string. It runs before any OBJ model would be
     * requested in onRegisterModelsEvent.
     */
    private static void addDomain(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(32);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(32, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(32, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 33. The filter for the block stream: a block is kept only when this returns true for
     * its path and the decoded string.
     */
    private static boolean matchesBlock(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(33);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectBooleanType());
                link = CallSiteLink.keep(33, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(33, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Two Objects and a primitive boolean result, shared by slots 33, 36 and 40.
     */
    private static MethodType twoObjectBooleanType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Slot 34. Turns the block's location into the path string handed to matchesBlock.
     */
    private static String getBlockPath(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(34);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(34, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 35. Gives the block's ResourceLocation. The nested call runs this before getBlockPath.
     */
    private static ResourceLocation getBlockLocation(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(35);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectResourceLocationType());
                link = CallSiteLink.keep(35, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(35, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning ResourceLocation, shared by slots 35, 38, 112 and 131.
     */
    private static MethodType objectResourceLocationType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(ResourceLocation.class, types);
    }

    /**
     * Slot 36. The filter for the item stream, called with the item's path and a decrypted string.
     */
    private static boolean matchesItem(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(36);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectBooleanType());
                link = CallSiteLink.keep(36, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(36, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 37. The path string compared by matchesItem.
     */
    private static String getItemPath(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(37);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(37, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 38. Gives the item's ResourceLocation, read before its path.
     */
    private static ResourceLocation getItemLocation(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(38);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectResourceLocationType());
                link = CallSiteLink.keep(38, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(38, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 39. Returns a raw IRegistry, which onModelBakeEvent assigns to a typed variable without
     * a check.
     */
    private static IRegistry getModelRegistry(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(39);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRegistryType());
                link = CallSiteLink.keep(39, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(39, null, error);
            }
        }
        try {
            return (IRegistry) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning IRegistry, used only by slot 39.
     */
    private static MethodType objectRegistryType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(IRegistry.class, types);
    }

    /**
     * Slot 40. The boolean result is discarded; false would mean the location was already in the
     * set.
     */
    private static boolean addToSet(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(40);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectBooleanType());
                link = CallSiteLink.keep(40, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 41. Returns a raw Iterator over the location set, so injectModels casts each element
     * back.
     */
    private static Iterator iteratorOf(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(41);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectIteratorType());
                link = CallSiteLink.keep(41, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(41, null, error);
            }
        }
        try {
            return (Iterator) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning Iterator, used only by slot 41.
     */
    private static MethodType objectIteratorType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(Iterator.class, types);
    }

    /**
     * Slot 42. The string it returns becomes the ModelResourceLocation key in the model registry.
     */
    private static String getModelPath(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(42);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(42, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 43. Bakes through the ModelsCache and the location. An exception here skips the put and
     * is logged by injectModels.
     */
    private static IBakedModel bakeModel(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(43);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectBakedModelType());
                link = CallSiteLink.keep(43, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(43, null, error);
            }
        }
        try {
            return (IBakedModel) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Two Objects returning IBakedModel, used only by slot 43.
     */
    private static MethodType twoObjectBakedModelType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(IBakedModel.class, types);
    }

    /**
     * Slot 44. Turns the debug builder into the text logged after each successful put.
     */
    private static String stringOfBuilder(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(44);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(44, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(44, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 45. The outermost and last append of the debug chain; it adds the trailing decoded
     * string, not the location.
     */
    private static StringBuilder appendLocation(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(45);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(45, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(45, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 46. The middle append of the debug chain, adding the location's path.
     */
    private static StringBuilder appendMiddle(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(46);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(46, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(46, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 47. The first append of the debug chain, called on a new StringBuilder.
     */
    private static StringBuilder appendHead(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(47);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(47, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(47, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 48. The path string placed in the middle of the debug message.
     */
    private static String getLocationPath(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(48);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(48, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 49. Turns the error builder into the text logged when baking or putting a model fails.
     */
    private static String toStringError(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(49);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(49, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 50. The last append of the error chain, adding the trailing decoded string.
     */
    private static StringBuilder appendErrorHead(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(50);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(50, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(50, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 51. The middle append of the error chain, adding the location string.
     */
    private static StringBuilder appendErrorMiddle(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(51);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(51, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(51, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 52. The first append of the error chain, called on a new StringBuilder.
     */
    private static StringBuilder appendErrorPrefix(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(52);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(52, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(52, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 53. The location string named in the error message.
     */
    private static String getErrorLocation(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(53);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(53, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 54. Binds the renderer factory for EntityZombieRegular; the class and factory are
     * passed as Objects.
     */
    private static void bindZombieRenderer(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(54);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(54, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(54, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 55. Binds the RenderParachute factory for EntityParachute.
     */
    private static void bindParachuteRenderer(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(55);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(55, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(55, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 56. Binds the CorpseRenderer factory for EntityLootableBody, the last of the three
     * bindings.
     */
    private static void bindCorpseRenderer(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(56);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(56, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(56, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 57. The Minecraft used throughout nameTagRender, both for the player check and as the
     * first argument of each tag renderer.
     */
    private static Minecraft getMinecraftForNameTag() {
        CallSiteLink link = CallSiteLink.cells.get(57);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(57, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(57, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 58. The entity tested for EntityPlayer before anything is canceled.
     */
    private static EntityLivingBase getEntityLiving(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(58);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectLivingType());
                link = CallSiteLink.keep(58, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(58, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning EntityLivingBase, shared by slots 58, 60, 61, 72, 90 and 107.
     */
    private static MethodType objectLivingType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(EntityLivingBase.class, types);
    }

    /**
     * Slot 59. Takes a primitive boolean; nameTagRender passes true before drawing.
     */
    private static void setPreCanceled(Object target, boolean canceled) {
        CallSiteLink link = CallSiteLink.cells.get(59);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectBooleanVoidType());
                link = CallSiteLink.keep(59, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(59, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, canceled);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 60. Its result is cast to EntityPlayer, so it must return the same entity that passed
     * the instanceof test, or the cast throws.
     */
    private static EntityLivingBase getEntityPre(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(60);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectLivingType());
                link = CallSiteLink.keep(60, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(60, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 61. A null result here skips all drawing.
     */
    private static EntityLivingBase getEntityCheck(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(61);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectLivingType());
                link = CallSiteLink.keep(61, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(61, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 62. The player name shown in the first tag.
     */
    private static String getPlayerName(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(62);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(62, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(62, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 63. The display string placed in the middle of the second tag.
     */
    private static String getPlayerDisplay(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(63);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(63, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 64. Draws the first tag. Its seven parameters must keep exactly these types (three
     * Objects, three doubles, one int) for invokeExact.
     */
    private static void renderNameTag(Object minecraft, Object renderManager, Object text, double x, double y, double z, int color) {
        CallSiteLink link = CallSiteLink.cells.get(64);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectsDoublesIntVoidType());
                link = CallSiteLink.keep(64, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(64, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(minecraft, renderManager, text, x, y, z, color);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Shared by the three tag renderers, slots 64, 75 and 92.
     */
    private static MethodType objectsDoublesIntVoidType() {
        Class<?>[] types = {Object.class, Object.class, Object.class, double.class, double.class, double.class, int.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 65. Gets the RenderManager from the renderer that getRender returns.
     */
    private static RenderManager getRenderManager(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(65);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderManagerType());
                link = CallSiteLink.keep(65, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(65, null, error);
            }
        }
        try {
            return (RenderManager) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning RenderManager, shared by slots 65, 76, 93 and 134.
     */
    private static MethodType objectRenderManagerType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(RenderManager.class, types);
    }

    /**
     * Slot 66. Gives the event's renderer, from which the first tag's RenderManager is taken.
     */
    private static RenderLivingBase getRender(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(66);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderLivingType());
                link = CallSiteLink.keep(66, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(66, null, error);
            }
        }
        try {
            return (RenderLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning RenderLivingBase, shared by slots 66, 77 and 94.
     */
    private static MethodType objectRenderLivingType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(RenderLivingBase.class, types);
    }

    /**
     * Slot 67. Turns the format-plus-name builder into the first tag's text.
     */
    private static String toStringPrefix(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(67);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(67, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 68. The outer append of the first tag, adding the player name after the format code.
     */
    private static StringBuilder appendName(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(68);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(68, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(68, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 69. The inner append of the first tag, adding the format code to a new builder.
     */
    private static StringBuilder appendStart(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(69);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(69, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(69, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 70. The first tag's X, used unchanged.
     */
    private static double getPreX(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(70);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(70, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(70, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter and a primitive double result, shared by every X, Y and Z getter.
     */
    private static MethodType objectDoubleType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(double.class, types);
    }

    /**
     * Slot 71. The base Y before the entity float and the 0.52 offset are added.
     */
    private static double getPreY(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(71);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(71, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(71, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 72. The entity whose float field, read by id, raises the first tag.
     */
    private static EntityLivingBase getPreEntity(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(72);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectLivingType());
                link = CallSiteLink.keep(72, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(72, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 73. The first tag's Z, used unchanged.
     */
    private static double getPreZ(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(73);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(73, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(73, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 74. Its result picks which of the two second-tag branches runs.
     */
    private static String getNameOrEmpty(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(74);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(74, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 75. Draws the second tag in the first branch, with the colour argument it shares with
     * the Alt branch.
     */
    private static void renderNameTagOther(Object minecraft, Object renderManager, Object text, double x, double y, double z, int color) {
        CallSiteLink link = CallSiteLink.cells.get(75);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectsDoublesIntVoidType());
                link = CallSiteLink.keep(75, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(75, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(minecraft, renderManager, text, x, y, z, color);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 76. The RenderManager for the first branch's second tag.
     */
    private static RenderManager getNameTagRenderManager(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(76);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderManagerType());
                link = CallSiteLink.keep(76, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(76, null, error);
            }
        }
        try {
            return (RenderManager) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 77. Gives the renderer behind slot 76's RenderManager.
     */
    private static RenderLivingBase getRenderLiving(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(77);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderLivingType());
                link = CallSiteLink.keep(77, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(77, null, error);
            }
        }
        try {
            return (RenderLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 78. Turns the nine-part builder into the second tag's text.
     */
    private static String getNameTagText(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(78);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(78, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 79. The outermost append of the chain and so the last to run, adding the final
     * decrypted text.
     */
    private static StringBuilder appendChunk1(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(79);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(79, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(79, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 80. The eighth append, adding the format code that follows the display name.
     */
    private static StringBuilder appendChunk2(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(80);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(80, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(80, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 81. The seventh append, adding the display name.
     */
    private static StringBuilder appendChunk3(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(81);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(81, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(81, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 82. The sixth append, adding the format code just before the display name.
     */
    private static StringBuilder appendChunk4(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(82);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(82, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(82, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 83. The fifth append, adding the second decrypted text.
     */
    private static StringBuilder appendChunk5(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(83);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(83, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(83, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 84. The fourth append, adding the middle format code.
     */
    private static StringBuilder appendChunk6(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(84);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(84, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(84, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 85. The third append, adding the first decrypted text.
     */
    private static StringBuilder appendChunk7(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(85);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(85, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(85, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 86. The second append, adding the format code after the prefix; the same id is read
     * again for slot 80.
     */
    private static StringBuilder appendChunk8(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(86);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(86, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(86, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 87. The innermost append and so the first to run, putting the prefix into a new
     * builder.
     */
    private static StringBuilder appendChunk9(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(87);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(87, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(87, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 88. The X of the first branch's second tag.
     */
    private static double getNameTagX(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(88);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(88, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(88, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 89. The base Y that, with the entity float and +0.3, places the second tag below the
     * first.
     */
    private static double getPreNameY(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(89);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(89, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(89, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 90. The entity whose float field raises the first branch's second tag.
     */
    private static EntityLivingBase getPreNameEntity(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(90);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectLivingType());
                link = CallSiteLink.keep(90, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(90, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 91. The Z of the first branch's second tag.
     */
    private static double getPreNameZ(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(91);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(91, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(91, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 92. Draws the Alt branch's second tag, with the same argument types as slots 64 and 75.
     */
    private static void renderNameTagAlt(Object minecraft, Object renderManager, Object text, double x, double y, double z, int color) {
        CallSiteLink link = CallSiteLink.cells.get(92);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectsDoublesIntVoidType());
                link = CallSiteLink.keep(92, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(92, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(minecraft, renderManager, text, x, y, z, color);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 93. The RenderManager for the Alt branch.
     */
    private static RenderManager getAltRenderManager(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(93);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderManagerType());
                link = CallSiteLink.keep(93, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(93, null, error);
            }
        }
        try {
            return (RenderManager) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 94. Gives the renderer behind the Alt branch's RenderManager.
     */
    private static RenderLivingBase getAltRender(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(94);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderLivingType());
                link = CallSiteLink.keep(94, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(94, null, error);
            }
        }
        try {
            return (RenderLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 95. Turns the Alt builder into text.
     */
    private static String getAltNameText(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(95);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectStringType());
                link = CallSiteLink.keep(95, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 96. Last to run in the Alt chain, adding the final decrypted text.
     */
    private static StringBuilder appendAltChunk1(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(96);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(96, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(96, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 97. Adds the format code after the display name in the Alt text.
     */
    private static StringBuilder appendAltChunk2(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(97);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(97, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(97, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 98. Adds the display name in the Alt text.
     */
    private static StringBuilder appendAltChunk3(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(98);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(98, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(98, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 99. Adds the format code before the display name in the Alt text.
     */
    private static StringBuilder appendAltChunk4(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(99);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(99, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(99, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 100. Adds the second decrypted text of the Alt chain.
     */
    private static StringBuilder appendAltChunk5(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(100);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(100, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(100, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 101. Adds the middle format code of the Alt chain.
     */
    private static StringBuilder appendAltChunk6(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(101);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(101, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(101, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 102. Adds the first decrypted text of the Alt chain.
     */
    private static StringBuilder appendAltChunk7(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(102);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(102, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(102, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 103. Adds the format code that follows the prefix in the Alt chain.
     */
    private static StringBuilder appendAltChunk8(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(103);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(103, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(103, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 104. First to run in the Alt chain, putting the prefix into a new builder.
     */
    private static StringBuilder appendAltChunk9(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(104);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectStringBuilderType());
                link = CallSiteLink.keep(104, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(104, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 105. The Alt tag's X.
     */
    private static double getAltPreX(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(105);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(105, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 106. The Alt tag's base Y, raised by the entity float plus 0.3.
     */
    private static double getAltPreY(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(106);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(106, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 107. The entity whose float field raises the Alt tag.
     */
    private static EntityLivingBase getAltPreEntity(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(107);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectLivingType());
                link = CallSiteLink.keep(107, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(107, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 108. The Alt tag's Z.
     */
    private static double getAltPreZ(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(108);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectDoubleType());
                link = CallSiteLink.keep(108, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 109. Receives the PrintStream and the caught exception from nameTagRender.
     */
    private static void printError(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(109);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(109, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(109, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 110. Gives the block's item form, through which the block's model is bound.
     */
    private static Item getBlockItem(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(110);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemType());
                link = CallSiteLink.keep(110, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(110, null, error);
            }
        }
        try {
            return (Item) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 111. Binds a model location to an item and metadata; the metadata is a primitive int to
     * match objectIntObjectVoidType.
     */
    private static void bindItemModel(Object item, int metadata, Object location) {
        CallSiteLink link = CallSiteLink.cells.get(111);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectIntObjectVoidType());
                link = CallSiteLink.keep(111, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(111, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(item, metadata, location);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Object, primitive int and Object parameters with a void result, used only by slot 111.
     */
    private static MethodType objectIntObjectVoidType() {
        Class<?>[] types = {Object.class, int.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 112. Gives the item's location, combined with the variant to build the model location.
     */
    private static ResourceLocation getItemModelPath(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(112);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectResourceLocationType());
                link = CallSiteLink.keep(112, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(112, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 113. Returns the event's ISound, whose location onPlaySound reads.
     */
    private static ISound getSoundLocation(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(113);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectSoundType());
                link = CallSiteLink.keep(113, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(113, null, error);
            }
        }
        try {
            return (ISound) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning ISound, used only by slot 113.
     */
    private static MethodType objectSoundType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(ISound.class, types);
    }

    /**
     * Slot 114. Returns a raw Predicate built from the sound's location, which anyMatch applies to
     * each disabled sound name.
     */
    private static Predicate getDisabledPredicate(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(114);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectPredicateType());
                link = CallSiteLink.keep(114, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(114, null, error);
            }
        }
        try {
            return (Predicate) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning Predicate, used only by slot 114.
     */
    private static MethodType objectPredicateType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(Predicate.class, types);
    }

    /**
     * Slot 115. onPlaySound passes null as the value to mute the sound.
     */
    private static void setSoundNull(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(115);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(115, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(115, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 116. The Minecraft from which renderHandEvent reads the player.
     */
    private static Minecraft getMinecraftForHand() {
        CallSiteLink link = CallSiteLink.cells.get(116);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(116, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(116, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 117. The item compared by identity with the chainsaw.
     */
    private static Item getItemOfStack(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(117);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectItemType());
                link = CallSiteLink.keep(117, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(117, null, error);
            }
        }
        try {
            return (Item) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 118. Gives the player's stack for the hand taken from the event.
     */
    private static ItemStack getHandStack(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(118);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectItemStackType());
                link = CallSiteLink.keep(118, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(118, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Two Objects returning ItemStack, used only by slot 118.
     */
    private static MethodType twoObjectItemStackType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(ItemStack.class, types);
    }

    /**
     * Slot 119. Gives the hand that this event is rendering.
     */
    private static EnumHand getHand(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(119);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectEnumHandType());
                link = CallSiteLink.keep(119, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(119, null, error);
            }
        }
        try {
            return (EnumHand) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning EnumHand, used only by slot 119.
     */
    private static MethodType objectEnumHandType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(EnumHand.class, types);
    }

    /**
     * Slot 120. The outer matrix push in renderHandEvent, matched by popMatrix in slot 127.
     */
    private static void pushMatrix() {
        CallSiteLink link = CallSiteLink.cells.get(120);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.voidType());
                link = CallSiteLink.keep(120, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(120, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * No parameters and a void result, shared by the push and pop helpers in slots 120, 121, 126,
     * 127, 137 and 144.
     */
    private static MethodType voidType() {
        Class<?>[] types = {};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 121. Saves attribute state, restored by popAttributes in slot 126.
     */
    private static void pushAttributes() {
        CallSiteLink link = CallSiteLink.cells.get(121);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.voidType());
                link = CallSiteLink.keep(121, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(121, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 122. The 90-degree rotation about X, applied first.
     */
    private static void rotateMatrix(float angle, float x, float y, float z) {
        CallSiteLink link = CallSiteLink.cells.get(122);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.fourFloatVoidType());
                link = CallSiteLink.keep(122, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(122, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Four floats and a void result: angle and axis. Shared by slots 122, 123, 138 and 139.
     */
    private static MethodType fourFloatVoidType() {
        Class<?>[] types = {float.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 123. The 40-degree rotation about Z, applied after the X rotation.
     */
    private static void rotateMatrix2(float angle, float x, float y, float z) {
        CallSiteLink link = CallSiteLink.cells.get(123);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.fourFloatVoidType());
                link = CallSiteLink.keep(123, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(123, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 124. The translation, applied in the space left by both rotations.
     */
    private static void translateMatrix(float x, float y, float z) {
        CallSiteLink link = CallSiteLink.cells.get(124);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.threeFloatVoidType());
                link = CallSiteLink.keep(124, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(124, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Three floats and a void result, shared by translateMatrix and scaleMatrix.
     */
    private static MethodType threeFloatVoidType() {
        Class<?>[] types = {float.class, float.class, float.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 125. The uniform 1.2 scale, applied last before the arm is drawn.
     */
    private static void scaleMatrix(float x, float y, float z) {
        CallSiteLink link = CallSiteLink.cells.get(125);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.threeFloatVoidType());
                link = CallSiteLink.keep(125, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(125, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 126. Restores the attributes saved in slot 121, before the matrix pop.
     */
    private static void popAttributes() {
        CallSiteLink link = CallSiteLink.cells.get(126);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.voidType());
                link = CallSiteLink.keep(126, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(126, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 127. Restores the matrix pushed in slot 120, which ends the chainsaw transform.
     */
    private static void popMatrix() {
        CallSiteLink link = CallSiteLink.cells.get(127);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.voidType());
                link = CallSiteLink.keep(127, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(127, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 128. Binds the skin location on the texture manager before the arm renderer draws.
     */
    private static void bindTexture(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(128);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(128, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(128, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 129. Gives the TextureManager that binds the skin.
     */
    private static TextureManager getTextureManager(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(129);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectTextureManagerType());
                link = CallSiteLink.keep(129, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(129, null, error);
            }
        }
        try {
            return (TextureManager) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * One Object parameter returning TextureManager, used only by slot 129.
     */
    private static MethodType objectTextureManagerType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(TextureManager.class, types);
    }

    /**
     * Slot 130. The Minecraft that supplies the texture manager.
     */
    private static Minecraft getMinecraftForArm() {
        CallSiteLink link = CallSiteLink.cells.get(130);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(130, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(130, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 131. Gives the player's skin location.
     */
    private static ResourceLocation getArmSkin(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(131);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectResourceLocationType());
                link = CallSiteLink.keep(131, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(131, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 132. The Minecraft from which the skin's owner is read.
     */
    private static Minecraft getMinecraftForArmSkin() {
        CallSiteLink link = CallSiteLink.cells.get(132);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(132, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(132, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 133. Gives the renderer for the player, which renderArm casts to RenderPlayer.
     */
    private static Render getArmRender(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(133);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectRenderType());
                link = CallSiteLink.keep(133, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(133, null, error);
            }
        }
        try {
            return (Render) ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Two Objects returning Render, used only by slot 133.
     */
    private static MethodType twoObjectRenderType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(Render.class, types);
    }

    /**
     * Slot 134. The RenderManager that is asked for the player's renderer.
     */
    private static RenderManager getArmRenderManager(Object target) {
        CallSiteLink link = CallSiteLink.cells.get(134);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.objectRenderManagerType());
                link = CallSiteLink.keep(134, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(134, null, error);
            }
        }
        try {
            return (RenderManager) ((CallSite) link.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 135. The Minecraft that supplies that RenderManager.
     */
    private static Minecraft getMinecraftForArmRender() {
        CallSiteLink link = CallSiteLink.cells.get(135);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(135, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(135, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 136. The Minecraft from which the player is read for the renderer lookup.
     */
    private static Minecraft getMinecraftForArmRenderPlayer() {
        CallSiteLink link = CallSiteLink.cells.get(136);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(136, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(136, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 137. The arm matrix push, matched by popArmMatrix in slot 144.
     */
    private static void pushArmMatrix() {
        CallSiteLink link = CallSiteLink.cells.get(137);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.voidType());
                link = CallSiteLink.keep(137, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(137, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 138. The 160-degree rotation about Z for the arm.
     */
    private static void rotateArmMatrix(float angle, float x, float y, float z) {
        CallSiteLink link = CallSiteLink.cells.get(138);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.fourFloatVoidType());
                link = CallSiteLink.keep(138, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(138, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 139. The 5-degree rotation about Y, applied after the Z rotation.
     */
    private static void rotateArmMatrix2(float angle, float x, float y, float z) {
        CallSiteLink link = CallSiteLink.cells.get(139);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.fourFloatVoidType());
                link = CallSiteLink.keep(139, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(139, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 140. Draws the right arm with the RenderPlayer and the player.
     */
    private static void renderRightArm(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(140);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(140, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(140, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 141. The Minecraft from which the player for the right arm is read.
     */
    private static Minecraft getMinecraftForRightArm() {
        CallSiteLink link = CallSiteLink.cells.get(141);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(141, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(141, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 142. Draws the left arm; it runs for every side that is not the right-side constant.
     */
    private static void renderLeftArm(Object target, Object value) {
        CallSiteLink link = CallSiteLink.cells.get(142);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.twoObjectVoidType());
                link = CallSiteLink.keep(142, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(142, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 143. The Minecraft from which the player for the left arm is read.
     */
    private static Minecraft getMinecraftForLeftArm() {
        CallSiteLink link = CallSiteLink.cells.get(143);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.minecraftType());
                link = CallSiteLink.keep(143, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(143, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 144, the last index of the 145-slot array. Restores the matrix pushed in slot 137.
     */
    private static void popArmMatrix() {
        CallSiteLink link = CallSiteLink.cells.get(144);
        if (link == null) {
            try {
                Object site = CallSiteLink.site(ClientEventHandler.bootstrapHandle(), MethodHandles.lookup(), "", ClientEventHandler.voidType());
                link = CallSiteLink.keep(144, site, null);
            } catch (LinkageError error) {
                link = CallSiteLink.keep(144, null, error);
            }
        }
        try {
            ((CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }
}
