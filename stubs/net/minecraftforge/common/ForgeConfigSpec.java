// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
    private UnmodifiableConfig config;

    public void setConfig(UnmodifiableConfig config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        public Builder comment(String comment) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(key);
            // Gives the default before loading, where Forge throws; values are not checked.
            return () -> spec.config == null ? defaultValue : spec.config.getOrElse(valuePath, defaultValue);
        }
    }

    public interface BooleanValue {
        Boolean get();
    }
}
