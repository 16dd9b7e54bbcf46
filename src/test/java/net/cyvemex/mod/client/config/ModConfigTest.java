package net.cyvemex.mod.client.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheSettingsOfTheFile() throws Exception {
        File file = folder.newFile("revolution.cfg");
        Files.write(file.toPath(), "customGunDamage = true\ndisableFirstPersonBody=TRUE\n".getBytes("UTF-8"));
        ModConfig config = new ModConfig(file);
        assertTrue(config.customGunDamage);
        assertTrue(config.disableFirstPersonBody);
        assertSame(config, ModConfig.INSTANCE);
    }

    @Test
    public void missingFileOrSettingKeepsTheDefaults() throws Exception {
        assertFalse(new ModConfig(new File(folder.getRoot(), "absent.cfg")).disableFirstPersonBody);
        File file = folder.newFile("partial.cfg");
        Files.write(file.toPath(), "customGunDamage=yes\n".getBytes("UTF-8"));
        ModConfig config = new ModConfig(file);
        assertFalse(config.customGunDamage);
        assertFalse(config.disableFirstPersonBody);
    }
}
