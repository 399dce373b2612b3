package config;

import java.util.concurrent.atomic.AtomicReference;

import settings.Setting;
import settings.Settings;

/**
 * INSTANCE holds the current Setting; it starts at Settings.DEFAULT and a caller can set another.
 */
public class ConfigSource {

    public static final AtomicReference<Setting> INSTANCE = new AtomicReference<>(Settings.DEFAULT);
}
