package net.cyvemex.mod.client.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The mod's settings, read from the config file in the mod's folder. A missing file or setting keeps
 * its default.
 */
public class ModConfig {

    public static ModConfig INSTANCE;

    /** Guns hurt entities through their own damage rule rather than the plain damage source. */
    public boolean customGunDamage = false;

    /** The player's own body is not drawn in first person. */
    public boolean disableFirstPersonBody = false;

    public ModConfig(File file) {
        Properties properties = new Properties();
        // A missing file, or a directory at that path, keeps the defaults. Only a read error
        // throws.
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Could not read the config file " + file, e);
            }
        }
        // The current value is the fallback, so an absent key keeps its default. Anything other
        // than "true" (any case, after trimming) reads as false.
        this.customGunDamage = Boolean.parseBoolean(
                properties.getProperty("customGunDamage", Boolean.toString(this.customGunDamage)).trim());
        this.disableFirstPersonBody = Boolean.parseBoolean(
                properties.getProperty("disableFirstPersonBody", Boolean.toString(this.disableFirstPersonBody)).trim());
        // Set only after both settings are read, so INSTANCE always points at the newest, fully
        // read config.
        INSTANCE = this;
    }
}
