// Stand-in for the com.chenenyu.router library: the set-up passed to Router.initialize.
package com.chenenyu.router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Configuration {

    final List<String> mModules;

    Configuration(List<String> modules) {
        mModules = modules;
    }

    public static class Builder {

        private final List<String> mModules = new ArrayList<>();

        public Builder registerModules(String... modules) {
            mModules.addAll(Arrays.asList(modules));
            return this;
        }

        public Configuration build() {
            return new Configuration(new ArrayList<>(mModules));
        }
    }
}
