// Stand-in for Forge 47's ForgeConfigSpec: boolean values read from a loaded config, defaults otherwise.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
    private UnmodifiableConfig config;

    public void setConfig(UnmodifiableConfig config) { this.config = config; }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) { return this; }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(key);
            return new BooleanValue(spec, valuePath, defaultValue);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private final List<String> path;
        private final boolean defaultValue;

        BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public Boolean get() { return spec.config == null ? defaultValue : spec.config.getOrElse(path, defaultValue); }
    }
}
