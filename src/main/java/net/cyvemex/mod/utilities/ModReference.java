/*
 * Shared constants and global settings: identifying strings built by AuxUtilities.decryptString,
 * GUI ids, backpack layout numbers, and mutable static flags and values for corpse behaviour. The
 * fields carry no initializers of their own; the static block at the end gives them starting
 * values when the class is first initialized.
 */
package net.cyvemex.mod.utilities;

public class ModReference 
{
    /**
     * These constants have no compile-time value, so each is computed once, during class
     * initialization.
     */
    public static final String MOD_ID = AuxUtilities.decryptString("");
    public static final String MOD_NAME = AuxUtilities.decryptString("");
    public static final String VERSION = AuxUtilities.decryptString(""); 
    
    public static boolean DEV_ENV;
    public static final String ANTICHEATNAME = AuxUtilities.decryptString("");

    /**
     * GUI ids must stay distinct from each other; 0, 1 and 2 are used here.
     */
    public static final int GUI_BACKPACK_ID = 0;
    public static final int GUI_LOOT_ID = 1;
    
    public static final int GUN_ATTACHMENTS_GUI_ID = 2;
    

    public static final int BACKPACK_SLOT_OFFSET_X = 153;
    public static final int BACKPACK_SLOT_OFFSET_Y = 60;
    public static final int BACKPACK_CONTENT_OFFSET_X = 180;
    public static final int BACKPACK_CONTENT_OFFSET_Y = 18;
    /**
     * Shares its value 18 with BACKPACK_CONTENT_OFFSET_Y.
     */
    public static final int SLOT_SIZE = 18;

    /**
     * Static and non-final, so a change made anywhere is seen by all readers of the class.
     */
    public static boolean displayNameTag;
    public static boolean addBonesToCorpse;
    public static boolean useLocalSkin;
    public static long ticksPerItemDecay;
    public static boolean hurtByEnvironment;
    public static boolean hurtByAttacks;
    public static boolean hurtByMisc;
    public static boolean completelyInvulnerable;
    public static float corpseHP;
    public static boolean allowCorpseDecay;
    public static boolean decayOnlyWhenEmpty;
    public static long corpseDecayTime;
    public static boolean corpseBuoyancy;
    public static boolean voidPlatform; 
    public static boolean dimensionSpecificPlatform;

    // The mutable settings above get their defaults through ReflectionBridge, addressed by field id.
    static
    {
        // Runs once, after the string constants above are set. Before it runs, every setting here
        // holds the Java default of false or zero.
        ReflectionBridge.setStaticField(-74785675,false);
        ReflectionBridge.setStaticField(974183548,true);
        ReflectionBridge.setStaticField(-671359877,false);
        ReflectionBridge.setStaticField(-631645062,true);
        ReflectionBridge.setStaticField(2143607929,12_000L);
        ReflectionBridge.setStaticField(-1512776576,false);
        ReflectionBridge.setStaticField(2126306431,true);
        ReflectionBridge.setStaticField(491248782,false);
        ReflectionBridge.setStaticField(314170509,false);
        ReflectionBridge.setStaticField(183032948,20.0F);
        ReflectionBridge.setStaticField(-1153704845,true);
        ReflectionBridge.setStaticField(-243803022,true);
        ReflectionBridge.setStaticField(1883692145,72_000L);
        ReflectionBridge.setStaticField(-994124680,false);
        ReflectionBridge.setStaticField(-1711940489,false);
        ReflectionBridge.setStaticField(-1753621370,true);
    }

}
